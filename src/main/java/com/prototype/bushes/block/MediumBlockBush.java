/*
 * Bush block built from the medium bush list, passing "medium_bush" to func_149663_c.
 */
package com.prototype.bushes.block;

import com.google.common.collect.ImmutableList;
import com.prototype.bushes.Bush;

public final class MediumBlockBush extends BlockBush {

	public MediumBlockBush(final ImmutableList<Bush> bushes) {
		super(bushes);
		func_149663_c("medium_bush");
	}
}
