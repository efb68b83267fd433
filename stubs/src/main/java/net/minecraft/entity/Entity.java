// Stand-in for Minecraft 1.15.2, not the real game: only what the mod calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.Direction;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70169_q;
	public double field_70166_s;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	/**
	 * Every entity starts at 0.6 here; in the game, Entity starts at 0 and LivingEntity sets 0.6.
	 */
	public float field_70138_W = 0.6F;
	private final EntityType<?> type;
	private final List<Entity> passengers = new ArrayList<>();
	private double posX;
	private double posY;
	private double posZ;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public void func_70101_b(float yaw, float pitch) {
		field_70177_z = yaw % 360.0F;
		field_70125_A = pitch % 360.0F;
	}

	public Direction func_174811_aO() {
		return Direction.func_176733_a(field_70177_z);
	}

	/** One tick: the position so far becomes the previous one. */
	public void func_70071_h_() {
		field_70169_q = posX;
		field_70166_s = posZ;
	}

	public List<Entity> func_184188_bt() {
		return passengers;
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	/** This entity mounts the given one, as its passenger. */
	public boolean func_184220_m(Entity mount) {
		// Adds without any check, so mounting twice lists the rider twice, and the rider keeps no
		// link to its mount, unlike the game.
		return mount.passengers.add(this);
	}

	/** Drops the stack into the world as an item entity at this entity's position. */
	public ItemEntity func_199701_a_(ItemStack stack) {
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public abstract IPacket<?> func_213297_N();
}
