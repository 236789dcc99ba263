/*
 * Forwards the crazy burned's tick to BurnedTickUpdateProcedure with the same map, so both react
 * to the block beneath them in the same way.
 */
package net.mcreator.rotten_creatures.procedures;

import java.util.HashMap;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;

@RottenCreaturesModElements.ModElement.Tag
public class CrazyBurned2TickUpdateProcedure extends RottenCreaturesModElements.ModElement {
	public CrazyBurned2TickUpdateProcedure(RottenCreaturesModElements instance) {
		super(instance, 41);
	}

	/** The same tick as the burned's. */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// It needs the same five keys that BurnedTickUpdateProcedure checks.
		BurnedTickUpdateProcedure.executeProcedure(dependencies);
	}
}
