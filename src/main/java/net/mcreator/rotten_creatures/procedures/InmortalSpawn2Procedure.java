/*
 * Swaps the given entity for a newly summoned rotten_creatures:inmortal at the same spot. It first
 * calls func_70106_y on the entity, then, under a guard, runs a summon command for a mob holding a
 * channeling trident with full knockback resistance.
 */
package net.mcreator.rotten_creatures.procedures;

import java.util.HashMap;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.minecraft.entity.Entity;

@RottenCreaturesModElements.ModElement.Tag
public class InmortalSpawn2Procedure extends RottenCreaturesModElements.ModElement {
	public InmortalSpawn2Procedure(RottenCreaturesModElements instance) {
		super(instance, 76);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure InmortalSpawn2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			entity.func_70106_y();
		}
		{
			// The command runs only when field_72995_K is false and func_73046_m returns non-null;
			// otherwise only the earlier call takes effect.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				// Because the command source comes from the entity itself, "~ ~ ~" resolves to its
				// position; the trident drops with chance 0.4 and the empty offhand slot never
				// drops.
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"/summon rotten_creatures:inmortal ~ ~ ~ {Attributes:[{Name:\"generic.knockbackResistance\",Base:1f}],HandItems:[{id:\"minecraft:trident\",Count:1,tag:{Enchantments:[{id:channeling,lvl:1}]}},{}],HandDropChances:[0.4F,0F]}");
			}
		}
	}
}
