/*
 * Draws fireball entities through the base entity renderer, which asks this class for the texture
 * to use.
 */
package com.jalvitia.crispywafermod.client.render.entity;

import com.jalvitia.crispywafermod.Crispywafermod;
import com.jalvitia.crispywafermod.entity.FireBallEntity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public class FireBallEntityRenderer extends class_897<FireBallEntity> {
    /**
     * Resolves to crispywafermod:textures/entity/fireball_texture.png; it is built once and shared
     * by every fireball.
     */
    private static final class_2960 TEXTURE = class_2960.method_60655(Crispywafermod.MOD_ID,
            "textures/entity/fireball_texture.png");

    public FireBallEntityRenderer(class_5617.class_5618 context) {
        super(context);
    }

    /**
     * Ignores the entity passed in, so every fireball looks the same.
     */
    @Override
    public class_2960 method_3931(FireBallEntity entity) {
        return TEXTURE;
    }
}
