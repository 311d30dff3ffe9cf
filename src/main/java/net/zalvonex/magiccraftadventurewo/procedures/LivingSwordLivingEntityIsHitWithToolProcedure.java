/*
 * Given the struck entity and the striking one, checks the struck entity against three conditions.
 * For each condition that holds, it may send the striker a chat line and may apply potion effects
 * to the struck entity.
 */
package net.zalvonex.magiccraftadventurewo.procedures;

import java.util.Map;

import net.zalvonex.magiccraftadventurewo.MagiccraftadventuretwoMod;
import net.zalvonex.magiccraftadventurewo.MagiccraftadventuretwoModElements;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.StringTextComponent;

@MagiccraftadventuretwoModElements.ModElement.Tag
public class LivingSwordLivingEntityIsHitWithToolProcedure extends MagiccraftadventuretwoModElements.ModElement {
	public LivingSwordLivingEntityIsHitWithToolProcedure(MagiccraftadventuretwoModElements instance) {
		super(instance, 35);
	}

	/**
	 * The three checks are separate ifs, so one entity can trigger several of them. Messages go to
	 * the striking player only when func_201670_d() is false, while effects are applied on both
	 * sides.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently; only a missing key logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MagiccraftadventuretwoMod.LOGGER.warn("Failed to load dependency entity for procedure LivingSwordLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Read without any null check or warning. Every use sits behind instanceof PlayerEntity,
		// which is false for null, so a hit with no source still applies the effects.
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The func_70631_g_() test runs only on living entities; any other entity counts as false.
		if ((((entity) instanceof LivingEntity) ? ((LivingEntity) entity).func_70631_g_() : false)) {
			if (((sourceentity instanceof PlayerEntity) && (!sourceentity.field_70170_p.func_201670_d()))) {
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("<Living Sword> Master pls stop hitting childs..."), (false));
			}
			// Lasts 30 ticks at amplifier 1, which is level two, with both boolean flags false.
			if ((entity) instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 30, 1, (false), (false)));
		}
		// Holds when a TameableEntity reports func_70909_n() true. Such an entity then receives
		// four effect applications in a row, two of them Effects.field_76432_h at 30 ticks and
		// amplifier 4.
		if (((entity) instanceof TameableEntity ? ((TameableEntity) entity).func_70909_n() : (false))) {
			if (((sourceentity instanceof PlayerEntity) && (!sourceentity.field_70170_p.func_201670_d()))) {
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("<Living Sword> Master i cant kill someting tamed wich has a Owner... :("), (false));
			}
			if ((entity) instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 45, 4, (false), (false)));
			if ((entity) instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 30, 1, (false), (false)));
			if ((entity) instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 30, 4, (false), (false)));
			if ((entity) instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 30, 4, (false), (false)));
		}
		// Matches when func_70668_bt() returns CreatureAttribute.field_223225_d_. Unlike the other
		// two checks, this one only sends a message and applies no effect.
		if (((entity) instanceof LivingEntity) && ((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223225_d_) {
			if (((sourceentity instanceof PlayerEntity) && (!sourceentity.field_70170_p.func_201670_d()))) {
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("<Living Sword> Lets kill these evil Illager"), (false));
			}
		}
	}
}
