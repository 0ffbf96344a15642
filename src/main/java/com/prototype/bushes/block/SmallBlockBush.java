/*
 * Bush block built from the small bush list, passing "small_bush" to func_149663_c.
 */
package com.prototype.bushes.block;

import com.google.common.collect.ImmutableList;
import com.prototype.bushes.Bush;

public final class SmallBlockBush extends BlockBush {

	public SmallBlockBush(final ImmutableList<Bush> bushes) {
		super(bushes);
		func_149663_c("small_bush");
	}
}
