/** Stand-in for Minecraft's ItemStack. */
package net.minecraft.world.item;

import java.util.HashMap;
import net.minecraft.world.item.enchantment.Enchantment;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(0, 0);
    /**
     * Enchantments sit in a plain map here, not in the stack's NBT tag as in Minecraft.
     */
    public final HashMap<Enchantment, Integer> enchantments = new HashMap<>();
    private final int maxDamage, repairCost;
    private int damage;

    public ItemStack(int maxDamage, int repairCost) {
        this.maxDamage = maxDamage;
        this.repairCost = repairCost;
    }

    public boolean m_41619_() { return this == EMPTY; }
    public boolean m_41763_() { return maxDamage > 0; }
    public int m_41773_() { return damage; }
    public void m_41721_(int damage) { this.damage = damage; }
    public int m_41610_() { return repairCost; }
    public void m_41663_(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }

    public ItemStack m_41777_() {
        ItemStack copy = new ItemStack(maxDamage, repairCost);
        copy.damage = damage;
        copy.enchantments.putAll(enchantments);
        return copy;
    }
}
