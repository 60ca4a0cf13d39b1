/*
 * Registers the firework shell entity type and the attributes it needs. The type builder, created
 * with MobCategory.MISC and 0.4f, 0.4f passed to m_20699_, is finished lazily through the deferred
 * register. A mod-bus listener then pairs the registered type with the attribute set from
 * FireworkShellEntity.createAttributes().
 */
package net.mcreator.sfpluss.init;

import net.mcreator.sfpluss.entity.FireworkShellEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SfPlusModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "sf_plus");
	public static final RegistryObject<EntityType<FireworkShellEntity>> FIREWORK_SHELL = register("firework_shell",
			EntityType.Builder.<FireworkShellEntity>m_20704_(FireworkShellEntity::new, MobCategory.MISC).m_20699_(0.4f, 0.4f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is completed only inside this supplier, with the registry name passed to
		// m_20712_. As a result, FIREWORK_SHELL.get() cannot return a type until the deferred
		// register has run.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// This listener calls FIREWORK_SHELL.get(), so it relies on the entity registration having
		// completed before the event fires.
		event.put(FIREWORK_SHELL.get(), FireworkShellEntity.createAttributes().m_22265_());
	}
}
