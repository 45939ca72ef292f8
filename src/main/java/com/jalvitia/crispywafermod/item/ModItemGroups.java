/*
 * Builds one group definition and registers it under an identifier made from the mod id and
 * "crispywafer_group", with a supplier of a new FIRE_BALL stack and an entries callback that adds
 * FIRE_BALL.
 */
package com.jalvitia.crispywafermod.item;

import com.jalvitia.crispywafermod.Crispywafermod;

import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroups {
    public static final class_1761 CRISPYWAFER_GROUP = class_2378.method_10230(class_7923.field_44687,
            class_2960.method_60655(Crispywafermod.MOD_ID, "crispywafer_group"),
            class_1761.method_47307(null, -1)
                    .method_47321(class_2561.method_43471("itemGroup.crispywafer_group"))
                    .method_47320(() -> new class_1799(ModItems.FIRE_BALL))
                    .method_47317((displayContext, entries) -> {
                        entries.method_45421(ModItems.FIRE_BALL);
                    })
                    .method_47324());

    /**
     * Only logs, but calling it first loads the class, which runs the static registration above
     * exactly once.
     */
    public static void registerModItemGroups(){
        Crispywafermod.LOGGER.info("Registering Item Groups");
    }

}
