/* Stand-in for the host (Minecraft 1.15.2 + Forge 31), not the real class: only what the mod calls. */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

/**
 * A world with no terrain, physics or saving: block states by position (air where unset), a list
 * of entities, a difficulty and a thunder strength. What happens in it is written to an event log
 * (events) that the example prints and the tests read.
 */
public class World implements IWorld {
	public final boolean field_72995_K;
	public final List<String> events = new ArrayList<>();
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private Difficulty difficulty = Difficulty.NORMAL;
	private float thunderStrength;

	/** A client-side world when isRemote is true. */
	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public void log(String event) {
		events.add(event);
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	/**
	 * This is always null here, even on server worlds; Minecraft returns the server.
	 */
	public MinecraftServer func_73046_m() {
		return null;
	}

	@Override
	public Difficulty func_175659_aa() {
		return difficulty;
	}

	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance(difficulty);
	}

	public boolean func_72911_I() {
		return thunderStrength > 0.9f;
	}

	public void func_147442_i(float strength) {
		thunderStrength = strength;
	}

	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * This always returns true; Minecraft returns false when nothing changed or the position is
	 * out of bounds.
	 */
	public boolean func_175656_a(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		return true;
	}

	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		log("spawn " + entity + " at " + entity.func_226277_ct_() + " " + entity.func_226278_cu_() + " " + entity.func_226281_cx_());
		return true;
	}

	/** The entities added and not removed. */
	public List<Entity> getEntities() {
		return entities.stream().filter(e -> !e.field_70128_L).collect(Collectors.toList());
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		log("sound " + (sound == null ? null : sound.getRegistryName()) + " at " + x + " " + y + " " + z);
	}

	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		log("explosion " + size + " " + mode + " at " + x + " " + y + " " + z);
		return new Explosion(exploder);
	}
}
