// Stand-in for Forge.
package net.minecraftforge.fml;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ConfigTracker;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.loading.FMLPaths;

public enum ModLoadingContext {
  INSTANCE;

  public static String modId;

  public static ModLoadingContext get() { return INSTANCE; }

  public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
    ConfigTracker.INSTANCE.track(modId + "-common.toml", spec);
    // Loads at once here, while Forge loads registered configs later during startup.
    ConfigTracker.INSTANCE.loadConfigs(type, FMLPaths.CONFIGDIR.get());
  }
}
