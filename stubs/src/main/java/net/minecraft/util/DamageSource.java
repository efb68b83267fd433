// Stand-in for Minecraft 1.15.2, not the real game: only what the mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

/** A kind of damage and the entities behind it; the stand-in keeps no more of it. */
public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	private final Entity immediateSource;
	private final Entity trueSource;

	public DamageSource(String damageType) {
		this(damageType, null, null);
	}

	private DamageSource(String damageType, Entity immediateSource, Entity trueSource) {
		// The type is dropped here; the game keeps it on the source.
		this.immediateSource = immediateSource;
		this.trueSource = trueSource;
	}

	/** A player's own hit. */
	public static DamageSource func_76365_a(PlayerEntity player) {
		return new DamageSource("player", player, player);
	}

	/** A projectile that hits, shot or thrown by its shooter. */
	public static DamageSource func_76356_a(Entity projectile, Entity shooter) {
		// Not marked as a projectile here, unlike the game.
		return new DamageSource("thrown", projectile, shooter);
	}

	/** The entity that hit: the player, or the projectile. */
	public Entity func_76364_f() {
		return immediateSource;
	}

	/** The entity behind the hit: the player, or the projectile's shooter. */
	public Entity func_76346_g() {
		return trueSource;
	}
}
