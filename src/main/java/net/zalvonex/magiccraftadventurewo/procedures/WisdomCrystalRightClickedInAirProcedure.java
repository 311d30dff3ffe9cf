/*
 * Gives one obsidian core to the entity in the dependency map when it is a player whose display
 * name matches a fixed string. The constructor only registers the element, and executeProcedure
 * does the work.
 */
package net.zalvonex.magiccraftadventurewo.procedures;

import java.util.Map;

import net.zalvonex.magiccraftadventurewo.MagiccraftadventuretwoMod;
import net.zalvonex.magiccraftadventurewo.MagiccraftadventuretwoModElements;
import net.zalvonex.magiccraftadventurewo.item.ObsidianCoreItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@MagiccraftadventuretwoModElements.ModElement.Tag
public class WisdomCrystalRightClickedInAirProcedure extends MagiccraftadventuretwoModElements.ModElement {

	public WisdomCrystalRightClickedInAirProcedure(MagiccraftadventuretwoModElements instance) {
		super(instance, 71);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null and a missing key both end the procedure, but only a missing key
		// logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MagiccraftadventuretwoMod.LOGGER.warn("Failed to load dependency entity for procedure WisdomCrystalRightClickedInAir!");
			return;
		}
		// A value that is not an Entity makes this cast throw.
		Entity entity = (Entity) dependencies.get("entity");
		// Only the player with this display name receives an obsidian core
		if ((entity.func_145748_c_().getString().equals("ExamplePlayer") && (entity instanceof PlayerEntity))) {
			{
				ItemStack _setstack = new ItemStack(ObsidianCoreItem.block, 1);
				_setstack.func_190920_e(1);
				// giveItemToPlayer puts the stack in the player's inventory, or drops it near the
				// player when it does not fit.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}

}
