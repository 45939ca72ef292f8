/*
 * Client startup that binds renderer factories to the fireball entity type; each factory builds a
 * renderer from the context the game passes in.
 */
package com.jalvitia.crispywafermod;

import com.jalvitia.crispywafermod.client.render.entity.FireBallEntityRenderer;
import com.jalvitia.crispywafermod.entity.ModEntities;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

public class CrispywafermodClient implements ClientModInitializer {
	// This will run on client initialization
	@Override
	public void onInitializeClient() {
		// Register the entity renderer for FireBall
		EntityRendererRegistry.register(ModEntities.FIREBALL, FireBallEntityRenderer::new);
		// The lambda builds the same FireBallEntityRenderer as the method reference on the line
		// above.
		EntityRendererRegistry.register(ModEntities.FIREBALL, context -> new FireBallEntityRenderer(context));
		// This factory builds a class_953 from the same context instead of a
		// FireBallEntityRenderer.
		EntityRendererRegistry.register(ModEntities.FIREBALL,
				context -> new class_953<>(context));
	}
}
