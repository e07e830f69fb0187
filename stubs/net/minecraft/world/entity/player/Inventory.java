/** Stand-in for Minecraft's Inventory. */
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import net.minecraft.world.item.ItemStack;

/**
 * Holds only the added stacks and grows as needed, unlike Minecraft's fixed-slot inventory.
 */
public class Inventory extends ArrayList<ItemStack> {
    public int m_6643_() { return size(); }
    public ItemStack m_8020_(int index) { return get(index); }
}
