// Stand-in for Minecraft's PlayerInventory: 36 slots, the held one chosen from the hotbar, then the four armour slots by slot index.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory implements IInventory {
	public final PlayerEntity field_70458_d;
	public int field_70461_c;
	/**
	 * Forty slots with no offhand slot, where Minecraft's inventory has forty-one; the offhand
	 * here lives in LivingEntity's hands array.
	 */
	private final ItemStack[] stacks = new ItemStack[40];

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
		Arrays.fill(stacks, ItemStack.field_190927_a);
	}

	@Override
	public int func_70302_i_() {
		return stacks.length;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return stacks[index];
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		stacks[index] = stack;
	}

	public ItemStack func_70448_g() {
		return stacks[field_70461_c];
	}

	// Fills stacks of the same item first, then empty slots; tells whether any of it was taken.
	public boolean func_70441_a(ItemStack stack) {
		int count = stack.func_190916_E();
		for (int pass = 0; pass < 2; pass++) {
			for (int i = 0; i < 36 && !stack.func_190926_b(); i++) {
				ItemStack slot = stacks[i];
				// Matches by item alone, ignoring tags, and doesn't try the held slot first as
				// Minecraft does.
				if (pass == 0 ? slot.func_190926_b() || slot.func_77973_b() != stack.func_77973_b() : !slot.func_190926_b())
					continue;
				int moved = Math.min(stack.func_77976_d() - slot.func_190916_E(), stack.func_190916_E());
				if (slot.func_190926_b())
					stacks[i] = new ItemStack(stack.func_77973_b(), moved);
				else
					slot.func_190917_f(moved);
				stack.func_190918_g(moved);
			}
		}
		return stack.func_190916_E() < count;
	}

	public int func_234564_a_(Predicate<ItemStack> predicate, int count, IInventory craftMatrix) {
		int removed = remove(this, predicate, count);
		return removed + remove(craftMatrix, predicate, count - removed);
	}

	private static int remove(IInventory inventory, Predicate<ItemStack> predicate, int count) {
		int removed = 0;
		for (int i = 0; i < inventory.func_70302_i_() && removed < count; i++) {
			ItemStack stack = inventory.func_70301_a(i);
			if (!stack.func_190926_b() && predicate.test(stack)) {
				int taken = Math.min(count - removed, stack.func_190916_E());
				stack.func_190918_g(taken);
				removed += taken;
				if (stack.func_190926_b())
					inventory.func_70299_a(i, ItemStack.field_190927_a);
			}
		}
		return removed;
	}

	public void func_70429_k() {
		for (int i = 0; i < stacks.length; i++)
			stacks[i].func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, i == field_70461_c);
		for (int i = 36; i < stacks.length; i++)
			stacks[i].onArmorTick(field_70458_d.field_70170_p, field_70458_d);
	}
}
