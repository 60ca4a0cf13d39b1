/*
 * Registers the mod's two fuse sound events.
 */
package net.mcreator.sfpluss.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SfPlusModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "sf_plus");
	/**
	 * Each sound event is built from a location with the same namespace and path as its registry
	 * entry.
	 */
	public static final RegistryObject<SoundEvent> FUSE_LIT = REGISTRY.register("fuse_lit", () -> SoundEvent.m_262824_(new ResourceLocation("sf_plus", "fuse_lit")));
	public static final RegistryObject<SoundEvent> FUSE_HISS = REGISTRY.register("fuse_hiss", () -> SoundEvent.m_262824_(new ResourceLocation("sf_plus", "fuse_hiss")));
}
