// Stand-in for Minecraft 1.15.2, not the real game: only what the mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

/** A world that holds the entities added to it: a server's, or a client's where field_72995_K is true. */
public class World {
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public boolean func_217376_c(Entity entity) {
		// Unlike the game's server world, this adds repeats and posts no join event.
		return entities.add(entity);
	}
}
