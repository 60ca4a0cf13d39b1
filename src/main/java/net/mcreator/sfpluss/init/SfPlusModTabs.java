/*
 * Adds the mod's blocks and items to existing creative tabs while the game builds each tab's
 * contents. The handler runs once per tab, and the tab key decides which entries go in. The mortar
 * block and the pyro table each land in their own tab, and thirteen items land in a third. Tabs
 * that match no branch get nothing from this mod.
 */
package net.mcreator.sfpluss.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SfPlusModTabs {
	/**
	 * A creative tab registry under sf_plus; no entries are registered on it in this class.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "sf_plus");

	/**
	 * Subscribed on the mod bus without a side restriction, so it runs wherever creative tab
	 * contents are built.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared with ==, which relies on ResourceKey instances being interned;
		// each call matches at most one branch.
		if (tabData.getTabKey() == CreativeModeTabs.f_257028_) {
			// The block goes in through the item obtained from it with m_5456_, which relies on
			// the block item registered in SfPlusModItems.
			tabData.m_246326_(SfPlusModBlocks.MORTAR_BLOCK.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256791_) {
			tabData.m_246326_(SfPlusModBlocks.PYRO_TABLE.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			// Entries appear in the tab in the order they are added here, so reordering these
			// lines reorders the tab.
			tabData.m_246326_(SfPlusModItems.FIREWORK_SHELL_ITEM.get());
			tabData.m_246326_(SfPlusModItems.FIREWORK_FAN_SHELL.get());
			tabData.m_246326_(SfPlusModItems.SHELL_WITH_CHARGE.get());
			tabData.m_246326_(SfPlusModItems.FIREWORK_FAN_SHELL_WITH_CHARGE.get());
			tabData.m_246326_(SfPlusModItems.SPARKLER.get());
			tabData.m_246326_(SfPlusModItems.FOUNTAIN_ITEM.get());
			tabData.m_246326_(SfPlusModItems.SPIDER_EYE_GLUE.get());
			tabData.m_246326_(SfPlusModItems.LEATHER_GLUE.get());
			tabData.m_246326_(SfPlusModItems.REINFORCED_PAPER.get());
			tabData.m_246326_(SfPlusModItems.BLANK_SHELL_HALF.get());
			tabData.m_246326_(SfPlusModItems.TIMER_FUSE.get());
			tabData.m_246326_(SfPlusModItems.BLANK_CHARGE.get());
			tabData.m_246326_(SfPlusModItems.MINI_FIREWORK_STARS.get());
		}
	}
}
