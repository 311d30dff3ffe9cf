/*
 * Passes 74 to the element base; executeProcedure accepts the dependency map and does nothing with
 * it, so calls have no effect.
 */
package net.zalvonex.magiccraftadventurewo.procedures;

import java.util.Map;

import net.zalvonex.magiccraftadventurewo.MagiccraftadventuretwoModElements;

@MagiccraftadventuretwoModElements.ModElement.Tag
public class UselessMaskRightClickedInAirProcedure extends MagiccraftadventuretwoModElements.ModElement {
	public UselessMaskRightClickedInAirProcedure(MagiccraftadventuretwoModElements instance) {
		super(instance, 74);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
