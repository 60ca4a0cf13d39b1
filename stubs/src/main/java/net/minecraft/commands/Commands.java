// Stand-in for Minecraft's Commands: runs the particle command (the one command the mod uses) as the game parses it; a bad command fails with 0.
package net.minecraft.commands;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	public int m_230957_(CommandSourceStack source, String command) {
		String[] args = (command.startsWith("/") ? command.substring(1) : command).split(" ", -1);
		try {
			if (args[0].equals("particle"))
				return particle(source, args);
			throw new IllegalArgumentException("Unknown or incomplete command: " + command);
		} catch (RuntimeException e) {
			source.m_81352_(Component.m_237113_(e.getMessage()));
			return 0;
		}
	}

	/** particle name x y z dx dy dz speed count [force|normal] */
	private int particle(CommandSourceStack source, String[] args) {
		if (!source.m_6761_(2))
			throw new IllegalArgumentException("Unknown or incomplete command");
		if (args.length < 2)
			throw new IllegalArgumentException("Incorrect argument for command");
		ParticleType<?> type = ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation(args[1]));
		if (!(type instanceof ParticleOptions options))
			throw new IllegalArgumentException("Unknown particle: " + args[1]);
		if (args.length > 11 || args.length == 11 && !args[10].equals("force") && !args[10].equals("normal"))
			throw new IllegalArgumentException("Incorrect argument for command");
		double x = coordinate(args, 2, source.m_81371_().f_82479_);
		double y = coordinate(args, 3, source.m_81371_().f_82480_);
		double z = coordinate(args, 4, source.m_81371_().f_82481_);
		double dx = number(args, 5, 0), dy = number(args, 6, 0), dz = number(args, 7, 0);
		double speed = number(args, 8, 0);
		int count = args.length > 9 ? Integer.parseInt(args[9]) : 0;
		if (speed < 0 || count < 0)
			throw new IllegalArgumentException("Argument must not be less than 0");
		source.m_81372_().sendParticles(options, x, y, z, count, dx, dy, dz, speed);
		return 1;
	}

	/** A coordinate: a number, or ~ with an optional offset from the source's position. */
	private static double coordinate(String[] args, int index, double origin) {
		if (args.length <= index)
			return origin;
		String arg = args[index];
		if (arg.startsWith("~"))
			return origin + (arg.length() == 1 ? 0 : parse(arg.substring(1)));
		return parse(arg);
	}

	private static double number(String[] args, int index, double fallback) {
		return args.length > index ? parse(args[index]) : fallback;
	}

	/** Numbers as the game's command reader takes them: digits, '.' and '-' only, so "1.0E-4" is refused. */
	private static double parse(String text) {
		if (!text.matches("[0-9.-]+"))
			throw new IllegalArgumentException("Invalid double '" + text + "'");
		return Double.parseDouble(text);
	}
}
