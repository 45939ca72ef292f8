/*
 * Builds the fireball entity type when the class loads and registers it under the mod's namespace;
 * the server initializer calls the registration method.
 */
package com.jalvitia.crispywafermod.entity;

import com.jalvitia.crispywafermod.Crispywafermod;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModEntities {
    /**
     * FireBallEntity::new is the factory the game uses to create fireballs of this type; the
     * hitbox is 3 by 3 blocks.
     */
    public static final class_1299<FireBallEntity> FIREBALL = class_1299.class_1300
            .<FireBallEntity>method_5903(FireBallEntity::new, class_1311.field_17715)
            .method_17687(3.0f, 3.0f) // Size
            .method_27299(4) // Tracking range
            .method_27300(10) // Tracking update interval
            .method_5905("fireball");

    public static void registerModEntities() {
        // Stored under the id crispywafermod:fireball, which matches the key "fireball" passed to
        // the builder.
        class_2378.method_10230(class_7923.field_41177,
                class_2960.method_60655(Crispywafermod.MOD_ID, "fireball"), FIREBALL);

        Crispywafermod.LOGGER.info("Registering Mod Entities");
    }
}
