// Stand-in for Minecraft's ServerLevel: ticks scheduled block ticks and entities, and sends particles to the players' clients.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
	/** A particle sent to the clients: where it starts and its starting motion. */
	public record SpawnedParticle(ParticleType<?> type, double x, double y, double z, double xd, double yd, double zd, long gameTime) {
	}

	private record ScheduledTick(BlockPos pos, Block block, long time) {
	}

	private final MinecraftServer server;
	private long gameTime;
	private final List<ScheduledTick> blockTicks = new ArrayList<>();
	public final List<SpawnedParticle> particles = new ArrayList<>();

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public long m_46467_() {
		return gameTime;
	}

	@Override
	public RecipeManager m_7465_() {
		return server.m_129894_();
	}

	/** A block is scheduled at a position at most once at a time, as in the game. */
	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		for (ScheduledTick tick : blockTicks)
			if (tick.pos.equals(pos) && tick.block == block)
				return;
		blockTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	public List<ServerPlayer> m_6907_() {
		return getEntities().stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList();
	}

	/** One tick: the game time, the due block ticks (if the block is still there), then every entity. */
	public void tick() {
		gameTime++;
		List<ScheduledTick> due = blockTicks.stream().filter(tick -> tick.time <= gameTime).toList();
		blockTicks.removeAll(due);
		for (ScheduledTick tick : due) {
			BlockState state = m_8055_(tick.pos);
			if (state.m_60713_(tick.block))
				tick.block.m_213897_(state, this, tick.pos, f_46441_);
		}
		for (Entity entity : List.copyOf(entities)) {
			if (!entity.m_213877_()) {
				entity.f_19797_++;
				entity.m_8119_();
			}
		}
		entities.removeIf(Entity::m_213877_);
	}

	/** With count 0, one particle whose motion is the delta times the speed; otherwise count particles spread by the delta, moving at random up to the speed. */
	public void sendParticles(ParticleOptions options, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		List<SpawnedParticle> sent = new ArrayList<>();
		if (count == 0)
			sent.add(new SpawnedParticle(options.m_6012_(), x, y, z, dx * speed, dy * speed, dz * speed, gameTime));
		for (int i = 0; i < count; i++)
			sent.add(new SpawnedParticle(options.m_6012_(), x + f_46441_.m_188583_() * dx, y + f_46441_.m_188583_() * dy, z + f_46441_.m_188583_() * dz,
					f_46441_.m_188583_() * speed, f_46441_.m_188583_() * speed, f_46441_.m_188583_() * speed, gameTime));
		particles.addAll(sent);
		for (ServerPlayer player : m_6907_())
			if (player.connection != null)
				player.connection.sendToClient(() -> sent.forEach(p -> player.connection.client.f_91073_.addParticle(options, p.x, p.y, p.z, p.xd, p.yd, p.zd)));
	}
}
