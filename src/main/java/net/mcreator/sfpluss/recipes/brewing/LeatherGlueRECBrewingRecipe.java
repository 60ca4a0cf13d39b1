/*
 * Adds a brewing stand recipe that turns the item matched in isInput, combined with the ingredient
 * matched in isIngredient, into leather glue. Registration happens once during common setup. The
 * brewing system then asks isInput and isIngredient whether stacks fit their slots, and getOutput
 * for the result.
 */
package net.mcreator.sfpluss.recipes.brewing;

import net.mcreator.sfpluss.init.SfPlusModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LeatherGlueRECBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the registry change to the main thread, after the parallel mod setup.
		event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new LeatherGlueRECBrewingRecipe()));
	}

	@Override
	public boolean isInput(ItemStack input) {
		return Ingredient.m_43927_(new ItemStack(Items.f_42590_)).test(input);
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return Ingredient.m_43927_(new ItemStack(Items.f_42454_)).test(ingredient);
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// Checks both stacks again; the empty stack signals that this pair has no recipe, so
		// nothing is brewed.
		return isInput(input) && isIngredient(ingredient) ? new ItemStack(SfPlusModItems.LEATHER_GLUE.get()) : ItemStack.f_41583_;
	}
}
