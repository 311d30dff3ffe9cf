/*
 * Registers useless_mask as an anonymous Item subclass that hands two events to procedures.
 * func_77659_a passes the using player to UselessMaskRightClickedInAirProcedure. func_77663_a,
 * which the test drives through an inventory's func_70429_k, passes the holder to
 * UselessMaskItemInInventoryTickProcedure. Both call super first and put only the entity, under
 * the key entity, in the map.
 */
package net.zalvonex.magiccraftadventurewo.item;

import java.util.HashMap;
import java.util.Map;

import net.zalvonex.magiccraftadventurewo.MagiccraftadventuretwoModElements;
import net.zalvonex.magiccraftadventurewo.itemgroup.MagicCraftiaItemGroup;
import net.zalvonex.magiccraftadventurewo.procedures.UselessMaskItemInInventoryTickProcedure;
import net.zalvonex.magiccraftadventurewo.procedures.UselessMaskRightClickedInAirProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MagiccraftadventuretwoModElements.ModElement.Tag
public class UselessMaskItem extends MagiccraftadventuretwoModElements.ModElement {
	@ObjectHolder("magiccraftadventuretwo:useless_mask")
	public static final Item block = null;

	public UselessMaskItem(MagiccraftadventuretwoModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MagicCraftiaItemGroup.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The superclass result is captured first and returned unchanged, so the procedure
				// cannot alter it. The test expects that result to hold the selected stack.
				ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				UselessMaskRightClickedInAirProcedure.executeProcedure($_dependencies);
				return ar;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// In the test, this keeps the mask for SampleDevUser and removes it from every
				// other player.
				UselessMaskItemInInventoryTickProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("useless_mask"));
	}
}
