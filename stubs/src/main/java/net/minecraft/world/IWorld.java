/* Stand-in for the host (Minecraft 1.15.2 + Forge 31), not the real class: only what the mod calls. */
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IWorld {
	World func_201672_e();

	Difficulty func_175659_aa();

	DifficultyInstance func_175649_E(BlockPos pos);
}
