// Stand-in for Forge's side enum.
package cpw.mods.fml.relauncher;

public enum Side {
	CLIENT,
	SERVER;
}
