/* Stand-in for the host (Minecraft 1.15.2 + Forge 31), not the real class: only what the mod calls. */
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private final Random rand = new Random();
	private float health;
	private boolean dead;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		health = func_110138_aP();
	}

	protected void func_110147_ax() {
		// Only max health, movement speed and armor are registered here; Minecraft also registers
		// knockback resistance and armor toughness, so asking for those gives null in this stub.
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public IAttributeInstance func_110148_a(net.minecraft.entity.ai.attributes.IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b();
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	public Random func_70681_au() {
		return rand;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/**
	 * Posts LivingAttackEvent first (a cancelled one does nothing), then lowers health; at zero
	 * onDeath runs, once.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (field_70170_p.field_72995_K || dead || (source.func_76347_k() && func_200600_R().func_220338_c()))
			return false;
		// Health drops by the raw amount here: unlike Minecraft, no armor, resistance or
		// absorption reduces it, no LivingHurtEvent or LivingDamageEvent is posted, and no
		// invulnerability ticks block repeat hits.
		func_70606_j(health - amount);
		field_70170_p.log("hurt " + this + " by " + source.func_76355_l() + " " + amount + ", health " + health);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	public void func_70645_a(DamageSource source) {
		// No LivingDeathEvent is posted in this stub, unlike Minecraft, where cancelling that
		// event stops the death.
		if (dead)
			return;
		dead = true;
		field_70170_p.log("death " + this + " by " + source.func_76355_l());
		func_213333_a(source, 0, true);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	/** A fall of more than three blocks hurts, one point a block. */
	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		int damage = (int) Math.ceil((distance - 3) * damageMultiplier);
		return damage > 0 && func_70097_a(DamageSource.field_76379_h, damage);
	}

	public boolean func_70652_k(Entity target) {
		return false;
	}

	public SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	public SoundEvent func_184615_bR() {
		return null;
	}

	protected float func_70599_aP() {
		return 1;
	}

	public boolean func_195064_c(EffectInstance effect) {
		effects.put(effect.func_188419_a(), effect);
		return true;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return effects.values();
	}

	public boolean func_70644_a(Effect effect) {
		return effects.containsKey(effect);
	}

	public boolean func_195061_cb() {
		boolean any = !effects.isEmpty();
		for (EffectInstance e : new ArrayList<>(effects.values())) {
			effects.remove(e.func_188419_a());
			e.func_188419_a().func_111187_a(this, attributes, e.func_76458_c());
		}
		return any;
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	/** baseTick, livingTick, then each active effect: performEffect when ready, down a tick, removed at expiry. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70636_d();
		for (Iterator<EffectInstance> it = new ArrayList<>(effects.values()).iterator(); it.hasNext();) {
			EffectInstance e = it.next();
			Effect potion = e.func_188419_a();
			if (potion.func_76397_a(e.func_76459_b(), e.func_76458_c()))
				potion.func_76394_a(this, e.func_76458_c());
			if (e.func_76454_e() <= 0 && effects.get(potion) == e) {
				effects.remove(potion);
				potion.func_111187_a(this, attributes, e.func_76458_c());
			}
		}
	}

	public void func_70636_d() {
	}

	public ItemStack func_213357_a(World world, ItemStack stack) {
		stack.func_190918_g(1);
		return stack;
	}
}
