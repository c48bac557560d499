// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;

public record LivingEntity(Iterable<ItemStack> m_6168_) {
  public static class Level { public boolean f_46443_; }

  /**
   * Each call builds a new Level whose flag is false, while a Minecraft entity keeps returning the
   * level it is in.
   */
  public Level m_9236_() { return new Level(); }
}
