/*
 * Registers the mod's two container menu types, one for the mortar block GUI and one for the pyro
 * table GUI.
 */
package net.mcreator.sfpluss.init;

import net.mcreator.sfpluss.world.inventory.MortarBlockGUIMenu;
import net.mcreator.sfpluss.world.inventory.PyroTableGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SfPlusModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "sf_plus");
	/**
	 * IForgeMenuType.create takes a factory that also receives a FriendlyByteBuf. This lets the
	 * client build its menu from data the server sends on opening, so the menu constructors must
	 * accept that three-argument shape.
	 */
	public static final RegistryObject<MenuType<MortarBlockGUIMenu>> MORTAR_BLOCK_GUI = REGISTRY.register("mortar_block_gui", () -> IForgeMenuType.create(MortarBlockGUIMenu::new));
	public static final RegistryObject<MenuType<PyroTableGUIMenu>> PYRO_TABLE_GUI = REGISTRY.register("pyro_table_gui", () -> IForgeMenuType.create(PyroTableGUIMenu::new));
}
