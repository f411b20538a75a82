/*
 * Mod entry point: construction gathers block and item suppliers through the element set, then
 * subscribes listeners that register each supplier's result, in list order, when the Block and
 * Item registry events fire.
 */
package net.mcreator.letterblock;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("letter_block")
public class LetterBlockMod {
	public LetterBlockModElements elements;
	public LetterBlockMod() {
		// Must come first, because the listeners below read the lists that this constructor fills.
		elements = new LetterBlockModElements();
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Block.class, this::registerBlocks);
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
	}

	public void registerBlocks(RegistryEvent.Register<Block> event) {
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}
}
