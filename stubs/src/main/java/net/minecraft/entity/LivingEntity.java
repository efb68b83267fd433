// Stand-in for Minecraft 1.15.2, not the real game: only what the mod calls.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	public float field_70702_br;
	public float field_70701_bs;
	public float field_191988_bg;
	public float field_70747_aH = 0.02F;
	public float field_70761_aq;
	public float field_70759_as;
	public float field_184618_aE;
	public float field_70721_aZ;
	public float field_184619_aG;
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private float aiMoveSpeed;
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	/** The attributes that every living entity has. */
	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111266_c);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public ModifiableAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float value) {
		health = Math.max(0.0F, Math.min(func_110138_aP(), value));
	}

	public boolean func_70089_S() {
		// Only health counts here; the game's check also needs the entity not to be removed.
		return health > 0.0F;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public void func_70659_e(float speed) {
		aiMoveSpeed = speed;
	}

	/** Lowers health by the amount; at zero the entity dies. A dead entity takes no more damage. */
	public boolean func_70097_a(DamageSource source, float amount) {
		// Here the full amount always comes off health; the game also skips damage while
		// invulnerable or in hurt cooldown and lowers it by armor.
		if (!func_70089_S())
			return false;
		func_70606_j(health - amount);
		if (!func_70089_S())
			func_70645_a(source);
		return true;
	}

	/** Death: the base drops come from loot tables, which the stand-in doesn't load, then the special drops. */
	public void func_70645_a(DamageSource source) {
		// Looting is always 0 here, and recentlyHit is whether the true source is a player; the
		// game takes looting from the killer and recentlyHit from a player's hit within the last
		// few seconds.
		func_213333_a(source, 0, source.func_76346_g() instanceof PlayerEntity);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	/** One tick: then travel with the entity's own input. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_213352_e(new Vec3d(field_70702_br, field_70701_bs, field_191988_bg));
	}

	/**
	 * Moves by the input (strafe, up, forward) turned by the yaw and scaled by the AI move speed. The stand-in has no
	 * gravity, friction or collisions.
	 */
	public void func_213352_e(Vec3d input) {
		double speed = func_70689_ay();
		double yaw = Math.toRadians(field_70177_z);
		double x = input.field_72450_a * Math.cos(yaw) - input.field_72449_c * Math.sin(yaw);
		double z = input.field_72449_c * Math.cos(yaw) + input.field_72450_a * Math.sin(yaw);
		func_70107_b(func_226277_ct_() + x * speed, func_226278_cu_() + input.field_72448_b * speed, func_226281_cx_() + z * speed);
	}
}
