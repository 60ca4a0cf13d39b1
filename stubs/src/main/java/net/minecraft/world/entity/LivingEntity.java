// Stand-in for Minecraft's LivingEntity: it cannot be made without attributes registered for its type, as in the game.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		if (!DefaultAttributes.m_22301_(type))
			throw new IllegalStateException("No attributes registered for entity type " + type);
	}

	@Override
	protected void m_8097_() {
	}
}
