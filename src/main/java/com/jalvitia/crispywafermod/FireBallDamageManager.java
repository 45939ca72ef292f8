/*
 * Static checks that decide whether a damage source comes from a FireBallEntity, which the main
 * initializer uses to cancel that damage.
 */
package com.jalvitia.crispywafermod;

import com.jalvitia.crispywafermod.entity.FireBallEntity;

import net.minecraft.class_1282;

public class FireBallDamageManager {
    public static boolean isDamageFromFireBall(class_1282 source) {
        return source.method_5526() instanceof FireBallEntity;
    }

    /**
     * Immunity is exactly the fireball check, with no other conditions.
     */
    public static boolean shouldImmuneDamage(class_1282 source) {
        return isDamageFromFireBall(source);
    }
}
