// Stand-in for Minecraft 1.15.2, not the real game: only what the mod calls.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;

public class SharedMonsterAttributes {
	/**
	 * Made without the name the game gives each attribute.
	 */
	public static final IAttribute field_111267_a = new RangedAttribute(20.0D, 0.0D, 1024.0D);
	public static final IAttribute field_111266_c = new RangedAttribute(0.0D, 0.0D, 1.0D);
	public static final IAttribute field_111263_d = new RangedAttribute(0.7D, 0.0D, 1024.0D);
	public static final IAttribute field_111264_e = new RangedAttribute(2.0D, 0.0D, 2048.0D);
	public static final IAttribute field_188791_g = new RangedAttribute(0.0D, 0.0D, 30.0D);
}
