/*
 * Bush block built from the large bush list, passing "large_bush" to func_149663_c.
 */
package com.prototype.bushes.block;

import com.google.common.collect.ImmutableList;
import com.prototype.bushes.Bush;

public final class LargeBlockBush extends BlockBush {

	public LargeBlockBush(final ImmutableList<Bush> bushes) {
		super(bushes);
		func_149663_c("large_bush");
	}
}
