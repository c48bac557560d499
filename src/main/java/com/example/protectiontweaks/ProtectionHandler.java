package com.example.protectiontweaks;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ProtectionHandler {

  @SubscribeEvent
  public void onLivingDamage(LivingDamageEvent event) {
    LivingEntity entity = event.getEntity();
    if (entity == null || entity.m_9236_().f_46443_) return;

    // 1) Sum the entity's Protection levels across all armor slots
    int totalProtLevels = 0;
    for (ItemStack stack : entity.m_6168_()) {
      totalProtLevels += EnchantmentHelper.m_44843_(Enchantments.f_44965_, stack);
    }
    // With no Protection levels both reductions would be zero, so there is nothing to rescale.
    if (totalProtLevels <= 0) return;

    // 2) Vanilla's default reduction: 4% per level, capped at 80%
    float vanillaReduction = Math.min(0.8f, totalProtLevels * 0.04f);

    // 3) Our custom reduction: from config, capped at 80%
    double multiplier = PTConfig.PROTECTION_MULTIPLIER.get(); // e.g. 0.02 = 2% per level
    // Example: 10 levels at 0.02 gives 0.2; at 0.1 it gives 1.0, capped to 0.8.
    float customReduction = Math.min(0.8f, (float) (totalProtLevels * multiplier));

    // 4) If they're the same, do nothing
    if (vanillaReduction == customReduction) return;

    // 5) Scale the damage so that "damage after vanilla" is scaled to "damage after custom"
    //    1 - vanillaReduction = base scaling factor from vanilla
    //    1 - customReduction  = how much you actually want of that final damage
    //    ratio = (1 - customReduction) / (1 - vanillaReduction)
    //    e.g. if vanilla is 80% and custom is 50%, ratio = 0.5 / 0.2 = 2.5 => final damage = 250% of vanilla.
    //    If vanilla is 50% and custom is 80%, ratio = 0.2 / 0.5 = 0.4 => final damage = 40% of vanilla.
    float oldFactor = 1.0f - vanillaReduction;
    if (oldFactor <= 0.0001f) return; // Means vanilla is near 100% reduction, can't do the ratio safely
    float newFactor = 1.0f - customReduction;
    // Example: 4 levels at 0.02 gives vanilla 0.16 and custom 0.08, so ratio = 0.92 / 0.84 ≈
    // 1.095, about 9.5% more damage.
    float ratio = newFactor / oldFactor;

    // 6) Apply the new factor to the *final* damage
    float newDamage = event.getAmount() * ratio;

    // 7) Prevent negative damage
    if (newDamage < 0) newDamage = 0;
    // LivingDamageEvent fires after armor and enchantment reductions, so this rescales damage that
    // vanilla Protection has already reduced.
    event.setAmount(newDamage);
  }
}
