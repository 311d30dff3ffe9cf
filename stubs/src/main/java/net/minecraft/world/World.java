// Stand-in for Minecraft's World: remote or not, its entities, and its blocks by position (air where none was set).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;

public class World {
	private final boolean remote;
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	public World(boolean remote) {
		this.remote = remote;
	}

	public boolean func_201670_d() {
		return remote;
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	public <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB box) {
		// Tests the entity's position point, where Minecraft tests its bounding box against the
		// box.
		return entities.stream().filter(e -> !e.field_70128_L && clazz.isInstance(e))
				.filter(e -> box.func_72318_a(new Vector3d(e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_()))).map(e -> (T) e)
				.collect(Collectors.toList());
	}

	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		// Always stores and returns true; Minecraft returns false outside the build height.
		blocks.put(pos, state);
		return true;
	}

	// Within the build height and the world border.
	public boolean func_175667_e(BlockPos pos) {
		return pos.func_177956_o() >= 0 && pos.func_177956_o() < 256 && Math.abs(pos.func_177958_n()) < 30000000 && Math.abs(pos.func_177952_p()) < 30000000;
	}
}
