/*
 * Registers a harmful effect whose func_111187_a override first runs the inherited version and
 * then passes the entity, its truncated block coordinates and its world to
 * ExplosionEffectExpiresProcedure. The potion field is filled in by ObjectHolder once the effect
 * is registered.
 */
package net.mcreator.rotten_creatures.potion;

import java.util.HashMap;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.mcreator.rotten_creatures.procedures.ExplosionEffectExpiresProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@RottenCreaturesModElements.ModElement.Tag
public class ExplosionPotion extends RottenCreaturesModElements.ModElement {
	@ObjectHolder("rotten_creatures:explosion")
	public static final Effect potion = null;

	public ExplosionPotion(RottenCreaturesModElements instance) {
		super(instance, 90);
		// Mod-bus registration is what lets registerEffect receive the Effect registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -39424);
			setRegistryName("explosion");
		}

		@Override
		public void func_111187_a(LivingEntity entity, AbstractAttributeMap attributeMapIn, int amplifier) {
			// super runs first, so the inherited work on the attribute map is finished before the
			// procedure runs.
			super.func_111187_a(entity, attributeMapIn, amplifier);
			World world = entity.field_70170_p;
			// The casts truncate toward zero, so a position of -2.7 gives -2, not -3.
			int x = (int) entity.func_226277_ct_();
			int y = (int) entity.func_226278_cu_();
			int z = (int) entity.func_226281_cx_();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// The amplifier is not passed on, so every level of the effect leads to the same
				// procedure call.
				ExplosionEffectExpiresProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
