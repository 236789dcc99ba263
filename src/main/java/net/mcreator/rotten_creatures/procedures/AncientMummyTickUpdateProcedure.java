/*
 * Forwards the ancient mummy's tick to MummyTickUpdateProcedure with the same map, so any change
 * to that procedure applies here as well.
 */
package net.mcreator.rotten_creatures.procedures;

import java.util.HashMap;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;

@RottenCreaturesModElements.ModElement.Tag
public class AncientMummyTickUpdateProcedure extends RottenCreaturesModElements.ModElement {
	public AncientMummyTickUpdateProcedure(RottenCreaturesModElements instance) {
		super(instance, 131);
	}

	/** The same tick as the mummy's. */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The map is passed on unchanged, so it must hold whatever keys that procedure checks.
		MummyTickUpdateProcedure.executeProcedure(dependencies);
	}
}
