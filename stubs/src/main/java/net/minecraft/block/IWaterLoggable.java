// Stand-in for Minecraft/Forge (not the game).
package net.minecraft.block;

public interface IWaterLoggable {
}
