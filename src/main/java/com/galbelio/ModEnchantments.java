/*
 * Holds the deferred enchantment register under MOD_ID and its one entry, registered under the
 * name galbelio and built by GalbeLio::new, whose get() works only after registration.
 */
package com.galbelio;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEnchantments {
    public static final DeferredRegister<Enchantment> ENCHANTMENTS =
            DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, GalbeLioMod.MOD_ID);

    public static final RegistryObject<Enchantment> UNBREAKABLE_ENCHANTMENT =
            ENCHANTMENTS.register("galbelio", GalbeLio::new);
}
