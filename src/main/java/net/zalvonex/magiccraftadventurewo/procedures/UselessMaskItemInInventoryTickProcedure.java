/*
 * On each inventory tick, checks the holder's display name against "SampleDevUser". A player with
 * that name gets func_75114_a(10) called on func_71024_bL(). Any other player has matching masks
 * taken from the inventory and is told, on the side where func_201670_d() is false, who the item
 * is for.
 */
package net.zalvonex.magiccraftadventurewo.procedures;

import java.util.Map;

import net.zalvonex.magiccraftadventurewo.MagiccraftadventuretwoMod;
import net.zalvonex.magiccraftadventurewo.MagiccraftadventuretwoModElements;
import net.zalvonex.magiccraftadventurewo.item.UselessMaskItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

@MagiccraftadventuretwoModElements.ModElement.Tag
public class UselessMaskItemInInventoryTickProcedure extends MagiccraftadventuretwoModElements.ModElement {
	public UselessMaskItemInInventoryTickProcedure(MagiccraftadventuretwoModElements instance) {
		super(instance, 73);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently; only a missing key logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MagiccraftadventuretwoMod.LOGGER.warn("Failed to load dependency entity for procedure UselessMaskItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An exact, case-sensitive String.equals on func_145748_c_().getString(). A non-player
		// with this name passes the check, but nothing is done to it.
		if ((((entity.func_145748_c_().getString())).equals("SampleDevUser"))) {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_71024_bL().func_75114_a(10);
			}
		} else {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(UselessMaskItem.block, 1);
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 999, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (((entity instanceof PlayerEntity) && (!entity.field_70170_p.func_201670_d()))) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("This Item is for SampleDevUser only. Its to test the Mod in survival better."), (false));
			}
		}
	}
}
