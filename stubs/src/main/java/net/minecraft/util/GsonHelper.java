// Stand-in for Minecraft's GsonHelper: typed reads from JSON that fail with a JsonSyntaxException naming the member.
package net.minecraft.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class GsonHelper {
	public static JsonObject m_13930_(JsonObject json, String member) {
		if (json.has(member) && json.get(member).isJsonObject())
			return json.getAsJsonObject(member);
		throw new JsonSyntaxException("Missing " + member + ", expected to find a JsonObject");
	}

	public static JsonArray m_13933_(JsonObject json, String member) {
		if (json.has(member) && json.get(member).isJsonArray())
			return json.getAsJsonArray(member);
		throw new JsonSyntaxException("Missing " + member + ", expected to find a JsonArray");
	}

	public static String m_13906_(JsonObject json, String member) {
		if (json.has(member) && json.get(member).isJsonPrimitive())
			return json.get(member).getAsString();
		throw new JsonSyntaxException("Missing " + member + ", expected to find a string");
	}

	public static int m_13824_(JsonObject json, String member, int fallback) {
		// Skips the game's number check: a string "5" reads as 5, and other values throw other
		// than JsonSyntaxException.
		return json.has(member) ? json.get(member).getAsInt() : fallback;
	}
}
