/*
 * Defines a one-section Forge config spec holding a single bounded decimal, the damage reduction
 * per Protection level, and builds it once when the class loads.
 */
package com.example.protectiontweaks;

import net.minecraftforge.common.ForgeConfigSpec;

public class PTConfig {
  public static final ForgeConfigSpec SPEC;
  public static final ForgeConfigSpec.DoubleValue PROTECTION_MULTIPLIER; // e.g. 0.02 = 2% per level

  static {
    ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
    builder.push("general");
    // Accepted range is 0.0 to 1.0; at the default 0.02, ten total Protection levels give 20%
    // reduction.
    PROTECTION_MULTIPLIER = builder
        .comment("Damage reduction per Protection level (e.g. 0.025 = 2.5%)")
        .defineInRange("protectionMultiplier", 0.02, 0.0, 1.0); // Default is 2% per level
    builder.pop();
    SPEC = builder.build();
  }
}
