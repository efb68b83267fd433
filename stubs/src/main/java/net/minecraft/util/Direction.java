// Stand-in for Minecraft 1.15.2, not the real game: only what the mod calls.
package net.minecraft.util;

public enum Direction {
	DOWN(1, -1, Axis.Y), UP(0, -1, Axis.Y), NORTH(3, 2, Axis.Z), SOUTH(2, 0, Axis.Z), WEST(5, 1, Axis.X), EAST(4, 3, Axis.X);

	private static final Direction[] HORIZONTALS = { SOUTH, WEST, NORTH, EAST };
	private final int opposite;
	private final int horizontalIndex;
	private final Axis axis;

	Direction(int opposite, int horizontalIndex, Axis axis) {
		this.opposite = opposite;
		this.horizontalIndex = horizontalIndex;
		this.axis = axis;
	}

	public Direction func_176734_d() {
		return values()[opposite];
	}

	/** Turned clockwise seen from above; horizontal directions only. */
	public Direction func_176746_e() {
		// UP or DOWN gives south here ((-1 + 1) & 3 = 0); the game throws.
		return HORIZONTALS[(horizontalIndex + 1) & 3];
	}

	/** Turned counter-clockwise seen from above; horizontal directions only. */
	public Direction func_176735_f() {
		// Likewise north here for UP or DOWN.
		return HORIZONTALS[(horizontalIndex + 3) & 3];
	}

	public Axis func_176740_k() {
		return axis;
	}

	/** The horizontal direction of a yaw in degrees: 0 is south, 90 west. */
	public static Direction func_176733_a(double angle) {
		return HORIZONTALS[(int) Math.floor(angle / 90.0D + 0.5D) & 3];
	}

	public enum Axis {
		X, Y, Z
	}
}
