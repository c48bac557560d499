// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.Map;

public record ItemStack(Map<String, Integer> enchantments) {}
