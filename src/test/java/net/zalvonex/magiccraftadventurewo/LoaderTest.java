/*
 * Loads the mod once and checks the whole result. The scan must find forty tagged element classes,
 * and their sort ids must be distinct and already ascending. The four registries must hold exactly
 * the listed names under the mod's namespace, and several static holder fields must point at the
 * very objects registered. On the client side, every entity type needs a renderer and every
 * container type a screen factory.
 */
package net.zalvonex.magiccraftadventurewo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import net.zalvonex.magiccraftadventurewo.block.WisdomOreBlock;
import net.zalvonex.magiccraftadventurewo.item.CoreObsidianChestplateItem;
import net.zalvonex.magiccraftadventurewo.item.EnderBreadItem;
import net.zalvonex.magiccraftadventurewo.item.FlowerItem;
import net.zalvonex.magiccraftadventurewo.item.OrbOfMagicCraftiaItem;
import net.zalvonex.magiccraftadventurewo.item.WisdomCrystalItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;

class LoaderTest {
	/**
	 * Fails unless every key's func_110624_b part is the mod's name, then returns each key's
	 * func_110623_a part sorted, so the expected lists below can be written alphabetically
	 * whatever the registration order.
	 */
	private static List<String> paths(IForgeRegistry<?> registry) {
		registry.getKeys().forEach(key -> assertEquals("magiccraftadventuretwo", key.func_110624_b()));
		return registry.getKeys().stream().map(ResourceLocation::func_110623_a).sorted().collect(Collectors.toList());
	}

	@Test
	void loadingFindsEveryElementRegistersItsEntriesAndBindsTheClientSide() {
		MagiccraftadventuretwoMod mod = TestHost.load();
		// Counts annotations in the first scan result whose type is the element Tag annotation;
		// the count must come to 40 below.
		long tagged = ModList.get().getAllScanData().get(0).getAnnotations().stream()
				.filter(a -> a.getAnnotationType().getClassName().equals(MagiccraftadventuretwoModElements.ModElement.Tag.class.getName())).count();
		List<Integer> sortIds = mod.elements.getElements().stream().map(element -> element.sortid).collect(Collectors.toList());
		assertEquals(40, tagged);
		assertEquals(40, sortIds.stream().distinct().count());
		// A list equal to its own sorted copy is already ascending; with the 40 distinct ids
		// checked above, no two elements tie.
		assertEquals(sortIds.stream().sorted().collect(Collectors.toList()), sortIds);

		assertEquals(List.of("wisdom_ore"), paths(ForgeRegistries.BLOCKS));
		assertEquals(List.of("core_obsidian_chestplate_chestplate", "ender_bread", "flame_orb", "flower_boots", "heat_sword", "obsidian_core",
				"orb_of_magic_craftia", "soul_compass", "useless_mask", "wisdom_crystal", "wisdom_ore", "xmophos_spider_spawn_egg"), paths(ForgeRegistries.ITEMS));
		assertEquals(List.of("earth_egg", "earth_mount", "entitybulleticerika", "fire_egg", "fire_mount", "ice_creeper", "icerika", "jmc_iceboss",
				"king_of_the_forrest", "slime_pig", "spider_mount", "water_egg", "water_pet_mount", "xmophos_spider"), paths(ForgeRegistries.ENTITIES));
		assertEquals(List.of("bag_gui", "fusion_helper_gui_2", "julian_mod_test_gui"), paths(ForgeRegistries.CONTAINERS));

		// assertSame checks identity, so each holder must keep the exact instance placed in the
		// registry, not an equal copy.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("magiccraftadventuretwo:ender_bread")), EnderBreadItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("magiccraftadventuretwo:orb_of_magic_craftia")), OrbOfMagicCraftiaItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("magiccraftadventuretwo:wisdom_crystal")), WisdomCrystalItem.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("magiccraftadventuretwo:wisdom_ore")), WisdomOreBlock.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("magiccraftadventuretwo:flower_boots")), FlowerItem.boots);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("magiccraftadventuretwo:core_obsidian_chestplate_chestplate")),
				CoreObsidianChestplateItem.body);
		// Names that nothing registers leave their holders empty.
		assertNull(FlowerItem.helmet);

		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		// The renderer map's types, mapped to registry names, must equal the set of entity keys:
		// one renderer per registered entity and none extra.
		assertEquals(ForgeRegistries.ENTITIES.getKeys(), manager.field_78729_o.keySet().stream().map(t -> t.getRegistryName()).collect(Collectors.toSet()));
		// Each container type must have a screen factory; the window id 1 and the empty title are
		// only inputs for the lookup.
		ForgeRegistries.CONTAINERS.getKeys().forEach(key -> assertTrue(ScreenManager
				.getScreenFactory(ForgeRegistries.CONTAINERS.getValue(key), Minecraft.func_71410_x(), 1, new StringTextComponent("")).isPresent()));
	}
}
