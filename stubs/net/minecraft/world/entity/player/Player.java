/** Stand-in for Minecraft's Player. */
package net.minecraft.world.entity.player;

import java.util.EnumMap;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Player {
    /**
     * Unlike in Minecraft, equipped items here are not part of the inventory.
     */
    public final EnumMap<EquipmentSlot, ItemStack> slots = new EnumMap<>(EquipmentSlot.class);
    private final Inventory inventory = new Inventory();
    public ItemStack m_6844_(EquipmentSlot slot) { return slots.getOrDefault(slot, ItemStack.EMPTY); }
    public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }
    public Inventory m_150109_() { return inventory; }
}
