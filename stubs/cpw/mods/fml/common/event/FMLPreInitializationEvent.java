// Stand-in for Forge's pre-init event.
package cpw.mods.fml.common.event;

import cpw.mods.fml.relauncher.Side;

import java.io.File;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class FMLPreInitializationEvent {

	private final File configDirectory;
	private final Side side;

	public FMLPreInitializationEvent(final File configDirectory, final Side side) {
		this.configDirectory = configDirectory;
		this.side = side;
	}

	public File getModConfigurationDirectory() {
		return configDirectory;
	}

	/**
	 * Always the "bushes" logger here; Forge names it after the mod id.
	 */
	public Logger getModLog() {
		return LogManager.getLogger("bushes");
	}

	public Side getSide() {
		return side;
	}
}
