/*
 * Adds a /preload command gated by the source's m_6761_(2) check. Running it re-reads COMMON
 * configs from the config directory and sends the sender a confirmation.
 */
package com.example.protectiontweaks;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.config.ConfigTracker;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.loading.FMLPaths;

public class ReloadCommand {

  /**
   * Subscribed on MinecraftForge.EVENT_BUS by ProtectionTweaks; the event supplies the dispatcher
   * that the command must be added to.
   */
  @SubscribeEvent
  public void onRegisterCommands(RegisterCommandsEvent event) {
    CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();
    // The literal takes no arguments, so running it goes straight to executes; the true flag also
    // broadcasts the feedback.
    dispatcher.register(
        Commands.m_82127_("preload")
            .requires(src -> src.m_6761_(2)) // only ops/commandblocks
            .executes(ctx -> {
              // Actually reload
              ConfigTracker.INSTANCE.loadConfigs(ModConfig.Type.COMMON,
                  FMLPaths.CONFIGDIR.get());

              // Send feedback
              ctx.getSource().m_288197_(
                  () -> Component.m_237113_("ProtectionTweaks config reloaded."),
                  true);

              // Brigadier treats this return value as the command's success count.
              return 1;
            }));
  }
}
