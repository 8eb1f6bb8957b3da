// Stand-in for Minecraft/Forge (not the game).
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(false, true);
	public static final Material field_151586_h = new Material(false, true);
	public static final Material field_151576_e = new Material(true, false);
	public static final Material field_151575_d = new Material(true, false);
	public static final Material field_151584_j = new Material(true, false);
	public static final Material field_151585_k = new Material(false, false);

	/**
	 * The game's materials carry more flags, such as liquid and flammable, behind methods.
	 */
	public final boolean solid, replaceable;

	private Material(boolean solid, boolean replaceable) {
		this.solid = solid;
		this.replaceable = replaceable;
	}
}
