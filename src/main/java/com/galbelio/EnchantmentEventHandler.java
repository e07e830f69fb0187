/*
 * Forge-bus listeners built around the UNBREAKABLE_ENCHANTMENT entry from ModEnchantments. The
 * anvil handler outputs an enchanted copy of the left stack when the right stack carries that
 * enchantment. The tick, block-break and hurt handlers scan equipment slots, the inventory or the
 * m_21205_ stack. For each stack that passes isValidUnbreakableStack with a positive m_41773_
 * value, they call m_41721_(0). The handlers keep no state of their own.
 */
package com.galbelio;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = GalbeLioMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class EnchantmentEventHandler {

    @SubscribeEvent
    public static void onAnvilUpdate(AnvilUpdateEvent event) {
        ItemStack left = event.getLeft();
        ItemStack right = event.getRight();

        // Returning without setting an output leaves the anvil's normal result in place, and null
        // stacks are rejected before any method call on them.
        if (left == null || right == null || left.m_41619_() || right.m_41619_()) {
            return;
        }

        if (!hasUnbreakable(right)) {
            return;
        }

        if (!left.m_41763_()) {
            return;
        }

        // The m_41777_ copy is changed instead of the left input, so the input is not altered by
        // this handler.
        ItemStack output = left.m_41777_();
        output.m_41721_(0);
        output.m_41663_(ModEnchantments.UNBREAKABLE_ENCHANTMENT.get(), 1);

        // The cost adds 1 to the m_41610_ values of both inputs, so values of 3 and 2 give 6.
        int cost = 1 + left.m_41610_() + right.m_41610_();

        event.setOutput(output);
        event.setCost(cost);
        event.setMaterialCost(1);
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Player ticks fire in both START and END phases, so acting only on END runs this scan
        // once per tick.
        if (event.phase != TickEvent.Phase.END) {
            return;
        }

        Player player = event.player;
        if (player == null) {
            return;
        }

        for (EquipmentSlot slot : EquipmentSlot.values()) {
            ItemStack stack = player.m_6844_(slot);
            if (isValidUnbreakableStack(stack) && stack.m_41773_() > 0) {
                stack.m_41721_(0);
            }
        }

        // The loop walks every index below m_6643_ of the m_150109_ container, and the size is
        // read again on each pass.
        for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
            ItemStack stack = player.m_150109_().m_8020_(i);
            if (isValidUnbreakableStack(stack) && stack.m_41773_() > 0) {
                stack.m_41721_(0);
            }
        }
    }

    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        Player player = event.getPlayer();
        if (player == null) {
            return;
        }

        // Only the m_21205_ stack is checked here, whatever block was broken.
        ItemStack tool = player.m_21205_();
        if (isValidUnbreakableStack(tool) && tool.m_41773_() > 0) {
            tool.m_41721_(0);
        }
    }

    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        // The pattern binding limits this handler to players, so other living entities return at
        // once.
        if (!(event.getEntity() instanceof Player player)) {
            return;
        }

        for (EquipmentSlot slot : EquipmentSlot.values()) {
            ItemStack stack = player.m_6844_(slot);
            if (isValidUnbreakableStack(stack) && stack.m_41773_() > 0) {
                stack.m_41721_(0);
            }
        }
    }

    /**
     * Returns true only for a non-null stack that passes m_41619_ and m_41763_ and has a level
     * above 0 of the registered enchantment.
     */
    private static boolean isValidUnbreakableStack(ItemStack stack) {
        if (stack == null || stack.m_41619_()) {
            return false;
        }

        if (!stack.m_41763_()) {
            return false;
        }

        return EnchantmentHelper.m_44843_(ModEnchantments.UNBREAKABLE_ENCHANTMENT.get(), stack) > 0;
    }

    /**
     * This is isValidUnbreakableStack without the m_41763_ test, so the anvil's right input only
     * needs the enchantment.
     */
    private static boolean hasUnbreakable(ItemStack stack) {
        if (stack == null || stack.m_41619_()) {
            return false;
        }

        return EnchantmentHelper.m_44843_(ModEnchantments.UNBREAKABLE_ENCHANTMENT.get(), stack) > 0;
    }
}
