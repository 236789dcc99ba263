/*
 * Rolls two independent drops for the entity in the dependency map and spawns each one as a thrown
 * item by running a /summon command string from that entity's command source. The first roll gives
 * two, one or no rotten flesh, and the second gives at most one of iron ingot, carrot or potato.
 * Every item uses the same nested four-way roll, which picks one of four fixed Motion vectors with
 * chances 1/2, 1/4, 1/8 and 1/8. Nothing is kept between calls, and a drop only appears if the
 * guard on field_72995_K and func_73046_m() lets its command run.
 */
package net.mcreator.rotten_creatures;

import java.util.HashMap;

import net.minecraft.entity.Entity;

@RottenCreaturesModElements.ModElement.Tag
public class MCreatorColdDeath extends RottenCreaturesModElements.ModElement {
	public MCreatorColdDeath(RottenCreaturesModElements instance) {
		super(instance, 23);
	}

	/**
	 * Expects the key "entity" to map to an Entity; every roll draws fresh from Math.random(), so
	 * two calls with the same entity can give different drops.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// HashMap.get returns null both for a missing key and for a key stored with null, and
		// either way the method logs to standard error and returns before any roll, so nothing
		// drops.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorColdDeath!");
			return;
		}
		// A non-null value that is not an Entity makes this cast throw ClassCastException instead
		// of taking the logging path above.
		Entity entity = (Entity) dependencies.get("entity");
		// Rotten flesh drop, launched in one of four directions
		if (Math.random() < 0.25) {
			// Direction roll shared by every item below: this branch takes 1/2 with Motion x =
			// -0.03, y = 0.22; each else splits again at 0.5, so +x 0.04 gets 1/4, +z 0.03 gets
			// 1/8 and -z 0.05 the last 1/8.
			if (Math.random() < 0.5) {
				// The command runs only when field_72995_K is false and func_73046_m() is not
				// null; otherwise this drop is lost, with no retry.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					// ~ ~ ~ resolves against the command source taken from the entity, so the item
					// appears at the entity, and its NBT sets the item id, the stack Count and the
					// starting Motion.
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:rotten_flesh\",Count:2},Motion:[-0.03,0.22,0.0]}");
				}
			} else {
				if (Math.random() < 0.5) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:rotten_flesh\",Count:2},Motion:[0.04,0.2,0.0]}");
					}
				} else {
					if (Math.random() < 0.5) {
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
									"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:rotten_flesh\",Count:2},Motion:[0.0,0.2,0.03]}");
						}
					} else {
						// Math.random() returns a value in [0, 1), so this test always passes and
						// the last direction takes the whole remaining 1/8.
						if (Math.random() < 1) {
							if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
								entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
										"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:rotten_flesh\",Count:2},Motion:[0.0,0.2,-0.05]}");
							}
						}
					}
				}
			}
		} else {
			// Reached with chance 0.75; the 0.4 roll makes a single rotten flesh 0.75 × 0.4 = 0.3
			// overall, leaving 0.45 for none beside 0.25 for two.
			if (Math.random() < 0.4) {
				if (Math.random() < 0.5) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						// Same direction roll and vectors as the two-flesh branch, only with
						// Count:1.
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:rotten_flesh\",Count:1},Motion:[-0.03,0.22,0.0]}");
					}
				} else {
					if (Math.random() < 0.5) {
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
									"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:rotten_flesh\",Count:1},Motion:[0.04,0.2,0.0]}");
						}
					} else {
						if (Math.random() < 0.5) {
							if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
								entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
										"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:rotten_flesh\",Count:1},Motion:[0.0,0.2,0.03]}");
							}
						} else {
							if (Math.random() < 1) {
								if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
									entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
											"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:rotten_flesh\",Count:1},Motion:[0.0,0.2,-0.05]}");
								}
							}
						}
					}
				}
			}
		}
		// Rare drop: iron ingot, carrot or potato
		if (Math.random() < 0.025) {
			// Iron ingot path with chance 0.025; carrot and potato are tried only in its else
			// branch, so at most one rare item drops per call, whatever the flesh roll gave.
			if (Math.random() < 0.5) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:iron_ingot\",Count:1},Motion:[-0.03,0.22,0.0]}");
				}
			} else {
				if (Math.random() < 0.5) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:iron_ingot\",Count:1},Motion:[0.04,0.2,0.0]}");
					}
				} else {
					if (Math.random() < 0.5) {
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
									"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:iron_ingot\",Count:1},Motion:[0.0,0.2,0.03]}");
						}
					} else {
						if (Math.random() < 1) {
							if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
								entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
										"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:iron_ingot\",Count:1},Motion:[0.0,0.2,-0.05]}");
							}
						}
					}
				}
			}
		} else {
			// Carrot chance is 0.975 × 0.025 = 0.024375, just below iron because it is tried only
			// after iron fails.
			if (Math.random() < 0.025) {
				if (Math.random() < 0.5) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:carrot\",Count:1},Motion:[-0.03,0.22,0.0]}");
					}
				} else {
					if (Math.random() < 0.5) {
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
									"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:carrot\",Count:1},Motion:[0.04,0.2,0.0]}");
						}
					} else {
						if (Math.random() < 0.5) {
							if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
								entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
										"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:carrot\",Count:1},Motion:[0.0,0.2,0.03]}");
							}
						} else {
							if (Math.random() < 1) {
								if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
									entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
											"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:carrot\",Count:1},Motion:[0.0,0.2,-0.05]}");
								}
							}
						}
					}
				}
			} else {
				// Potato needs both earlier rolls to fail: 0.975 × 0.975 × 0.025 ≈ 0.0238, and all
				// three miss about 0.975³ ≈ 0.927 of the time.
				if (Math.random() < 0.025) {
					if (Math.random() < 0.5) {
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
									"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:potato\",Count:1},Motion:[-0.03,0.22,0.0]}");
						}
					} else {
						if (Math.random() < 0.5) {
							if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
								entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
										"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:potato\",Count:1},Motion:[0.04,0.2,0.0]}");
							}
						} else {
							if (Math.random() < 0.5) {
								if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
									entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
											"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:potato\",Count:1},Motion:[0.0,0.2,0.03]}");
								}
							} else {
								if (Math.random() < 1) {
									if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
										entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
												"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:potato\",Count:1},Motion:[0.0,0.2,-0.05]}");
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
