// Stand-in for Minecraft.
package net.minecraft.commands;

import java.util.function.Supplier;
import net.minecraft.network.chat.Component;

public record CommandSourceStack(int level) {
  public boolean m_6761_(int required) { return level >= required; }

  /**
   * The broadcast flag is ignored here and the text just goes to standard output; Minecraft also
   * uses that flag to notify other operators.
   */
  public void m_288197_(Supplier<Component> message, boolean broadcast) {
    System.out.println(message.get().text());
  }
}
