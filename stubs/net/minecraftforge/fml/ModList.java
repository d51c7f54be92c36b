// Stand-in for the host, Minecraft 1.15 and Forge: only what dexa calls.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final List<ModFileScanData> allScanData = new ArrayList<>();

	public static ModList get() {
		return INSTANCE;
	}

	/** The scan of each mod file, filled by ModLoader. */
	public List<ModFileScanData> getAllScanData() {
		return allScanData;
	}
}
