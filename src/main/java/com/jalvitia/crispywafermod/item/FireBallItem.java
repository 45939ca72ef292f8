/*
 * Using the item adds a FireBallEntity, built from the world and the user, to the world unless the
 * world is the client, and it does not shrink the held stack.
 */
package com.jalvitia.crispywafermod.item;

import com.jalvitia.crispywafermod.entity.FireBallEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

/**
 * Throws a FireBallEntity where the player looks; only the server spawns it.
 */
public class FireBallItem extends class_1792 {
    public FireBallItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!world.method_8608()) {
            world.method_8649(new FireBallEntity(world, user));
        }
        // Both sides report success with the held stack, and the client flag goes in as the second
        // argument.
        return class_1271.method_29237(user.method_5998(hand), world.method_8608());
    }
}
