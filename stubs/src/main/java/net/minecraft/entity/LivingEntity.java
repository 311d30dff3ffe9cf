// Stand-in for Minecraft's LivingEntity: attributes from its type's registered map, health, death, held items and effects.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	protected boolean field_70729_aU;
	private final AttributeModifierMap attributes;
	private final Map<Effect, EffectInstance> activePotions = new HashMap<>();
	private final ItemStack[] hands = {ItemStack.field_190927_a, ItemStack.field_190927_a};
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		this.attributes = GlobalEntityTypeAttributes.func_233835_a_(type);
		this.health = func_110138_aP();
	}

	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233821_d_)
				.func_233814_a_(Attributes.field_233826_i_);
	}

	public double func_233637_b_(Attribute attribute) {
		return attributes.func_233804_a_(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && func_110143_aJ() > 0;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (func_110143_aJ() <= 0)
			return false;
		func_70606_j(func_110143_aJ() - amount);
		if (func_110143_aJ() <= 0)
			func_70645_a(source);
		return true;
	}

	public void func_70645_a(DamageSource source) {
		field_70729_aU = true;
	}

	@Override
	public void func_174812_G() {
		func_70097_a(DamageSource.field_76380_i, Float.MAX_VALUE);
	}

	public boolean func_184222_aU() {
		return true;
	}

	public boolean func_70631_g_() {
		return false;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public ItemStack func_184586_b(Hand hand) {
		return hands[hand.ordinal()];
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public boolean func_195064_c(EffectInstance effect) {
		// Always succeeds and replaces any effect of the same kind, where Minecraft merges it with
		// an existing one and can refuse it.
		activePotions.put(effect.func_188419_a(), effect);
		return true;
	}

	public EffectInstance func_70660_b(Effect potion) {
		return activePotions.get(potion);
	}

	public ItemStack func_213357_a(World world, ItemStack food) {
		if (!(this instanceof PlayerEntity && ((PlayerEntity) this).func_184812_l_()))
			food.func_190918_g(1);
		return food;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		// Both sounds are null here; Minecraft's living entities default to the generic hurt and
		// death sounds.
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}
}
