package com.jalvitia.crispywafermod.client.render.entity;

import com.jalvitia.crispywafermod.entity.FireBallEntity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_897;

/**
 * Draws every FireBallEntity with one fixed texture.
 */
public class FireBallEntityRenderer extends class_897<FireBallEntity> {
    /**
     * The namespace literal equals Crispywafermod.MOD_ID, so the texture path resolves inside this
     * mod's assets.
     */
    private static final class_2960 TEXTURE = class_2960.method_60655("crispywafermod",
            "textures/entity/fireball_texture.png");

    public FireBallEntityRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public class_2960 method_3931(FireBallEntity entity) {
        return TEXTURE;
    }
}
