// Stand-in for Minecraft/Forge (not the game).
package net.minecraft.network;

public class PacketBuffer {
}
