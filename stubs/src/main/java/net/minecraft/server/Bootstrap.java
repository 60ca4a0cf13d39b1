// Stand-in for Minecraft's Bootstrap: registers the vanilla blocks, items, entity types and sounds that the mod, its data or the host's part name.
package net.minecraft.server;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Bootstrap {
	private static final String[] DYES = {"white", "orange", "magenta", "light_blue", "yellow", "lime", "pink", "gray", "light_gray", "cyan", "purple", "blue", "brown", "green",
			"red", "black"};
	private static final String[] SOUNDS = {"entity.firework_rocket.large_blast", "entity.firework_rocket.large_blast_far", "entity.firework_rocket.twinkle",
			"entity.firework_rocket.twinkle_far"};
	private static boolean done;

	public static synchronized void bootStrap() {
		if (done)
			return;
		done = true;
		EntityType.PLAYER.toString();
		Items.f_41852_.toString();
		// Registers only these few blocks, items and sounds, unlike the game, which fills every
		// vanilla registry.
		Block stone = Blocks.register("stone", new Block(BlockBehaviour.Properties.m_284310_()));
		Items.register("stone", new BlockItem(stone, new Item.Properties()));
		Block redstone = Blocks.register("redstone_block", new Block(BlockBehaviour.Properties.m_284310_()) {
			@Override
			public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
				return 15;
			}
		});
		Items.register("redstone_block", new BlockItem(redstone, new Item.Properties()));
		for (String dye : DYES)
			Items.register(dye + "_dye", new Item(new Item.Properties()));
		Items.register("potion", new Item(new Item.Properties().m_41487_(1)));
		for (String sound : SOUNDS)
			ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(sound), SoundEvent.m_262824_(new ResourceLocation(sound)));
	}
}
