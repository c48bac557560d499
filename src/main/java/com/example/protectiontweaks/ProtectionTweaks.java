/*
 * Forge entry point for the mod. Construction adds a setup listener to the mod event bus and
 * registers the COMMON config spec. It also subscribes the damage handler and the reload command
 * on the game event bus.
 */
package com.example.protectiontweaks;

import com.mojang.logging.LogUtils;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod("protectiontweaks")
public class ProtectionTweaks {

  public static final String MOD_ID = "protectiontweaks";
  private static final Logger LOGGER = LogUtils.getLogger();

  /**
   * Fetches the mod event bus from the FML loading context and delegates, so both constructors do
   * identical registration.
   */
  public ProtectionTweaks() {
    this(FMLJavaModLoadingContext.get().getModEventBus());
  }

  /**
   * The spec registered here is the object ProtectionHandler reads through
   * PROTECTION_MULTIPLIER.get(), so reloaded values reach the next damage event.
   */
  public ProtectionTweaks(IEventBus modEventBus) {
    // Register mod setup listener
    modEventBus.addListener(this::setup);

    // Register the config
    ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, PTConfig.SPEC);

    // Register our damage handler
    MinecraftForge.EVENT_BUS.register(new ProtectionHandler());

    // Register the reload command
    MinecraftForge.EVENT_BUS.register(new ReloadCommand());
  }

  /**
   * Runs on the mod bus during common setup and only logs.
   */
  private void setup(final FMLCommonSetupEvent event) {
    LOGGER.info("ProtectionTweaks initialized!");
  }
}
