// Stand-in for Bukkit's Block.
package org.bukkit.block;

public class Block {
	/**
	 * Returns the block itself, unlike Bukkit, which returns a BlockState.
	 */
	public Block getState() { return this; }
}
