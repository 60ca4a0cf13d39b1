/*
 * Carries a player's slot interaction with a block-based GUI to the server as six ints: slot
 * index, block x, y, z, change type and a meta value. buffer() encodes the ints and the
 * FriendlyByteBuf constructor decodes them in the same order. registerMessage hands both, plus
 * handler, to the mod's channel during common setup. handler defers handleSlotAction to the game
 * thread with the sending player. handleSlotAction then picks a procedure from the slot and change
 * type, but only when the block position is loaded.
 */
package net.mcreator.sfpluss.network;

import java.util.function.Supplier;

import net.mcreator.sfpluss.SfPlusMod;
import net.mcreator.sfpluss.procedures.PyroTablePRO2Procedure;
import net.mcreator.sfpluss.procedures.PyroTablePRO4Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Listening on the mod bus is what lets registerMessage receive FMLCommonSetupEvent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PyroTableGUISlotMessage {
	/**
	 * The payload is immutable, and at 4 bytes per writeInt a message body is 24 bytes.
	 */
	private final int slotID, x, y, z, changeType, meta;

	public PyroTableGUISlotMessage(int slotID, int x, int y, int z, int changeType, int meta) {
		this.slotID = slotID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.changeType = changeType;
		this.meta = meta;
	}

	/**
	 * This decoder must read in exactly the order buffer() writes; a mismatch shifts every field
	 * after it.
	 */
	public PyroTableGUISlotMessage(FriendlyByteBuf buffer) {
		this.slotID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.changeType = buffer.readInt();
		this.meta = buffer.readInt();
	}

	public static void buffer(PyroTableGUISlotMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.slotID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		buffer.writeInt(message.changeType);
		buffer.writeInt(message.meta);
	}

	/**
	 * enqueueWork runs the lambda later on the main thread, so world access happens there. The
	 * packet is marked handled right away, before that work runs. The message fields are copied
	 * into locals and passed on together with the sender.
	 */
	public static void handler(PyroTableGUISlotMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int slot = message.slotID;
			int changeType = message.changeType;
			int meta = message.meta;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleSlotAction(entity, slot, changeType, meta, x, y, z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Each check below is an independent if, but slot holds one value, so at most one fires. Slots
	 * 0–29 with change type 0 run PyroTablePRO4Procedure with no arguments. Slot 30 with type 1 or
	 * 2 runs PyroTablePRO2Procedure for the player. Any other pair, for example slot 30 with type
	 * 0, does nothing.
	 */
	public static void handleSlotAction(Player entity, int slot, int changeType, int meta, int x, int y, int z) {
		Level world = entity.m_9236_();
		// skip positions whose chunk is not loaded
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (slot == 0 && changeType == 0) {
			PyroTablePRO4Procedure.execute();
		}
		if (slot == 1 && changeType == 0) {
			PyroTablePRO4Procedure.execute();
		}
		if (slot == 2 && changeType == 0) {
			PyroTablePRO4Procedure.execute();
		}
		if (slot == 3 && changeType == 0) {
			PyroTablePRO4Procedure.execute();
		}
		if (slot == 4 && changeType == 0) {
			PyroTablePRO4Procedure.execute();
		}
		if (slot == 5 && changeType == 0) {
			PyroTablePRO4Procedure.execute();
		}
		if (slot == 6 && changeType == 0) {
			PyroTablePRO4Procedure.execute();
		}
		if (slot == 7 && changeType == 0) {
			PyroTablePRO4Procedure.execute();
		}
		if (slot == 8 && changeType == 0) {
			PyroTablePRO4Procedure.execute();
		}
		if (slot == 9 && changeType == 0) {
			PyroTablePRO4Procedure.execute();
		}
		if (slot == 10 && changeType == 0) {
			PyroTablePRO4Procedure.execute();
		}
		if (slot == 11 && changeType == 0) {
			PyroTablePRO4Procedure.execute();
		}
		if (slot == 12 && changeType == 0) {
			PyroTablePRO4Procedure.execute();
		}
		if (slot == 13 && changeType == 0) {
			PyroTablePRO4Procedure.execute();
		}
		if (slot == 14 && changeType == 0) {
			PyroTablePRO4Procedure.execute();
		}
		if (slot == 15 && changeType == 0) {
			PyroTablePRO4Procedure.execute();
		}
		if (slot == 16 && changeType == 0) {
			PyroTablePRO4Procedure.execute();
		}
		if (slot == 17 && changeType == 0) {
			PyroTablePRO4Procedure.execute();
		}
		if (slot == 18 && changeType == 0) {
			PyroTablePRO4Procedure.execute();
		}
		if (slot == 19 && changeType == 0) {
			PyroTablePRO4Procedure.execute();
		}
		if (slot == 20 && changeType == 0) {
			PyroTablePRO4Procedure.execute();
		}
		if (slot == 21 && changeType == 0) {
			PyroTablePRO4Procedure.execute();
		}
		if (slot == 22 && changeType == 0) {
			PyroTablePRO4Procedure.execute();
		}
		if (slot == 23 && changeType == 0) {
			PyroTablePRO4Procedure.execute();
		}
		if (slot == 24 && changeType == 0) {
			PyroTablePRO4Procedure.execute();
		}
		if (slot == 25 && changeType == 0) {
			PyroTablePRO4Procedure.execute();
		}
		if (slot == 26 && changeType == 0) {
			PyroTablePRO4Procedure.execute();
		}
		if (slot == 27 && changeType == 0) {
			PyroTablePRO4Procedure.execute();
		}
		if (slot == 28 && changeType == 0) {
			PyroTablePRO4Procedure.execute();
		}
		if (slot == 29 && changeType == 0) {
			PyroTablePRO4Procedure.execute();
		}
		if (slot == 30 && changeType == 1) {
			PyroTablePRO2Procedure.execute(entity);
		}
		if (slot == 30 && changeType == 2) {
			PyroTablePRO2Procedure.execute(entity);
		}
	}

	/**
	 * Passes the encoder, the decoding constructor and handler to SfPlusMod.addNetworkMessage.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SfPlusMod.addNetworkMessage(PyroTableGUISlotMessage.class, PyroTableGUISlotMessage::buffer, PyroTableGUISlotMessage::new, PyroTableGUISlotMessage::handler);
	}
}
