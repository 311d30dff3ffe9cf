/*
 * Registers a single-stack, epic-rarity food item named ender_bread that restores 4 hunger with
 * 0.3 saturation and can be eaten even when full, handing the eater a fixed vanilla item once
 * eating finishes. initElements only queues a supplier in the shared item list, so the item object
 * itself is built later by the elements registry.
 */
package net.zalvonex.magiccraftadventurewo.item;

import net.zalvonex.magiccraftadventurewo.MagiccraftadventuretwoModElements;
import net.zalvonex.magiccraftadventurewo.itemgroup.MagicCraftiaItemGroup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MagiccraftadventuretwoModElements.ModElement.Tag
public class EnderBreadItem extends MagiccraftadventuretwoModElements.ModElement {
	/**
	 * Forge fills this with the registered item; it stays null until registration has run.
	 */
	@ObjectHolder("magiccraftadventuretwo:ender_bread")
	public static final Item block = null;

	public EnderBreadItem(MagiccraftadventuretwoModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MagicCraftiaItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.EPIC)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("ender_bread");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		/**
		 * The superclass consumes the stack first; with a stack limit of 1, a survival player's
		 * stack ends up empty, so the returned item replaces the bread in hand. If the stack is
		 * not emptied (a creative player's is not shrunk), the extra item goes only to
		 * non-creative players, into the inventory or dropped when it is full, and the original
		 * stack is returned, so a creative player receives nothing.
		 */
		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			ItemStack retval = new ItemStack(Items.field_151079_bi, 1);
			super.func_77654_b(itemstack, world, entity);
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					if (!player.func_184812_l_()) {
						if (!player.field_71071_by.func_70441_a(retval))
							player.func_71019_a(retval, false);
					}
				}
				return itemstack;
			}
		}
	}
}
