// Stand-in for the game's creative tabs.
package net.minecraft.creativetab;

public class CreativeTabs {

	/** The decorations tab. */
	public static final CreativeTabs field_78031_c = new CreativeTabs();
}
