// Stand-in for Forge; main is the stand-in server.
package net.minecraftforge.common;

import com.example.protectiontweaks.ProtectionTweaks;
import com.mojang.brigadier.CommandDispatcher;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class MinecraftForge {
  public static final IEventBus EVENT_BUS = new IEventBus();

  public static void main(String[] args) throws Exception {
    ModLoadingContext.modId = ProtectionTweaks.MOD_ID;
    new ProtectionTweaks();
    FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
    CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
    EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
    for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
      String line = in.nextLine();
      String[] words = line.split(" ");
      // Forge's MinecraftForge has no main; here "hurt D L1 L2..." posts damage D against one
      // stack per protection level Li, and any other line runs as a command at level args[0].
      if (words[0].equals("hurt")) {
        LivingEntity entity = new LivingEntity(Arrays.stream(words, 2, words.length)
            .map(level -> new ItemStack(Map.of(Enchantments.f_44965_, Integer.parseInt(level))))
            .toList());
        LivingDamageEvent event = new LivingDamageEvent(entity, Float.parseFloat(words[1]));
        EVENT_BUS.post(event);
        System.out.println("Damage taken: " + event.getAmount());
      } else {
        dispatcher.execute(line, new CommandSourceStack(Integer.parseInt(args[0])));
      }
    }
  }
}
