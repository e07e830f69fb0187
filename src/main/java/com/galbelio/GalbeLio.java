/*
 * Declares a rare enchantment for breakable items, applicable in every equipment slot.
 */
package com.galbelio;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class GalbeLio extends Enchantment {
    public GalbeLio() {
        super(Rarity.RARE, EnchantmentCategory.BREAKABLE, EquipmentSlot.values());
    }
}
