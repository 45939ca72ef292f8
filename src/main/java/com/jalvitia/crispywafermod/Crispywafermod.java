/*
 * Server-side startup for the mod. It registers items, item groups and the fireball entity type.
 * It then adds a damage listener that blocks any damage whose source FireBallDamageManager traces
 * to a fireball.
 */
package com.jalvitia.crispywafermod;

import com.jalvitia.crispywafermod.entity.ModEntities;
import com.jalvitia.crispywafermod.item.ModItemGroups;
import com.jalvitia.crispywafermod.item.ModItems;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Crispywafermod implements ModInitializer {
	public static final String MOD_ID = "crispywafermod";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModItems.registerModItems();
		ModItemGroups.registerModItemGroups();
		ModEntities.registerModEntities();
		// An ALLOW_DAMAGE listener that returns false cancels the damage, so every hit traced to a
		// FireBallEntity is blocked, while all other damage goes through.
		ServerLivingEntityEvents.ALLOW_DAMAGE.register((entity, source, amount) -> !FireBallDamageManager.shouldImmuneDamage(source));
		LOGGER.info("Hello Fabric world!");
	}
}
