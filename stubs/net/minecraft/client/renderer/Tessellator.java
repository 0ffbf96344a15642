// Stand-in for the game's tessellator: it keeps what was drawn.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class Tessellator {

	public static final Tessellator field_78398_a = new Tessellator();

	public int brightness;
	public float red, green, blue;
	/** Each vertex as {x, y, z, u, v}. */
	public final List<double[]> vertices = new ArrayList<>();

	public void func_78380_c(final int brightness) {
		this.brightness = brightness;
	}

	public void func_78386_a(final float red, final float green, final float blue) {
		this.red = red;
		this.green = green;
		this.blue = blue;
	}

	public void func_78374_a(final double x, final double y, final double z, final double u, final double v) {
		vertices.add(new double[] {x, y, z, u, v});
	}
}
