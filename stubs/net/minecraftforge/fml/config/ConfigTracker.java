// Stand-in for Forge.
package net.minecraftforge.fml.config;

import com.electronwill.nightconfig.core.file.FileConfig;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import net.minecraftforge.common.ForgeConfigSpec;

public enum ConfigTracker {
  INSTANCE;

  private final Map<String, ForgeConfigSpec> configs = new HashMap<>();

  public void track(String fileName, ForgeConfigSpec spec) { configs.put(fileName, spec); }

  /**
   * The type is ignored here, while Forge loads only configs registered for that type.
   */
  public void loadConfigs(ModConfig.Type type, Path folder) {
    folder.toFile().mkdirs();
    configs.forEach((fileName, spec) -> {
      FileConfig file = FileConfig.of(folder.resolve(fileName));
      file.load();
      spec.setConfig(file);
      file.save();
    });
  }
}
