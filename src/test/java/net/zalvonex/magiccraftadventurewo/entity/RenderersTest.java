/*
 * Checks client rendering. Every entity type must get a renderer with the expected model class and
 * texture path. The hand-built models must visit each cube once while walking their part tree, and
 * only the animated ones may change pose when given movement values. draw records each drawn
 * cube's part angles, so comparing its output before and after a pose call shows whether any part
 * turned.
 */
package net.zalvonex.magiccraftadventurewo.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.zalvonex.magiccraftadventurewo.TestHost;
import net.zalvonex.magiccraftadventurewo.entity.renderer.EarthEggRenderer;
import net.zalvonex.magiccraftadventurewo.entity.renderer.EarthMountRenderer;
import net.zalvonex.magiccraftadventurewo.entity.renderer.FireEggRenderer;
import net.zalvonex.magiccraftadventurewo.entity.renderer.FireMountRenderer;
import net.zalvonex.magiccraftadventurewo.entity.renderer.IcerikaRenderer;
import net.zalvonex.magiccraftadventurewo.entity.renderer.JmcIcebossRenderer;
import net.zalvonex.magiccraftadventurewo.entity.renderer.WaterEggRenderer;
import net.zalvonex.magiccraftadventurewo.entity.renderer.WaterPetMountRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.client.renderer.entity.model.SpiderModel;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import org.junit.jupiter.api.Test;

class RenderersTest {
	// The x, y and z angles of the part of each cube the model draws, each cube drawn once.
	private static List<List<Float>> draw(EntityModel<?> model) {
		List<List<Float>> angles = new ArrayList<>();
		// Identity set: two cubes with equal contents still count as different, so the add check
		// fails only when the same cube array is visited twice, for example a child drawn both
		// under its parent and on its own.
		Set<float[]> cubes = Collections.newSetFromMap(new IdentityHashMap<>());
		model.func_225598_a_(new MatrixStack(), (part, cube) -> {
			assertTrue(cubes.add(cube));
			// Angles are read at draw time, so they reflect the most recent pose call.
			angles.add(List.of(part.field_78795_f, part.field_78796_g, part.field_78808_h));
		}, 0, 0, 1, 1, 1, 1);
		return angles;
	}

	@Test
	void everyTypeGetsItsRendererWithItsModelAndTexture() {
		// Loads the mod here rather than in a BeforeAll hook; the two model tests below build
		// their models without calling load.
		TestHost.load();
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		// Each row gives an entity type, its expected model class and its texture file name; some
		// types share a texture, such as the boss and the spider mount.
		Object[][] expected = {{XmophosSpiderEntity.entity, SpiderModel.class, "xmophos_texture_magiccraftia"},
				{SpiderMountEntity.entity, SpiderModel.class, "xmophos_texture_magiccraftia"}, {IceCreeperEntity.entity, CreeperModel.class, "ice_creeper"},
				{SlimePigEntity.entity, PigModel.class, "slimepig"}, {KingOfTheForrestEntity.entity, BipedModel.class, "kingoftheforrest"},
				{EarthEggEntity.entity, EarthEggRenderer.Modeljmc_block.class, "eartheggtexture"},
				{FireEggEntity.entity, FireEggRenderer.Modeljmc_block.class, "fire_eggtexture"},
				{WaterEggEntity.entity, WaterEggRenderer.Modeljmc_block.class, "watereggtexture"},
				{EarthMountEntity.entity, EarthMountRenderer.Modelearthblockmob.class, "eartheggtexture"},
				{FireMountEntity.entity, FireMountRenderer.Modelbabyfiredragon.class, "babyfiredragon"},
				{JmcIcebossEntity.entity, JmcIcebossRenderer.Modeljmc_iceboss.class, "jmc_iceboss"},
				{WaterPetMountEntity.entity, WaterPetMountRenderer.Modelwaterpet.class, "bat"}, {IcerikaEntity.entity, IcerikaRenderer.Modelicespix.class, "icespix"}};
		for (Object[] row : expected) {
			LivingRenderer renderer = (LivingRenderer) manager.field_78729_o.get(row[0]);
			assertEquals(row[1], renderer.func_217764_d().getClass());
			assertEquals("magiccraftadventuretwo:textures/" + row[2] + ".png", renderer.func_110775_a(null).toString());
		}
		EntityRenderer arrowRenderer = manager.field_78729_o.get(IcerikaEntity.arrow);
		assertEquals(SpriteRenderer.class, arrowRenderer.getClass());
		// Thirteen rows plus the arrow's sprite renderer give 14, the whole map, so any renderer
		// not listed here makes the count fail.
		assertEquals(expected.length + 1, manager.field_78729_o.size());
	}

	@Test
	void modelsDrawEachCubeOnceThroughItsParentsAndOnlyTheAnimatedOnesMove() {
		// Each pair is a model and its expected cube count. Order matters: the first five are
		// static and the rest animated, split by the i < 5 check below.
		Object[][] models = {{new EarthEggRenderer.Modeljmc_block(), 4}, {new FireEggRenderer.Modeljmc_block(), 4}, {new WaterEggRenderer.Modeljmc_block(), 4},
				{new EarthMountRenderer.Modelearthblockmob(), 5}, {new JmcIcebossRenderer.Modeljmc_iceboss(), 17},
				{new FireMountRenderer.Modelbabyfiredragon(), 10}, {new WaterPetMountRenderer.Modelwaterpet(), 13}, {new IcerikaRenderer.Modelicespix(), 11}};
		for (int i = 0; i < models.length; i++) {
			EntityModel<Entity> model = (EntityModel<Entity>) models[i][0];
			List<List<Float>> built = draw(model);
			assertEquals(models[i][1], built.size());
			// Same pose arguments as the next test; static models must draw identical angles
			// afterward, animated ones different angles.
			model.func_225597_a_(null, 0, 0.5f, 0, 90, 45);
			if (i < 5)
				assertEquals(built, draw(model));
			else
				assertNotEquals(built, draw(model));
		}
	}

	@Test
	void animatedModelsSwingTheirLegsAndTurnTheirHeadsAsTheirCodeSays() {
		FireMountRenderer.Modelbabyfiredragon dragon = new FireMountRenderer.Modelbabyfiredragon();
		dragon.func_225597_a_(null, 0, 0.5f, 0, 90, 45);
		// Only nonzero x angles are kept and sorted, so the four swinging parts show as two at
		// -0.5 and two at 0.5.
		List<Float> xAngles = draw(dragon).stream().map(a -> a.get(0)).filter(x -> x != 0).sorted().collect(Collectors.toList());
		assertEquals(List.of(-0.5f, -0.5f, 0.5f, 0.5f), xAngles);
		WaterPetMountRenderer.Modelwaterpet pet = new WaterPetMountRenderer.Modelwaterpet();
		pet.func_225597_a_(null, 0, 0.5f, 0, 90, 45);
		List<List<Float>> petAngles = draw(pet);
		// One part takes the last two pose values as degrees turned to radians: 45 / 57.295776 ≈
		// 0.785 on x and 90 / 57.295776 ≈ 1.571 on y.
		assertTrue(petAngles.contains(List.of(45 / 57.295776F, 90 / 57.295776F, 0f)));
		assertTrue(petAngles.containsAll(List.of(List.of(0.5f, 0f, 0f), List.of(-0.5f, 0f, 0f))));
		IcerikaRenderer.Modelicespix icerika = new IcerikaRenderer.Modelicespix();
		icerika.func_225597_a_(null, 0, 0.5f, 0, 90, 45);
		// The same conversion, with the divisor written as 180 / π, which is the same 57.2958.
		assertTrue(draw(icerika).contains(List.of(45 / (180F / (float) Math.PI), 90 / (180F / (float) Math.PI), 0f)));
	}
}
