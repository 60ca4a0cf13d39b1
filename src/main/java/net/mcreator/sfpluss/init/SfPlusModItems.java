/*
 * Registers the mod's items under sf_plus, including a block item for each block from
 * SfPlusModBlocks, and on the client ties five items to model property values. Block items come
 * from the block helper, which takes the item id from the block's id and resolves the block only
 * when the item supplier runs. During client setup, each property getter turns the stack being
 * rendered into a float by calling a procedure, which lets the item's model pick an appearance
 * from that stack's state. The class is subscribed to the mod bus only on the client.
 */
package net.mcreator.sfpluss.init;

import net.mcreator.sfpluss.item.BlankChargeItem;
import net.mcreator.sfpluss.item.BlankShellHalfItem;
import net.mcreator.sfpluss.item.FireworkFanShellItem;
import net.mcreator.sfpluss.item.FireworkFanShellWithChargeItem;
import net.mcreator.sfpluss.item.FireworkShellITEMItem;
import net.mcreator.sfpluss.item.FountainItemItem;
import net.mcreator.sfpluss.item.LeatherGlueItem;
import net.mcreator.sfpluss.item.MiniFireworkStarsItem;
import net.mcreator.sfpluss.item.ReinforcedPaperItem;
import net.mcreator.sfpluss.item.ShellWithChargeItem;
import net.mcreator.sfpluss.item.SparklerItem;
import net.mcreator.sfpluss.item.SpiderEyeGlueItem;
import net.mcreator.sfpluss.item.TimerFuseItem;
import net.mcreator.sfpluss.procedures.BlankChargeVALProcedure;
import net.mcreator.sfpluss.procedures.FountainItemVALProcedure;
import net.mcreator.sfpluss.procedures.ShellWithChargePROP1Procedure;
import net.mcreator.sfpluss.procedures.SparklerValueProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SfPlusModItems {
	/**
	 * Uses the same sf_plus namespace as the block registry, so each block item's id matches its
	 * block's id.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "sf_plus");
	/**
	 * Block items are declared among the plain items, and static fields register in declaration
	 * order, so this order is the order entries enter REGISTRY.
	 */
	public static final RegistryObject<Item> MORTAR_BLOCK = block(SfPlusModBlocks.MORTAR_BLOCK);
	public static final RegistryObject<Item> FIREWORK_SHELL_ITEM = REGISTRY.register("firework_shell_item", () -> new FireworkShellITEMItem());
	public static final RegistryObject<Item> PYRO_TABLE = block(SfPlusModBlocks.PYRO_TABLE);
	public static final RegistryObject<Item> SHELL_WITH_CHARGE = REGISTRY.register("shell_with_charge", () -> new ShellWithChargeItem());
	public static final RegistryObject<Item> MINI_FIREWORK_STARS = REGISTRY.register("mini_firework_stars", () -> new MiniFireworkStarsItem());
	public static final RegistryObject<Item> TIMER_FUSE = REGISTRY.register("timer_fuse", () -> new TimerFuseItem());
	public static final RegistryObject<Item> BLANK_CHARGE = REGISTRY.register("blank_charge", () -> new BlankChargeItem());
	public static final RegistryObject<Item> REINFORCED_PAPER = REGISTRY.register("reinforced_paper", () -> new ReinforcedPaperItem());
	public static final RegistryObject<Item> BLANK_SHELL_HALF = REGISTRY.register("blank_shell_half", () -> new BlankShellHalfItem());
	public static final RegistryObject<Item> SPIDER_EYE_GLUE = REGISTRY.register("spider_eye_glue", () -> new SpiderEyeGlueItem());
	public static final RegistryObject<Item> SPARKLER = REGISTRY.register("sparkler", () -> new SparklerItem());
	public static final RegistryObject<Item> FOUNTAIN = block(SfPlusModBlocks.FOUNTAIN);
	public static final RegistryObject<Item> FOUNTAIN_ITEM = REGISTRY.register("fountain_item", () -> new FountainItemItem());
	public static final RegistryObject<Item> FIREWORK_FAN_SHELL = REGISTRY.register("firework_fan_shell", () -> new FireworkFanShellItem());
	public static final RegistryObject<Item> FIREWORK_FAN_SHELL_WITH_CHARGE = REGISTRY.register("firework_fan_shell_with_charge", () -> new FireworkFanShellWithChargeItem());
	public static final RegistryObject<Item> LEATHER_GLUE = REGISTRY.register("leather_glue", () -> new LeatherGlueItem());

	/**
	 * block.getId() can be read before registration, but block.get() is called only inside the
	 * supplier. Forge registers blocks before items, so the block exists by the time the BlockItem
	 * is built with default properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Runs once during client setup and adds every item model property the mod defines.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup handlers may run off the main thread; enqueueWork defers these registrations until
		// they can run on it.
		event.enqueueWork(() -> {
			// Each getter receives the stack, the client level, the entity and an int, but only
			// the stack is read. The procedure's double is cast to float because item model
			// overrides compare float property values.
			ItemProperties.register(SHELL_WITH_CHARGE.get(), new ResourceLocation("sf_plus:shell_with_charge_charge_power"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) ShellWithChargePROP1Procedure.execute(itemStackToRender);
			});
			// Same pattern: the blank charge's property blank_charge_strength takes whatever
			// BlankChargeVALProcedure returns for the stack.
			ItemProperties.register(BLANK_CHARGE.get(), new ResourceLocation("sf_plus:blank_charge_strength"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) BlankChargeVALProcedure.execute(itemStackToRender);
			});
			// The sparkler has a single property, and the procedure's value alone selects the
			// model variant.
			ItemProperties.register(SPARKLER.get(), new ResourceLocation("sf_plus:sparkler_normal_burnt_lit"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) SparklerValueProcedure.execute(itemStackToRender);
			});
			// The fountain item's property value also comes only from the stack passed in.
			ItemProperties.register(FOUNTAIN_ITEM.get(), new ResourceLocation("sf_plus:fountain_item_color"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) FountainItemVALProcedure.execute(itemStackToRender);
			});
			// The fan shell with charge reuses ShellWithChargePROP1Procedure under its own
			// property id, so both charged shells map stack state to a value the same way.
			ItemProperties.register(FIREWORK_FAN_SHELL_WITH_CHARGE.get(), new ResourceLocation("sf_plus:firework_fan_shell_with_charge_charge_power"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> {
						return (float) ShellWithChargePROP1Procedure.execute(itemStackToRender);
					});
		});
	}
}
