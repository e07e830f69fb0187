/*
 * Mod entry point: the constructor attaches the enchantment DeferredRegister to the mod event bus
 * so its entries are registered during loading, then logs a single line.
 */
package com.galbelio;

import com.mojang.logging.LogUtils;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(GalbeLioMod.MOD_ID)
public class GalbeLioMod {
    public static final String MOD_ID = "galbelio";
    public static final Logger LOGGER = LogUtils.getLogger();

    public GalbeLioMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModEnchantments.ENCHANTMENTS.register(modEventBus);

        LOGGER.info("Unbreakable Enchantment mod initialized.");
    }
}
