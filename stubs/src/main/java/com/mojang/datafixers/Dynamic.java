// Stand-in for Minecraft/Forge (not the game).
package com.mojang.datafixers;

// Mojang's DataFixerUpper value, named by the features' deserializers; the stand-in saves nothing.
public class Dynamic<T> {
}
