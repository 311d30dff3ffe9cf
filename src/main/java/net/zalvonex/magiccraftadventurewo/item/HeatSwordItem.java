/*
 * Registers heat_sword, a fire-immune sword with an always-shown enchantment glint and one extra
 * tooltip line. Its anonymous tier sets durability 15500, efficiency and damage 4, harvest level
 * 1, enchantability 2, and repair with a FlameOrbItem. Each hit first lets the superclass apply
 * its normal effects, then passes the struck entity to
 * HeatSwordLivingEntityIsHitWithToolProcedure.
 */
package net.zalvonex.magiccraftadventurewo.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.zalvonex.magiccraftadventurewo.MagiccraftadventuretwoModElements;
import net.zalvonex.magiccraftadventurewo.itemgroup.MagicCraftiaItemGroup;
import net.zalvonex.magiccraftadventurewo.procedures.HeatSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@MagiccraftadventuretwoModElements.ModElement.Tag
public class HeatSwordItem extends MagiccraftadventuretwoModElements.ModElement {
	@ObjectHolder("magiccraftadventuretwo:heat_sword")
	public static final Item block = null;

	public HeatSwordItem(MagiccraftadventuretwoModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// The tier's damage of 4 is added to the sword's own 3, giving 7 bonus attack damage; the
		// attack speed of -3.2 against the base of 4 leaves 0.8 swings per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 15500;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// FlameOrbItem.block is read only when this method runs, not when the tier is
				// built, so it is looked up after the item holders have been filled.
				return Ingredient.func_193369_a(new ItemStack(FlameOrbItem.block, 1));
			}
		}, 3, -3.2f, new Item.Properties().func_200916_a(MagicCraftiaItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Infite Flame I"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass result is kept and returned unchanged; the map carries only the
				// struck entity under the key "entity", not the attacker.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				HeatSwordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack stack) {
				return true;
			}
		}.setRegistryName("heat_sword"));
	}
}
