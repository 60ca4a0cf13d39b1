/*
 * Defines a firework shell as a Mob with nine synched values, all defined here with empty or zero
 * defaults. MortarBlockPRO1Procedure fills in these values, plus "lift" and "shellType" in
 * persistent data, before adding the shell to the level. From then on, each m_6075_ call
 * overwrites the shell's vector with a vertical one taken from "lift". Once f_19797_ reaches 40
 * and m_5776_ is false, the shell calls m_146870_ on itself and passes its position and itself to
 * one of two burst procedures.
 */
package net.mcreator.sfpluss.entity;

import net.mcreator.sfpluss.procedures.FireworkShellEffectPRO1Procedure;
import net.mcreator.sfpluss.procedures.FireworkShellEffectPRO3Procedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * A launched firework shell. The burst procedures read its colours, effects, size and offsets from the synched data;
 * its persistent data keeps its "lift" and "shellType".
 */
public class FireworkShellEntity extends Mob {
	/**
	 * There are seven String accessors and two Integer accessors, as the generic types show. They
	 * are static, so every shell uses these same keys while keeping its own values.
	 */
	public static final EntityDataAccessor<String> DATA_color1 = SynchedEntityData.m_135353_(FireworkShellEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> DATA_color2 = SynchedEntityData.m_135353_(FireworkShellEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> DATA_effect1 = SynchedEntityData.m_135353_(FireworkShellEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> DATA_effect2 = SynchedEntityData.m_135353_(FireworkShellEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> DATA_offsetArray = SynchedEntityData.m_135353_(FireworkShellEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> DATA_offsetArray2 = SynchedEntityData.m_135353_(FireworkShellEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> DATA_offsetArray3 = SynchedEntityData.m_135353_(FireworkShellEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_size = SynchedEntityData.m_135353_(FireworkShellEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_arrayShiftValue = SynchedEntityData.m_135353_(FireworkShellEntity.class, EntityDataSerializers.f_135028_);

	public FireworkShellEntity(EntityType<FireworkShellEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Until MortarBlockPRO1Procedure sets them, readers get these defaults. The three offset
		// strings are replaced at launch with "(0): [ ],".
		this.f_19804_.m_135372_(DATA_color1, "");
		this.f_19804_.m_135372_(DATA_color2, "");
		this.f_19804_.m_135372_(DATA_effect1, "");
		this.f_19804_.m_135372_(DATA_effect2, "");
		this.f_19804_.m_135372_(DATA_offsetArray, "");
		this.f_19804_.m_135372_(DATA_offsetArray2, "");
		this.f_19804_.m_135372_(DATA_offsetArray3, "");
		this.f_19804_.m_135372_(DATA_size, 0);
		this.f_19804_.m_135372_(DATA_arrayShiftValue, 0);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Returns the plain Mob attribute builder with nothing added. SfPlusModEntities finishes
		// this builder when it registers attributes for the shell type.
		return Mob.m_21552_();
	}

	/**
	 * Rises 0.5 × its lift each tick. 40 ticks after launch it leaves the level, then bursts where it was: a "fanBurst"
	 * shell through PRO3, the others through PRO1, which draw nothing while a shell is near.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		// The vector is rebuilt from scratch every tick, with zero x and z, so any sideways part
		// is discarded. For example, a "lift" of 0.8 gives (0, 0.4, 0).
		this.m_20256_(new Vec3(0, 0.5 * this.getPersistentData().m_128459_("lift"), 0));
		// Because the test is >= rather than ==, the branch also runs for any tick count past 40,
		// not only at exactly 40.
		if (this.f_19797_ >= 40 && !this.m_9236_().m_5776_()) {
			this.m_146870_();
			// The comparison is exact and case-sensitive. Every other shellType value takes the
			// PRO1 branch, and whichever procedure runs receives the same coordinates read after
			// m_146870_.
			if (this.getPersistentData().m_128461_("shellType").equals("fanBurst"))
				FireworkShellEffectPRO3Procedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
			else
				FireworkShellEffectPRO1Procedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		}
	}
}
