// Stand-in for Forge 31, not the real thing: only what the mod calls.
package net.minecraftforge.fml;

import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static ModList instance;
	private final List<ModFileScanData> scanData;

	ModList(List<ModFileScanData> scanData) {
		this.scanData = scanData;
		instance = this;
	}

	public static ModList get() {
		return instance;
	}

	/** The annotations found in each mod file. */
	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}
}
