/*
 * Registers a harmful effect that adds no behavior of its own. The potion field is filled in by
 * Forge's ObjectHolder after the registry event, so reading it before then gives null.
 */
package net.mcreator.rotten_creatures.potion;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@RottenCreaturesModElements.ModElement.Tag
public class ChannelledPotion extends RottenCreaturesModElements.ModElement {
	@ObjectHolder("rotten_creatures:channelled")
	public static final Effect potion = null;

	public ChannelledPotion(RottenCreaturesModElements instance) {
		super(instance, 170);
		// Registering on the mod bus is what delivers the Effect registry event to registerEffect.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		// A new instance is created inside each registry event rather than kept in a field.
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -16711681);
			setRegistryName("channelled");
		}
	}
}
