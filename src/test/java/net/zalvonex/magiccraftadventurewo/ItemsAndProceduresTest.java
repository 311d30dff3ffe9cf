/*
 * Exercises the mod's items and procedures against the World and ServerPlayerEntity types that
 * TestHost provides. load sets everything up once, and each test gets a fresh World(false) and a
 * player named Steve. Helpers look items up by registry name, total an item across an inventory,
 * list entities near the origin and equip a new wearer for one inventory tick. Tests call items or
 * procedures directly and assert on blocks, inventories, effects, entities, status messages and
 * the warnings TestHost.warnings captures. Several tests repeat a case on a World(true) to show
 * that nothing happens there.
 */
package net.zalvonex.magiccraftadventurewo;

import static net.zalvonex.magiccraftadventurewo.TestHost.dependencies;
import static net.zalvonex.magiccraftadventurewo.TestHost.warnings;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import java.util.ArrayList;
import java.util.List;
import java.util.function.ToIntFunction;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.zalvonex.magiccraftadventurewo.block.WisdomOreBlock;
import net.zalvonex.magiccraftadventurewo.entity.SlimePigEntity;
import net.zalvonex.magiccraftadventurewo.item.CoreObsidianChestplateItem;
import net.zalvonex.magiccraftadventurewo.item.EnderBreadItem;
import net.zalvonex.magiccraftadventurewo.item.FlameOrbItem;
import net.zalvonex.magiccraftadventurewo.item.FlowerItem;
import net.zalvonex.magiccraftadventurewo.item.ObsidianCoreItem;
import net.zalvonex.magiccraftadventurewo.item.OrbOfMagicCraftiaItem;
import net.zalvonex.magiccraftadventurewo.item.SoulCompassItem;
import net.zalvonex.magiccraftadventurewo.item.UselessMaskItem;
import net.zalvonex.magiccraftadventurewo.item.WisdomCrystalItem;
import net.zalvonex.magiccraftadventurewo.itemgroup.MagicCraftiaItemGroup;
import net.zalvonex.magiccraftadventurewo.procedures.CursedSwordOfFalmesEntitySwingsItemProcedure;
import net.zalvonex.magiccraftadventurewo.procedures.FlowerBootsTickEventProcedure;
import net.zalvonex.magiccraftadventurewo.procedures.HellFurnaceOnBlockRightClickedProcedure;
import net.zalvonex.magiccraftadventurewo.procedures.LivingSwordLivingEntityIsHitWithToolProcedure;
import net.zalvonex.magiccraftadventurewo.procedures.SoulCreeperRightClickedOnEntityProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

class ItemsAndProceduresTest {
	/**
	 * wearAndTick stands its wearer at 0.5, 1, 0.5, which floors to FEET. The armour tests place
	 * their trigger block at FEET.func_177977_b() and read results either there or at FEET.
	 */
	private static final BlockPos FEET = new BlockPos(0, 1, 0);
	/**
	 * JUnit creates a new instance for each test method, so world and player start fresh in every
	 * test. Tests that need the remote side build their own World(true).
	 */
	private final World world = new World(false);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world, "Steve");

	@BeforeAll
	static void load() {
		TestHost.load();
	}

	private static Item item(String name) {
		// Looks an item up by name in the magiccraftadventuretwo namespace. The heat sword test
		// uses it for heat_sword instead of a holder field.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("magiccraftadventuretwo", name));
	}

	/**
	 * Walks every slot up to func_70302_i_ and sums the sizes of stacks whose item is identical to
	 * item.func_199767_j(). A block output such as Blocks.field_150359_w is therefore counted
	 * through its item, and two full slots of 64 give 128.
	 */
	private static int count(PlayerEntity player, IItemProvider item) {
		int count = 0;
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
			if (player.field_71071_by.func_70301_a(i).func_77973_b() == item.func_199767_j())
				count += player.field_71071_by.func_70301_a(i).func_190916_E();
		return count;
	}

	/**
	 * Finds entities of the given type from -8 to 8 on each axis around the origin.
	 */
	private static <T extends Entity> List<T> near(World world, Class<T> type) {
		return world.func_217357_a(type, new AxisAlignedBB(-8, -8, -8, 8, 8, 8));
	}

	/**
	 * Applies the function to FEET, LEGS, CHEST and HEAD in that order. So List.of(390, 450, 480,
	 * 330) reads as 390 for feet, 480 for chest and 330 for head.
	 */
	private static List<Integer> bySlot(ToIntFunction<EquipmentSlotType> value) {
		return Stream.of(EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD).map(value::applyAsInt)
				.collect(Collectors.toList());
	}

	// A player standing on FEET that wears the armour in its slot, after one inventory tick.
	private static void wearAndTick(World world, ArmorItem armour, int armourSlot) {
		ServerPlayerEntity wearer = new ServerPlayerEntity(world, "Wearer");
		wearer.func_70107_b(0.5, 1, 0.5);
		// The slot is 36 plus armourSlot. The tests pass 0 for the boots and 2 for the chestplate,
		// giving slots 36 and 38.
		wearer.field_71071_by.func_70299_a(36 + armourSlot, new ItemStack(armour));
		// This one func_70429_k call is the only step between equipping and the caller's
		// assertions, so any block change seen afterwards comes from it.
		wearer.field_71071_by.func_70429_k();
	}

	private static Block blockAt(World world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}

	@Test
	void theTabShowsAnOrbHasNoSearchBarAndHoldsTheModsItems() {
		assertSame(OrbOfMagicCraftiaItem.block, MagicCraftiaItemGroup.tab.func_78016_d().func_77973_b());
		assertFalse(MagicCraftiaItemGroup.tab.hasSearchBar());
		// Names ending in spawn_egg are skipped, so only the other items must be in the tab. The
		// key string is the failure message, which names the item that fails.
		ForgeRegistries.ITEMS.getKeys().stream().filter(key -> !key.func_110623_a().endsWith("spawn_egg"))
				.forEach(key -> assertSame(MagicCraftiaItemGroup.tab, ForgeRegistries.ITEMS.getValue(key).func_77640_w(), key.toString()));
	}

	@Test
	void enderBreadFeedsAndLeavesAPearlInPlaceOfTheLastBread() {
		Item bread = EnderBreadItem.block;
		assertEquals(4, bread.func_219967_s().func_221466_a());
		assertEquals(0.3f, bread.func_219967_s().func_221469_b());
		assertEquals(1, bread.func_77639_j());
		assertEquals(Rarity.EPIC, bread.func_77613_e(new ItemStack(bread)));
		// Food starts at 10 and one bread adds 4, giving 14. Finishing a one-item stack returns a
		// stack of field_151079_bi in its place.
		player.func_71024_bL().func_75114_a(10);
		assertSame(Items.field_151079_bi, bread.func_77654_b(new ItemStack(bread), world, player).func_77973_b());
		assertEquals(14, player.func_71024_bL().func_75116_a());
	}

	@Test
	void enderBreadPutsThePearlInTheInventoryOrDropsItAndGivesCreativePlayersNone() {
		Item bread = EnderBreadItem.block;
		ItemStack stack = new ItemStack(bread, 2);
		// With 2 in the stack, finishing returns the same stack shrunk to 1, and the
		// field_151079_bi goes into the inventory instead.
		assertSame(stack, bread.func_77654_b(stack, world, player));
		assertEquals(1, stack.func_190916_E());
		assertEquals(1, count(player, Items.field_151079_bi));
		// Filling all 36 slots with 64 of field_151042_j leaves no room, so the next finish must
		// drop field_151079_bi as an ItemEntity near the origin.
		for (int i = 0; i < 36; i++)
			player.field_71071_by.func_70299_a(i, new ItemStack(Items.field_151042_j, 64));
		bread.func_77654_b(new ItemStack(bread, 2), world, player);
		assertSame(Items.field_151079_bi, near(world, ItemEntity.class).get(0).func_92059_d().func_77973_b());

		// A creative player's one-item stack comes back untouched at count 1, and no
		// field_151079_bi is added.
		ServerPlayerEntity creative = new ServerPlayerEntity(world, "Creative");
		creative.func_71033_a(GameType.CREATIVE);
		ItemStack last = new ItemStack(bread);
		assertSame(last, bread.func_77654_b(last, world, creative));
		assertEquals(1, last.func_190916_E());
		assertEquals(0, count(creative, Items.field_151079_bi));
	}

	@Test
	void heatSwordIsFireproofAndShinyIsRepairedByFlameOrbsAndSetsItsTargetOnFire() {
		Item sword = item("heat_sword");
		assertTrue(sword.func_234687_u_());
		assertTrue(sword.func_77636_d(new ItemStack(sword)));
		// The list starts with one line, so the sword's added text is expected after it, at index
		// 1.
		List<ITextComponent> tooltip = new ArrayList<>(List.of(new StringTextComponent("Attack Damage")));
		sword.func_77624_a(new ItemStack(sword), world, tooltip, () -> false);
		assertEquals("Infite Flame I", tooltip.get(1).getString());
		assertTrue(sword.func_82789_a(new ItemStack(sword), new ItemStack(FlameOrbItem.block)));
		assertFalse(sword.func_82789_a(new ItemStack(sword), new ItemStack(Items.field_151042_j)));
		LivingEntity target = (LivingEntity) SlimePigEntity.entity.func_200721_a(world);
		// The expected 80 equals 4 times 20, the 4 being the value
		// HeatSwordLivingEntityIsHitWithToolProcedure passes on a hit.
		assertTrue(sword.func_77644_a(new ItemStack(sword), target, player));
		assertEquals(80, target.func_223314_ad());
	}

	@Test
	void coreObsidianChestplateTakesItsMaterialsValuesAndTurnsLavaUnderTheWearerToObsidian() {
		ArmorItem chestplate = (ArmorItem) CoreObsidianChestplateItem.body;
		IArmorMaterial material = chestplate.func_200880_d();
		assertEquals(480, chestplate.func_77612_l());
		assertEquals(8, chestplate.func_200881_e());
		// Durability per slot, from feet to head. The chestplate's own func_77612_l of 480 matches
		// the CHEST entry.
		assertEquals(List.of(390, 450, 480, 330), bySlot(material::func_200896_a));
		// Only CHEST is nonzero, and its 8 equals the chestplate's func_200881_e.
		assertEquals(List.of(0, 0, 8, 0), bySlot(material::func_200902_b));
		// The int from func_200900_a is cast to float, so all three values compare as floats in
		// one list: 10f, 2f and 0.1f.
		assertEquals(List.of(10f, 2f, 0.1f), List.of((float) material.func_200900_a(), material.func_200901_e(), material.func_230304_f_()));
		assertNull(material.func_200899_b());
		// The first stack is passed as null, so the repair check must decide from the offered
		// material alone.
		assertTrue(chestplate.func_82789_a(null, new ItemStack(Blocks.field_150343_Z)));
		assertTrue(chestplate.func_82789_a(null, new ItemStack(Blocks.field_235399_ni_)));
		assertFalse(chestplate.func_82789_a(null, new ItemStack(Blocks.field_196606_bd)));
		assertEquals("magiccraftadventuretwo:textures/models/armor/coreobsidian__layer_1.png", chestplate.getArmorTexture(null, player, EquipmentSlotType.CHEST, null));
		assertTrue(chestplate.getArmorTexture(null, player, EquipmentSlotType.LEGS, null).endsWith("layer_2.png"));

		// Puts field_150353_l under FEET, wears the chestplate in armour slot 2 for one tick, and
		// expects field_150343_Z in that spot afterwards.
		world.func_175656_a(FEET.func_177977_b(), Blocks.field_150353_l.func_176223_P());
		wearAndTick(world, chestplate, 2);
		assertSame(Blocks.field_150343_Z, blockAt(world, FEET.func_177977_b()));
		// The same steps on a World(true) must leave field_150353_l in place.
		World remote = new World(true);
		remote.func_175656_a(FEET.func_177977_b(), Blocks.field_150353_l.func_176223_P());
		wearAndTick(remote, chestplate, 2);
		assertSame(Blocks.field_150353_l, blockAt(remote, FEET.func_177977_b()));
	}

	@Test
	void flowerBootsTakeTheBootsValuesAndPlantAPoppyOnGrass() {
		ArmorItem boots = (ArmorItem) FlowerItem.boots;
		assertEquals(130, boots.func_77612_l());
		assertEquals(2, boots.func_200881_e());
		for (Block flower : List.of(Blocks.field_196606_bd, Blocks.field_196609_bf, Blocks.field_222387_by, Blocks.field_196610_bg))
			assertTrue(boots.func_82789_a(null, new ItemStack(flower)));
		assertFalse(boots.func_82789_a(null, new ItemStack(Blocks.field_150343_Z)));
		assertTrue(boots.getArmorTexture(null, player, EquipmentSlotType.FEET, null).endsWith("flower__layer_1.png"));

		// With field_196658_i under FEET and the spot itself empty, one tick in the boots leaves
		// field_196606_bd at FEET.
		world.func_175656_a(FEET.func_177977_b(), Blocks.field_196658_i.func_176223_P());
		wearAndTick(world, boots, 0);
		assertSame(Blocks.field_196606_bd, blockAt(world, FEET));
	}

	@Test
	void flowerBootsPlantNothingOffGrassOnAnOccupiedSpotOrOnARemoteWorld() {
		ArmorItem boots = (ArmorItem) FlowerItem.boots;
		// Over field_150354_m nothing is placed, and FEET stays field_150350_a.
		world.func_175656_a(FEET.func_177977_b(), Blocks.field_150354_m.func_176223_P());
		wearAndTick(world, boots, 0);
		assertSame(Blocks.field_150350_a, blockAt(world, FEET));
		world.func_175656_a(FEET.func_177977_b(), Blocks.field_196658_i.func_176223_P());
		// Over field_196658_i, but with field_196553_aF already at FEET, the existing block is
		// kept.
		world.func_175656_a(FEET, Blocks.field_196553_aF.func_176223_P());
		wearAndTick(world, boots, 0);
		assertSame(Blocks.field_196553_aF, blockAt(world, FEET));
		// On a World(true) the spot stays field_150350_a, even over field_196658_i.
		World remote = new World(true);
		remote.func_175656_a(FEET.func_177977_b(), Blocks.field_196658_i.func_176223_P());
		wearAndTick(remote, boots, 0);
		assertSame(Blocks.field_150350_a, blockAt(remote, FEET));
	}

	@Test
	void blockProceduresWarnOfAMissingDependencyButNotOfANullOne() {
		// Omitting world gives exactly one warning, naming the key and the procedure. Mapping x to
		// null gives none, so the check is on whether the key is present, not on its value.
		assertEquals(List.of("Failed to load dependency world for procedure FlowerBootsTickEvent!"),
				warnings(() -> FlowerBootsTickEventProcedure.executeProcedure(dependencies("x", 0.0, "y", 0.0, "z", 0.0))));
		assertEquals(List.of(), warnings(() -> FlowerBootsTickEventProcedure.executeProcedure(dependencies("x", null, "y", 0.0, "z", 0.0, "world", world))));
	}

	@Test
	void cursedSwordShootsOneArrowOfItsSwingerAlongItsLook() {
		// With field_70177_z at 90, the single arrow must have -1 as the x part of func_213322_ci,
		// within 1e-6. It must also name the player through func_234616_v_, with 2 from
		// func_70242_d and a knockback strength of 1.
		player.field_70177_z = 90;
		CursedSwordOfFalmesEntitySwingsItemProcedure.executeProcedure(dependencies("entity", player));
		List<ArrowEntity> arrows = near(world, ArrowEntity.class);
		assertEquals(1, arrows.size());
		assertSame(player, arrows.get(0).func_234616_v_());
		assertEquals(2, arrows.get(0).func_70242_d());
		assertEquals(1, arrows.get(0).getKnockbackStrength());
		assertEquals(-1, arrows.get(0).func_213322_ci().field_72450_a, 1e-6);
	}

	@Test
	void cursedSwordShootsNothingRemotelyOrForTheNonLivingAndWarnsOnlyOfAMissingEntity() {
		World remote = new World(true);
		// Two cases are passed: a player on World(true) and an ItemEntity on the server world, and
		// neither world may hold an arrow afterwards. An empty map warns once about entity, while
		// an entity key holding null warns nothing.
		CursedSwordOfFalmesEntitySwingsItemProcedure.executeProcedure(dependencies("entity", new ServerPlayerEntity(remote, "Remote")));
		CursedSwordOfFalmesEntitySwingsItemProcedure.executeProcedure(dependencies("entity", new ItemEntity(world, 0, 0, 0, ItemStack.field_190927_a)));
		assertEquals(List.of(), near(remote, ArrowEntity.class));
		assertEquals(List.of(), near(world, ArrowEntity.class));
		assertEquals(List.of("Failed to load dependency entity for procedure CursedSwordOfFalmesEntitySwingsItem!"),
				warnings(() -> CursedSwordOfFalmesEntitySwingsItemProcedure.executeProcedure(dependencies())));
		assertEquals(List.of(), warnings(() -> CursedSwordOfFalmesEntitySwingsItemProcedure.executeProcedure(dependencies("entity", null))));
	}

	static Stream<Arguments> furnaceInputsAndOutputs() {
		TestHost.load();
		// Eleven pairs of input and expected output, mixing blocks and items through
		// IItemProvider. The last pair is the mod's own WisdomOreBlock and WisdomCrystalItem.
		return Stream.of(arguments(Blocks.field_150366_p, Items.field_151042_j), arguments(Blocks.field_150352_o, Items.field_151043_k),
				arguments(Blocks.field_150365_q, Items.field_151044_h), arguments(Blocks.field_150369_x, Items.field_196128_bn),
				arguments(Blocks.field_235398_nh_, Items.field_234760_kn_), arguments(Blocks.field_150354_m, Blocks.field_150359_w),
				arguments(Items.field_151082_bd, Items.field_151083_be), arguments(Items.field_151147_al, Items.field_151157_am),
				arguments(Items.field_151076_bf, Items.field_151077_bg), arguments(Blocks.field_196577_ad, Blocks.field_150360_v),
				arguments(WisdomOreBlock.block, WisdomCrystalItem.block));
	}

	@ParameterizedTest
	@MethodSource("furnaceInputsAndOutputs")
	void hellFurnaceTradesOneHeldInputForItsOutput(IItemProvider input, IItemProvider output) {
		// A stack of 2 in slot 0 must end as one input and one output, so each call trades one
		// unit for one result.
		player.field_71071_by.func_70299_a(0, new ItemStack(input, 2));
		HellFurnaceOnBlockRightClickedProcedure.executeProcedure(dependencies("entity", player));
		assertEquals(1, count(player, input));
		assertEquals(1, count(player, output));
	}

	@Test
	void hellFurnaceLeavesAnyOtherHeldItem() {
		// field_151032_g is not among the inputs, so its stack stays at 2, and slot 1 staying
		// empty shows that no output appeared.
		player.field_71071_by.func_70299_a(0, new ItemStack(Items.field_151032_g, 2));
		HellFurnaceOnBlockRightClickedProcedure.executeProcedure(dependencies("entity", player));
		assertEquals(2, count(player, Items.field_151032_g));
		assertTrue(player.field_71071_by.func_70301_a(1).func_190926_b());
	}

	// An effect's duration and amplifier, or null where it is absent.
	private static List<Integer> effect(LivingEntity entity, Effect effect) {
		EffectInstance instance = entity.func_70660_b(effect);
		// Duration comes first and amplifier second, so List.of(45, 4) reads as duration 45 with
		// amplifier 4.
		return instance == null ? null : List.of(instance.func_76459_b(), instance.func_76458_c());
	}

	@Test
	void livingSwordStrengthensChildrenAndTamedEntitiesAndTellsTheStrikingPlayer() {
		// Four targets are built on SlimePigEntity.entity: one whose func_70631_g_ returns true, a
		// tameable one that is tamed below, a wild tameable one, and one whose func_70668_bt
		// returns CreatureAttribute.field_223225_d_.
		CreatureEntity child = new CreatureEntity(SlimePigEntity.entity, world) {
			@Override
			public boolean func_70631_g_() {
				return true;
			}
		};
		TameableEntity tamed = new TameableEntity(SlimePigEntity.entity, world) {
		};
		TameableEntity wild = new TameableEntity(SlimePigEntity.entity, world) {
		};
		CreatureEntity illager = new CreatureEntity(SlimePigEntity.entity, world) {
			@Override
			public CreatureAttribute func_70668_bt() {
				return CreatureAttribute.field_223225_d_;
			}
		};
		tamed.func_70903_f(true);
		ServerPlayerEntity master = new ServerPlayerEntity(world, "Master");
		ServerPlayerEntity remote = new ServerPlayerEntity(new World(true), "Remote");
		// Each of the two players strikes all four targets in turn. Only master's world is a
		// server world, and the remote player must receive no message at all.
		for (PlayerEntity player : List.of(master, remote))
			for (Entity struck : List.of(child, tamed, wild, illager))
				LivingSwordLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies("entity", struck, "sourceentity", player));
		// The child gets (30, 1) of field_76428_l, and the tamed target gets (45, 4) of it plus
		// two more effects. The wild target gets none.
		assertEquals(List.of(30, 1), effect(child, Effects.field_76428_l));
		assertEquals(List.of(45, 4), effect(tamed, Effects.field_76428_l));
		assertEquals(List.of(30, 1), effect(tamed, Effects.field_180152_w));
		assertEquals(List.of(30, 4), effect(tamed, Effects.field_76432_h));
		assertNull(effect(wild, Effects.field_76428_l));
		// Three messages arrive in strike order, for the child, the tamed target and the illager;
		// the wild target produces none.
		assertEquals(List.of("<Living Sword> Master pls stop hitting childs...", "<Living Sword> Master i cant kill someting tamed wich has a Owner... :(",
				"<Living Sword> Lets kill these evil Illager"), master.statusMessages.stream().map(ITextComponent::getString).collect(Collectors.toList()));
		assertEquals(List.of(), remote.statusMessages);
	}

	@Test
	void soulCreeperRemovesOnlyAnEntityHoldingASoulCompassOnAServerWorld() {
		LivingEntity holder = (LivingEntity) SlimePigEntity.entity.func_200721_a(world);
		LivingEntity other = (LivingEntity) SlimePigEntity.entity.func_200721_a(world);
		LivingEntity remote = (LivingEntity) SlimePigEntity.entity.func_200721_a(new World(true));
		holder.func_184611_a(Hand.MAIN_HAND, new ItemStack(SoulCompassItem.block));
		other.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151032_g));
		remote.func_184611_a(Hand.MAIN_HAND, new ItemStack(SoulCompassItem.block));
		// Only the holder on the server world stops being func_70089_S. The one holding
		// field_151032_g and the compass holder on World(true) both remain.
		for (Entity entity : List.of(holder, other, remote))
			SoulCreeperRightClickedOnEntityProcedure.executeProcedure(dependencies("entity", entity));
		assertFalse(holder.func_70089_S());
		assertTrue(other.func_70089_S());
		assertTrue(remote.func_70089_S());
	}

	@Test
	void uselessMaskFeedsSampleDevUserAndIsTakenFromAnyoneElse() {
		Item mask = UselessMaskItem.block;
		ServerPlayerEntity dev = new ServerPlayerEntity(world, "SampleDevUser");
		dev.field_71071_by.func_70299_a(5, new ItemStack(mask));
		// For SampleDevUser, one tick raises food from 3 to 10 and leaves the single mask in
		// place.
		dev.func_71024_bL().func_75114_a(3);
		dev.field_71071_by.func_70429_k();
		assertEquals(10, dev.func_71024_bL().func_75116_a());
		assertEquals(1, count(dev, mask));

		// Steve holds masks in slots 5 and 9 (4 in all) and in slot 0 of field_71069_bz's
		// func_234641_j_ inventory. One tick must remove them all and give him a status message
		// first.
		player.field_71071_by.func_70299_a(5, new ItemStack(mask));
		player.field_71071_by.func_70299_a(9, new ItemStack(mask, 3));
		player.field_71069_bz.func_234641_j_().func_70299_a(0, new ItemStack(mask));
		player.field_71071_by.func_70429_k();
		assertEquals(0, count(player, mask));
		assertTrue(player.field_71069_bz.func_234641_j_().func_70301_a(0).func_190926_b());
		assertEquals("This Item is for SampleDevUser only. Its to test the Mod in survival better.", player.statusMessages.get(0).getString());

		// Selecting slot 5 puts the mask in MAIN_HAND. The use result must hold that very stack,
		// and the dev player still has one mask afterwards.
		dev.field_71071_by.field_70461_c = 5;
		assertSame(dev.field_71071_by.func_70301_a(5), mask.func_77659_a(world, dev, Hand.MAIN_HAND).func_188398_b());
		assertEquals(1, count(dev, mask));
	}

	@Test
	void wisdomCrystalGivesExamplePlayerAloneOneObsidianCore() {
		ServerPlayerEntity example = new ServerPlayerEntity(world, "ExamplePlayer");
		// Both players hold the crystal in slot 0 and use it once, and only ExamplePlayer should
		// end with an ObsidianCoreItem.
		for (ServerPlayerEntity clicker : List.of(example, player)) {
			clicker.field_71071_by.func_70299_a(0, new ItemStack(WisdomCrystalItem.block));
			WisdomCrystalItem.block.func_77659_a(world, clicker, Hand.MAIN_HAND);
		}
		assertEquals(1, count(example, ObsidianCoreItem.block));
		assertEquals(0, count(player, ObsidianCoreItem.block));
	}
}
