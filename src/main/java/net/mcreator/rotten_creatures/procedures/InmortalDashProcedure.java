/*
 * Handles a dash by one entity. After checking that the entity, integer coordinates and world are
 * all in the dependency map, it calls a method on the entity, plays the inmortal dash sound at
 * those coordinates and summons a crawled inmortal with a server command. The entity's yaw, taken
 * into 0..360, picks one of eight 45-degree sectors centred on multiples of 45, each with a fixed
 * motion of 1.5 per moving axis and a matching rotation. Yaw values lying exactly on a sector edge
 * drop to a separate chain that gives an in-between motion using 0.8 and a rotation equal to that
 * edge.
 */
package net.mcreator.rotten_creatures.procedures;

import java.util.HashMap;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@RottenCreaturesModElements.ModElement.Tag
public class InmortalDashProcedure extends RottenCreaturesModElements.ModElement {
	/**
	 * The constructor only hands the mod instance and the fixed value 88 to the base element; the
	 * procedure keeps no state, and executeProcedure is static.
	 */
	public InmortalDashProcedure(RottenCreaturesModElements instance) {
		super(instance, 88);
	}

	/**
	 * Inputs come from a string-keyed map, so callers must fill the keys entity, x, y, z and
	 * world; a missing key and a key mapped to null are treated the same.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Each check logs to standard error and returns before any cast or effect, so an
		// incomplete map leaves the world untouched; the checks test only for null, not for the
		// value's type.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure InmortalDash!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure InmortalDash!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure InmortalDash!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure InmortalDash!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure InmortalDash!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// x, y and z must be stored as Integer: the (int) cast on an Object unboxes through
		// Integer and throws ClassCastException for any other type, such as a Double.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		entity.func_70106_y();
		// The sound is placed at the integer coordinates from the map, not at the entity's own
		// position, and its event is looked up by registry id on every call.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rotten_creatures:entity.inmortal.dash")),
				SoundCategory.NEUTRAL, 1, 1);
		// Replace the entity with a crawled inmortal launched in the direction matching its yaw,
		// taken round to 0..360 first
		float yaw = (entity.field_70177_z % 360 + 360) % 360;
		// Sector ends at each 22.5 step are open. For a raw yaw of -90, -90 % 360 is -90 (Java's
		// float remainder keeps the dividend's sign), adding 360 gives 270 and % 360 leaves 270,
		// so the 247.5..292.5 branch runs; a raw 405 becomes 45 and lands in 22.5..67.5.
		if (yaw >= 0 && yaw < 22.5) {
			{
				// The summon runs only when both conditions on the entity's world hold; when they
				// fail, the sound has still played but no mob appears. The same guard wraps every
				// branch below.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					// '~ ~ ~' places the new mob relative to where the command runs, its
					// knockbackResistance base is set to 1, and Motion [0.0,0.0,1.5] sends it 1.5
					// along +Z with rotation 0.
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("/summon rotten_creatures:crawled_inmortal ~ ~ ~ {Attributes:[{Name:\"generic.knockbackResistance\",Base:1f}],Motion:[0.0,0.0,1.5],Rotation:[0f]}"));
				}
			}
		} else if (yaw > 22.5 && yaw < 67.5) {
			{
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					// Diagonal sectors put 1.5 on both horizontal axes, so the horizontal speed is
					// about 2.12 (the square root of 1.5² + 1.5²) rather than the 1.5 of the
					// axis-aligned sectors.
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("/summon rotten_creatures:crawled_inmortal ~ ~ ~ {Attributes:[{Name:\"generic.knockbackResistance\",Base:1f}],Motion:[-1.5,0.0,1.5],Rotation:[45f]}"));
				}
			}
		} else if (yaw > 67.5 && yaw < 112.5) {
			{
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					// Across the sectors X follows the negative sine of the sector's centre yaw
					// and Z its cosine, scaled to 1.5, so yaw 90 gives X = -1.5 and Z = 0.
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("/summon rotten_creatures:crawled_inmortal ~ ~ ~ {Attributes:[{Name:\"generic.knockbackResistance\",Base:1f}],Motion:[-1.5,0.0,0.0],Rotation:[90f]}"));
				}
			}
		} else if (yaw > 112.5 && yaw < 157.5) {
			{
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("/summon rotten_creatures:crawled_inmortal ~ ~ ~ {Attributes:[{Name:\"generic.knockbackResistance\",Base:1f}],Motion:[-1.5,0.0,-1.5],Rotation:[135f]}"));
				}
			}
		} else if (yaw > 157.5 && yaw < 202.5) {
			{
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("/summon rotten_creatures:crawled_inmortal ~ ~ ~ {Attributes:[{Name:\"generic.knockbackResistance\",Base:1f}],Motion:[0.0,0.0,-1.5],Rotation:[180f]}"));
				}
			}
		} else if (yaw > 202.5 && yaw < 247.5) {
			{
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("/summon rotten_creatures:crawled_inmortal ~ ~ ~ {Attributes:[{Name:\"generic.knockbackResistance\",Base:1f}],Motion:[1.5,0.0,-1.5],Rotation:[225f]}"));
				}
			}
		} else if (yaw > 247.5 && yaw < 292.5) {
			{
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					// Rotations past 180 are written either as angles up to 315 or as negatives
					// such as -90 here for the 270 sector; -90 and 270 describe the same angle.
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("/summon rotten_creatures:crawled_inmortal ~ ~ ~ {Attributes:[{Name:\"generic.knockbackResistance\",Base:1f}],Motion:[1.5,0.0,0.0],Rotation:[-90f]}"));
				}
			}
		} else if (yaw > 292.5 && yaw < 337.5) {
			{
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					// Yaw near 315 has a negative sine and a positive cosine, which gives positive
					// X and positive Z: Motion [1.5,0,1.5].
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("/summon rotten_creatures:crawled_inmortal ~ ~ ~ {Attributes:[{Name:\"generic.knockbackResistance\",Base:1f}],Motion:[1.5,0.0,1.5],Rotation:[315f]}"));
				}
			}
		} else if (yaw > 337.5 && yaw <= 360) {
			{
				// The taken-round yaw stays below 360; this range closes the circle with the same
				// motion and rotation as the first range.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("/summon rotten_creatures:crawled_inmortal ~ ~ ~ {Attributes:[{Name:\"generic.knockbackResistance\",Base:1f}],Motion:[0.0,0.0,1.5],Rotation:[0f]}"));
				}
			}
		} else if (yaw != 180 && yaw != -180) {
			// Only the boundary values between the ranges above reach this block, and each of them
			// is tested here.
			if (yaw == 0) {
				{
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4),
								("/summon rotten_creatures:crawled_inmortal ~ ~ ~ {Attributes:[{Name:\"generic.knockbackResistance\",Base:1f}],Motion:[0.0,0.0,1.5],Rotation:[0f]}"));
					}
				}
			} else if (yaw == 22.5) {
				{
					// On a sector edge the motion mixes the two neighbouring sectors: yaw exactly
					// 22.5 lies between [0,1.5] and [-1.5,1.5] and gets [-0.8,0.0,1.5] with
					// rotation 22.5. These edge values are exact in float, so the == tests can
					// match.
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4),
								("/summon rotten_creatures:crawled_inmortal ~ ~ ~ {Attributes:[{Name:\"generic.knockbackResistance\",Base:1f}],Motion:[-0.8,0.0,1.5],Rotation:[22.5f]}"));
					}
				}
			} else if (yaw == 67.5) {
				{
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4),
								("/summon rotten_creatures:crawled_inmortal ~ ~ ~ {Attributes:[{Name:\"generic.knockbackResistance\",Base:1f}],Motion:[-1.5,0.0,0.8],Rotation:[67.5f]}"));
					}
				}
			} else if (yaw == 112.5) {
				{
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4),
								("/summon rotten_creatures:crawled_inmortal ~ ~ ~ {Attributes:[{Name:\"generic.knockbackResistance\",Base:1f}],Motion:[-1.5,0.0,-0.8],Rotation:[112.5f]}"));
					}
				}
			} else if (yaw == 157.5) {
				{
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4),
								("/summon rotten_creatures:crawled_inmortal ~ ~ ~ {Attributes:[{Name:\"generic.knockbackResistance\",Base:1f}],Motion:[-0.8,0.0,-1.5],Rotation:[157.5f]}"));
					}
				}
			} else if (yaw == 202.5) {
				{
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						// From 202.5 on, edge rotations are written as negatives: 202.5 uses
						// -157.5, which is 202.5 - 360.
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4),
								("/summon rotten_creatures:crawled_inmortal ~ ~ ~ {Attributes:[{Name:\"generic.knockbackResistance\",Base:1f}],Motion:[0.8,0.0,-1.5],Rotation:[-157.5f]}"));
					}
				}
			} else if (yaw == 247.5) {
				{
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4),
								("/summon rotten_creatures:crawled_inmortal ~ ~ ~ {Attributes:[{Name:\"generic.knockbackResistance\",Base:1f}],Motion:[1.5,0.0,-0.8],Rotation:[-112.5f]}"));
					}
				}
			} else if (yaw == 292.5) {
				{
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4),
								("/summon rotten_creatures:crawled_inmortal ~ ~ ~ {Attributes:[{Name:\"generic.knockbackResistance\",Base:1f}],Motion:[1.5,0.0,0.8],Rotation:[-67.5f]}"));
					}
				}
			} else if (yaw == 337.5) {
				{
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						// The last edge, 337.5, gets rotation -22.5 and motion [0.8,0,1.5], the
						// 22.5 edge mirrored across the Z axis.
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4),
								("/summon rotten_creatures:crawled_inmortal ~ ~ ~ {Attributes:[{Name:\"generic.knockbackResistance\",Base:1f}],Motion:[0.8,0.0,1.5],Rotation:[-22.5f]}"));
					}
				}
			}
		} else {
			{
				// Reached only for -180, which the taken-round yaw never is. It uses the same motion
				// and rotation as the 157.5–202.5 range.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("/summon rotten_creatures:crawled_inmortal ~ ~ ~ {Attributes:[{Name:\"generic.knockbackResistance\",Base:1f}],Motion:[0.0,0.0,-1.5],Rotation:[180f]}"));
				}
			}
		}
	}
}
