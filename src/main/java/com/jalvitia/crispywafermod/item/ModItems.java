/*
 * Registers the fireball item under the mod's namespace and hooks a Fabric entries event so the
 * item also appears in another group. The item is registered by the static initializer when the
 * class is first used, and registerModItems then attaches the group callback.
 */
package com.jalvitia.crispywafermod.item;

import com.jalvitia.crispywafermod.Crispywafermod;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModItems {
    public static  final class_1792 FIRE_BALL = registerItems("fireball", new FireBallItem(new class_1792.class_1793()));

    /**
     * Turns the id into a registry key under MOD_ID and returns the registered item, which the
     * field then holds.
     */
    private static class_1792 registerItems(String id, class_1792 item) {
        return class_2378.method_39197(class_7923.field_41178, class_5321.method_29179(class_7923.field_41178.method_30517(), class_2960.method_60655(Crispywafermod.MOD_ID, id)), item);
    }

    /**
     * Also puts FIRE_BALL into the group chosen in registerModItems, beside the mod's own group.
     */
    private static void addItemToIG(FabricItemGroupEntries fabricItemGroupEntries) {
        fabricItemGroupEntries.method_45421(FIRE_BALL);
    }

    /**
     * Calling this loads the class, so FIRE_BALL is registered before the callback is attached.
     */
    public static void registerModItems() {
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(ModItems::addItemToIG);
        Crispywafermod.LOGGER.info("Registering Items");
    }


}
