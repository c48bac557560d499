// Stand-in for Forge.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.ConfigSpec;
import java.util.ArrayList;
import java.util.List;

public class ForgeConfigSpec extends ConfigSpec {
  private Config values;

  public void setConfig(Config config) {
    correct(config);
    values = config;
  }

  public record DoubleValue(ForgeConfigSpec spec, List<String> path) {
    public Double get() { return spec.values.get(path); }
  }

  public static class Builder {
    private final ForgeConfigSpec spec = new ForgeConfigSpec();
    private final List<String> path = new ArrayList<>();

    public Builder push(String name) {
      path.add(name);
      return this;
    }

    public Builder pop() {
      path.remove(path.size() - 1);
      return this;
    }

    /**
     * The text is dropped here, while Forge writes it into the config file above the next defined
     * value.
     */
    public Builder comment(String text) { return this; }

    public DoubleValue defineInRange(String name, double defaultValue, double min, double max) {
      List<String> key = new ArrayList<>(path);
      key.add(name);
      spec.defineInRange(key, defaultValue, min, max);
      return new DoubleValue(spec, key);
    }

    public ForgeConfigSpec build() { return spec; }
  }
}
