/*
 * Defines one chest armor piece: initElements builds an armor material inline, then queues a
 * supplier that constructs the ArmorItem with that material and its registry name. The material
 * answers each per-slot question through a four-entry array indexed by the slot's index. The item
 * overrides the texture lookup and the per-tick armor hook. On each armor tick, the wearer's
 * coordinates and world go into a fresh map handed to
 * CoreObsidianChestplateBodyTickEventProcedure. The four static holders are injected by Forge
 * after registration and read null until then.
 */
package net.zalvonex.magiccraftadventurewo.item;

import java.util.HashMap;
import java.util.Map;

import net.zalvonex.magiccraftadventurewo.MagiccraftadventuretwoModElements;
import net.zalvonex.magiccraftadventurewo.itemgroup.MagicCraftiaItemGroup;
import net.zalvonex.magiccraftadventurewo.procedures.CoreObsidianChestplateBodyTickEventProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Only the chest piece is registered by this element. The other three holders are filled only if
 * those names are registered elsewhere.
 */
@MagiccraftadventuretwoModElements.ModElement.Tag
public class CoreObsidianChestplateItem extends MagiccraftadventuretwoModElements.ModElement {
	@ObjectHolder("magiccraftadventuretwo:core_obsidian_chestplate_helmet")
	public static final Item helmet = null;
	/**
	 * Its path matches the registry name given to the chestplate below, so this is the holder that
	 * receives the registered item.
	 */
	@ObjectHolder("magiccraftadventuretwo:core_obsidian_chestplate_chestplate")
	public static final Item body = null;
	@ObjectHolder("magiccraftadventuretwo:core_obsidian_chestplate_leggings")
	public static final Item legs = null;
	@ObjectHolder("magiccraftadventuretwo:core_obsidian_chestplate_boots")
	public static final Item boots = null;

	public CoreObsidianChestplateItem(MagiccraftadventuretwoModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and captured by the supplier, so every item the
		// supplier creates shares this one material instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by slot index: feet 0, legs 1, chest 2, head 3. The chest piece gets 16
				// * 30 = 480.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 2, the chest slot, returns 8. Every other slot returns 0, which only
				// matters if pieces for those slots use this material.
				return new int[]{0, 0, 8, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up in the Forge sound registry each time this is called, and
				// nothing is cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Either block works as the ingredient, one of each listed.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150343_Z, 1), new ItemStack(Blocks.field_235399_ni_, 1));
			}

			// OnlyIn(CLIENT) strips this method from the dedicated server, so only client-side
			// code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "core_obsidian_chestplate";
			}

			public float func_200901_e() {
				return 2;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// The supplier defers construction, so the item is built only when the elements list
		// invokes it. The anonymous subclass adds the texture and tick overrides.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MagicCraftiaItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings use layer 2 and every other slot uses layer 1.
				return "magiccraftadventuretwo:textures/models/armor/coreobsidian__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// A new map is made on every tick, so nothing carries over between calls. The
				// coordinates are stored boxed as Double.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// The procedure runs synchronously inside the tick, so whatever it costs is paid
				// on every tick the chestplate is worn.
				CoreObsidianChestplateBodyTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("core_obsidian_chestplate_chestplate"));
	}
}
