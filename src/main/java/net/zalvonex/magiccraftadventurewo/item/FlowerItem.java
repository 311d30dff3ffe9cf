/*
 * Defines a boots armor piece: initElements builds an inline armor material and queues a supplier
 * that constructs the FEET ArmorItem with it under the registry name flower_boots. Every per-slot
 * material value is looked up by the slot's index in a four-entry array, so for the boots only
 * index 0 matters. While the boots are worn, each armor tick collects the wearer's coordinates and
 * world into a new map and hands it to FlowerBootsTickEventProcedure. The static holders are
 * filled by Forge only for names that get registered, and the boots holder matches the name set
 * here.
 */
package net.zalvonex.magiccraftadventurewo.item;

import java.util.HashMap;
import java.util.Map;

import net.zalvonex.magiccraftadventurewo.MagiccraftadventuretwoModElements;
import net.zalvonex.magiccraftadventurewo.itemgroup.MagicCraftiaItemGroup;
import net.zalvonex.magiccraftadventurewo.procedures.FlowerBootsTickEventProcedure;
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
 * Only the boots are registered by this element. The other three holders are filled only if those
 * names are registered elsewhere.
 */
@MagiccraftadventuretwoModElements.ModElement.Tag
public class FlowerItem extends MagiccraftadventuretwoModElements.ModElement {
	@ObjectHolder("magiccraftadventuretwo:flower_helmet")
	public static final Item helmet = null;
	@ObjectHolder("magiccraftadventuretwo:flower_chestplate")
	public static final Item body = null;
	@ObjectHolder("magiccraftadventuretwo:flower_leggings")
	public static final Item legs = null;
	@ObjectHolder("magiccraftadventuretwo:flower_boots")
	public static final Item boots = null;

	public FlowerItem(MagiccraftadventuretwoModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by the supplier below, so every boots
		// item it builds shares this material.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Boots use slot index 0, so their value is 13 * 10 = 130.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 10;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 0 applies to the registered boots, giving 2. The other entries serve
				// pieces for other slots.
				return new int[]{2, 5, 6, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 45;
			}

			public SoundEvent func_200899_b() {
				// Looked up in the Forge sound registry on each call rather than cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Any one of the four listed blocks matches the ingredient.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196606_bd, 1), new ItemStack(Blocks.field_196609_bf, 1),
						new ItemStack(Blocks.field_222387_by, 1), new ItemStack(Blocks.field_196610_bg, 1));
			}

			// OnlyIn(CLIENT) removes this method on a dedicated server, so only client code may
			// call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "flower";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Because the slot is FEET, the material's index-0 entries are the ones that apply to this
		// item.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MagicCraftiaItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only a LEGS slot selects layer 2, so the boots always use layer 1.
				return "magiccraftadventuretwo:textures/models/armor/flower__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Rebuilt on every tick, so no values persist between calls. The coordinates are
				// boxed as Double.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// Called synchronously within the tick, so its cost recurs on every tick the boots
				// are worn.
				FlowerBootsTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("flower_boots"));
	}
}
