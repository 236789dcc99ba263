/*
 * Registers a harmful effect whose func_76394_a override hands only the affected entity to
 * FreezeActiveProcedure. Because func_76397_a always returns true, neither the remaining duration
 * nor the amplifier gates anything through that method.
 */
package net.mcreator.rotten_creatures.potion;

import java.util.HashMap;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.mcreator.rotten_creatures.procedures.FreezeActiveProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@RottenCreaturesModElements.ModElement.Tag
public class FreezePotion extends RottenCreaturesModElements.ModElement {
	@ObjectHolder("rotten_creatures:freeze")
	public static final Effect potion = null;

	public FreezePotion(RottenCreaturesModElements instance) {
		super(instance, 48);
		// Mod-bus registration is what lets registerEffect receive the Effect registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -10040065);
			setRegistryName("freeze");
		}

		/**
		 * The amplifier is ignored; only the entity goes into the map.
		 */
		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				FreezeActiveProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// True for every duration and amplifier, including 0.
			return true;
		}
	}
}
