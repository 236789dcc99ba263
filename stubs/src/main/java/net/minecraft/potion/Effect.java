/* Stand-in for the host (Minecraft 1.15.2 + Forge 31), not the real class: only what the mod calls. */
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType type;
	private final int liquidColor;

	protected Effect(EffectType type, int liquidColor) {
		this.type = type;
		this.liquidColor = liquidColor;
	}

	public EffectType func_220303_e() {
		return type;
	}

	/** Whether performEffect runs on this tick of the effect; vanilla effects do nothing here. */
	public boolean func_76397_a(int duration, int amplifier) {
		// This always returns false here; in Minecraft, regeneration, poison and hunger tick.
		return false;
	}

	public void func_76394_a(LivingEntity entity, int amplifier) {
	}

	/** Runs when the effect ends on an entity. */
	public void func_111187_a(LivingEntity entity, AbstractAttributeMap attributes, int amplifier) {
	}
}
