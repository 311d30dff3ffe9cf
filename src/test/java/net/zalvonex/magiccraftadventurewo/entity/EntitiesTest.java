/*
 * Exercises the mod's entity types in a server world. The boss spider is checked for its type,
 * spawn egg, attributes, damage immunities, boss bar, effect on nearby spiders at death and cobweb
 * on touch. The other twelve mobs are checked for classification, health and client spawning, and
 * the ice mob for its ranged attack. JUnit builds a new instance for each test, so each test
 * spawns into its own fresh world.
 */
package net.zalvonex.magiccraftadventurewo.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.zalvonex.magiccraftadventurewo.TestHost;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EntitiesTest {
	/**
	 * A server-side world; tests that need the client side build their own with true.
	 */
	private final World world = new World(false);

	@BeforeAll
	static void load() {
		TestHost.load();
	}

	/**
	 * Creates an entity of the type, places it at height 64 and adds it to the world; the cast to
	 * T is unchecked, so a caller asking for the wrong class fails only when it uses the result.
	 */
	private static <T extends Entity> T spawn(EntityType<?> type, World world, double x, double z) {
		T entity = (T) type.func_200721_a(world);
		entity.func_70107_b(x, 64, z);
		world.func_217376_c(entity);
		return entity;
	}

	// A plain spider; the boss's type only gives it attributes.
	private static SpiderEntity spider(World world, double x) {
		// Placed at y 64 and z 0, so only x sets its distance from a boss spawned at the origin.
		SpiderEntity spider = new SpiderEntity(XmophosSpiderEntity.entity, world);
		spider.func_70107_b(x, 64, 0);
		world.func_217376_c(spider);
		return spider;
	}

	@Test
	void xmophosSpiderIsAPersistentFireproofArthropodBossWithItsAttributes() {
		EntityType<?> type = XmophosSpiderEntity.entity;
		assertEquals(List.of(0.6f, 1.8f), List.of(type.func_220333_h(), type.func_220334_j()));
		assertEquals(EntityClassification.MONSTER, type.func_220339_d());
		assertTrue(type.func_220338_c());
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("magiccraftadventuretwo:xmophos_spider_spawn_egg"));
		assertSame(ItemGroup.field_78026_f, egg.func_77640_w());
		assertSame(type, egg.getType());
		XmophosSpiderEntity.CustomEntity boss = spawn(type, world, 0, 0);
		// The four attributes, read in this order, must be 0.4, 66, 0 and 8; the 66 also shows as
		// the fresh boss's health on the next line.
		assertEquals(List.of(0.4, 66.0, 0.0, 8.0), Stream.of(Attributes.field_233821_d_, Attributes.field_233818_a_, Attributes.field_233826_i_,
				Attributes.field_233823_f_).map(boss::func_233637_b_).collect(Collectors.toList()));
		assertEquals(66, boss.func_110143_aJ());
		assertSame(CreatureAttribute.field_223224_c_, boss.func_70668_bt());
		assertTrue(boss.func_104002_bU());
		assertFalse(boss.func_213397_c(1000));
		assertFalse(boss.func_184222_aU());
	}

	@Test
	void xmophosSpiderTakesNoDamageFromItsSevenImmunitiesButTakesTheRest() {
		XmophosSpiderEntity.CustomEntity boss = spawn(XmophosSpiderEntity.entity, world, 0, 0);
		// Seven sources, one per immunity in the test's name; each hit of 5 must be refused, and
		// the source's name labels any failure.
		for (DamageSource source : List.of(DamageSource.func_76354_b(new PotionEntity(world), null), DamageSource.field_76379_h, DamageSource.field_76367_g,
				DamageSource.field_76369_e, new DamageSource("explosion").func_94540_d(), new DamageSource("trident"), DamageSource.field_82728_o))
			assertFalse(boss.func_70097_a(source, 5), source.func_76355_l());
		// A hit credited to the boss itself and a plain source still land: two hits of 5 take 66
		// health to 56.
		assertTrue(boss.func_70097_a(DamageSource.func_76354_b(boss, null), 5));
		assertTrue(boss.func_70097_a(DamageSource.field_76377_j, 5));
		assertEquals(56, boss.func_110143_aJ());
	}

	@Test
	void xmophosBossBarShowsItsHealthToTheTrackingPlayersOnly() {
		XmophosSpiderEntity.CustomEntity boss = spawn(XmophosSpiderEntity.entity, world, 0, 0);
		ServerPlayerEntity watcher = new ServerPlayerEntity(world, "Watcher");
		boss.func_184178_b(watcher);
		BossInfo bar = watcher.bossBars.get(0);
		assertEquals(BossInfo.Color.YELLOW, bar.func_186736_g());
		boss.func_70097_a(DamageSource.field_76377_j, 33);
		// Read after func_70619_bc runs: 33 damage from 66 health leaves 33, and 33 / 66 gives the
		// expected 0.5.
		boss.func_70619_bc();
		assertEquals(0.5f, bar.func_186738_f());
		boss.func_184203_c(watcher);
		assertEquals(List.of(), watcher.bossBars);
	}

	@Test
	void xmophosDeathKillsTheSpidersAroundItOnAServerWorld() {
		XmophosSpiderEntity.CustomEntity boss = spawn(XmophosSpiderEntity.entity, world, 0, 0);
		// Spiders at x 60 and 70 bracket the reach of the death effect: the one at 60 dies, the
		// one at 70 lives.
		SpiderEntity near = spider(world, 60);
		SpiderEntity far = spider(world, 70);
		// A non-spider right beside the boss, to show that only spiders are hit.
		LivingEntity pig = spawn(SlimePigEntity.entity, world, 1, 0);
		// The same setup in a client-side world, where the death must leave the spider at x 1
		// alive.
		World remote = new World(true);
		XmophosSpiderEntity.CustomEntity remoteBoss = spawn(XmophosSpiderEntity.entity, remote, 0, 0);
		SpiderEntity remoteNear = spider(remote, 1);
		// 100 damage exceeds the 66 health, so both bosses die here.
		boss.func_70097_a(DamageSource.field_76377_j, 100);
		remoteBoss.func_70097_a(DamageSource.field_76377_j, 100);
		assertFalse(near.func_70089_S());
		assertTrue(far.func_70089_S());
		assertTrue(pig.func_70089_S());
		assertTrue(remoteNear.func_70089_S());
	}

	@Test
	void aPlayerTouchingXmophosLeavesACobwebWhereItStandsUnlessTheBlockIsTaken() {
		ServerPlayerEntity player = new ServerPlayerEntity(world, "Steve");
		// Touched at 3.5, 3.5, the boss stands in block 3, 64, 3, which must become
		// field_196553_aF.
		spawn(XmophosSpiderEntity.entity, world, 3.5, 3.5).func_70100_b_(player);
		// Filling 6, 64, 6 first shows that an occupied block is left as it was.
		world.func_175656_a(new BlockPos(6, 64, 6), Blocks.field_150354_m.func_176223_P());
		spawn(XmophosSpiderEntity.entity, world, 6.5, 6.5).func_70100_b_(player);
		assertSame(Blocks.field_196553_aF, world.func_180495_p(new BlockPos(3, 64, 3)).func_177230_c());
		assertSame(Blocks.field_150354_m, world.func_180495_p(new BlockPos(6, 64, 6)).func_177230_c());
	}

	@Test
	void theTwelveOtherMobsSpawnWithTheirTypesAndBaseAttributes() {
		// Four monster types and eight creature types; both the classification and whether the
		// instance is a MonsterEntity must follow this split.
		List<EntityType<?>> monsters = List.of(IceCreeperEntity.entity, IcerikaEntity.entity, JmcIcebossEntity.entity, KingOfTheForrestEntity.entity);
		List<EntityType<?>> creatures = List.of(EarthEggEntity.entity, EarthMountEntity.entity, FireEggEntity.entity, FireMountEntity.entity,
				SlimePigEntity.entity, SpiderMountEntity.entity, WaterEggEntity.entity, WaterPetMountEntity.entity);
		World client = new World(true);
		for (EntityType<?> type : Stream.concat(monsters.stream(), creatures.stream()).collect(Collectors.toList())) {
			LivingEntity mob = spawn(type, world, 0, 0);
			assertEquals(monsters.contains(type) ? EntityClassification.MONSTER : EntityClassification.CREATURE, type.func_220339_d());
			assertEquals(monsters.contains(type), mob instanceof MonsterEntity);
			assertEquals(20, mob.func_110138_aP());
			// Rebuilds the mob from its own spawn packet in a client world; the copy must be the
			// same class and report the same type.
			Entity onClient = type.customClientFactory((FMLPlayMessages.SpawnEntity) mob.func_213297_N(), client);
			assertSame(mob.getClass(), onClient.getClass());
			assertSame(type, onClient.func_200600_R());
		}
		// Two size values per type, for four types in turn: 0.6/1.7, 0.9/0.9, 1.4/0.9 and
		// 0.6/1.95.
		assertEquals(List.of(0.6f, 1.7f, 0.9f, 0.9f, 1.4f, 0.9f, 0.6f, 1.95f), Stream.of(IceCreeperEntity.entity, SlimePigEntity.entity,
				SpiderMountEntity.entity, KingOfTheForrestEntity.entity).flatMap(t -> Stream.of(t.func_220333_h(), t.func_220334_j())).collect(Collectors.toList()));
	}

	@Test
	void icerikaShootsOneOfItsOwnArrowsAtItsTarget() {
		IcerikaEntity.CustomEntity icerika = spawn(IcerikaEntity.entity, world, 0, 0);
		assertTrue(icerika.field_70714_bg.getGoals().get(0) instanceof RangedAttackGoal);
		// The target is a slime pig 10 blocks along +x at the same z, so the arrow's motion must
		// point along x with no z part.
		icerika.func_82196_d(spawn(SlimePigEntity.entity, world, 10, 0), 1);
		// The box spans x and z from -2 to 2 and y from 60 to 70, enough to hold an arrow just
		// fired from the origin at y 64.
		List<IcerikaEntity.ArrowCustomEntity> arrows = world.func_217357_a(IcerikaEntity.ArrowCustomEntity.class, new AxisAlignedBB(-2, 60, -2, 2, 70, 2));
		assertEquals(1, arrows.size());
		assertSame(IcerikaEntity.arrow, arrows.get(0).func_200600_R());
		assertSame(icerika, arrows.get(0).func_234616_v_());
		Vector3d motion = arrows.get(0).func_213322_ci();
		assertTrue(motion.field_72450_a > 1.5 && Math.abs(motion.field_72449_c) < 1e-9);
		assertSame(Items.field_151032_g, arrows.get(0).func_184543_l().func_77973_b());
	}
}
