/* Stand-in for the host (Minecraft 1.15.2 + Forge 31), not the real class: only what the mod calls. */
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public float field_70177_z;
	public boolean field_70128_L;
	private double posX, posY, posZ;
	private Vec3d motion = new Vec3d(0, 0, 0);
	private int fire;
	private boolean noGravity;
	private final CompoundNBT persistentData = new CompoundNBT();

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	/** The facing of the yaw: 0 south, 90 west, 180 north, 270 east. */
	public Direction func_174811_aO() {
		return Direction.func_176731_b((int) Math.floor(field_70177_z / 90.0 + 0.5) & 3);
	}

	public AxisAlignedBB func_174813_aQ() {
		double half = type.func_220333_h() / 2;
		return new AxisAlignedBB(posX - half, posY, posZ - half, posX + half, posY + type.func_220344_i(), posZ + half);
	}

	public Vec3d func_174824_e(float partialTicks) {
		// Ignores partialTicks, unlike Minecraft, which interpolates the eye position from the
		// previous tick's position.
		return new Vec3d(posX, posY + type.func_220344_i() * 0.85, posZ);
	}

	public double func_70068_e(Entity other) {
		double dx = posX - other.posX, dy = posY - other.posY, dz = posZ - other.posZ;
		return dx * dx + dy * dy + dz * dz;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	/**
	 * Skips immune types here, while Minecraft's setFire sets the time regardless and only
	 * isBurning checks immunity.
	 */
	public void func_70015_d(int seconds) {
		if (!type.func_220338_c())
			fire = Math.max(fire, seconds * 20);
	}

	public boolean func_70027_ad() {
		return fire > 0 && !type.func_220338_c();
	}

	public void func_70066_B() {
		fire = 0;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/** Forge's per-entity data that the mod keeps its own flags in. */
	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	public CommandSource func_195051_bN() {
		return new CommandSource(this, field_70170_p, new Vec3d(posX, posY, posZ), 0);
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	/** One game tick: the host calls it, and it runs baseTick. */
	public void func_70071_h_() {
		func_70030_z();
	}

	/** Fire burns down by one tick. */
	public void func_70030_z() {
		// Only burns fire down, whereas Minecraft's baseTick also handles water, lava and fire
		// damage.
		if (fire > 0)
			fire--;
	}

	@Override
	public String toString() {
		return type == null || type.getRegistryName() == null ? getClass().getSimpleName() : type.getRegistryName().toString();
	}
}
