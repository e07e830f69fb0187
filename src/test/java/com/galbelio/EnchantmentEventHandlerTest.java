/*
 * Exercises the mod's event handlers against the stub game classes: each test damages a stack to
 * 40 and checks whether a handler resets it to 0. The fixtures are instance fields, so JUnit
 * builds them fresh for every test, and one test's repairs or equipped slots never carry into
 * another.
 */
package com.galbelio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.level.BlockEvent;
import org.junit.Test;

public class EnchantmentEventHandlerTest {
    /**
     * Both stacks can take 100 damage; they differ in repair cost (2 and 3) and in the enchantment
     * added below.
     */
    private final ItemStack plain = new ItemStack(100, 2);
    private final ItemStack unbreakable = new ItemStack(100, 3);
    private final Player player = new Player();

    {
        // Constructing the mod must come before UNBREAKABLE_ENCHANTMENT.get(), which throws while
        // its registry object has no value.
        new GalbeLioMod();
        plain.m_41721_(40);
        unbreakable.m_41721_(40);
        unbreakable.enchantments.put(ModEnchantments.UNBREAKABLE_ENCHANTMENT.get(), 1);
    }

    @Test
    public void anvilRepairsACopyOnlyWithUnbreakableOnTheRight() {
        AnvilUpdateEvent event = new AnvilUpdateEvent(plain, unbreakable);
        EnchantmentEventHandler.onAnvilUpdate(event);
        // The output copy is fully repaired, while the left input keeps its damage of 40.
        assertEquals(0, event.output.m_41773_());
        assertEquals(unbreakable.enchantments, event.output.enchantments);
        assertEquals(40, plain.m_41773_());
        assertEquals(6, event.cost);
        assertEquals(1, event.materialCost);

        // With the enchanted stack on the left instead, no output is set at all.
        AnvilUpdateEvent without = new AnvilUpdateEvent(unbreakable, plain);
        EnchantmentEventHandler.onAnvilUpdate(without);
        assertNull(without.output);
    }

    @Test
    public void playerTickRepairsCarriedItemsAtTheEndPhaseOnly() {
        player.m_150109_().add(unbreakable);
        EnchantmentEventHandler.onPlayerTick(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
        assertEquals(40, unbreakable.m_41773_());
        EnchantmentEventHandler.onPlayerTick(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
        assertEquals(0, unbreakable.m_41773_());
    }

    @Test
    public void breakRepairsTheToolInHand() {
        player.slots.put(EquipmentSlot.MAINHAND, unbreakable);
        EnchantmentEventHandler.onBlockBreak(new BlockEvent.BreakEvent(player));
        assertEquals(0, unbreakable.m_41773_());
    }

    @Test
    public void hurtRepairsOnlyAPlayersWornItems() {
        player.slots.put(EquipmentSlot.HEAD, unbreakable);
        // A hurt entity that is not a player leaves the worn helmet damaged.
        EnchantmentEventHandler.onLivingHurt(new LivingHurtEvent(new Object()));
        assertEquals(40, unbreakable.m_41773_());
        EnchantmentEventHandler.onLivingHurt(new LivingHurtEvent(player));
        assertEquals(0, unbreakable.m_41773_());
    }
}
