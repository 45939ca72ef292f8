package com.jalvitia.crispywafermod.entity;

import com.jalvitia.crispywafermod.item.ModItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3857;
import net.minecraft.class_3966;

/**
 * Projectile that breaks listed blocks near where it lands, launches nearby living entities, and
 * deals 0 damage. Breaking blocks and removal happen only when method_8608 reports false.
 */
public class FireBallEntity extends class_3857 {
    // List of blocks that can be destroyed by the explosion
    private static final List<class_2248> BREAKABLE_BLOCKS = new ArrayList<>();

    static {
        BREAKABLE_BLOCKS.add(class_2246.field_10446);
        BREAKABLE_BLOCKS.add(class_2246.field_10095);
        BREAKABLE_BLOCKS.add(class_2246.field_10215);
        BREAKABLE_BLOCKS.add(class_2246.field_10294);
        BREAKABLE_BLOCKS.add(class_2246.field_10490);
        BREAKABLE_BLOCKS.add(class_2246.field_10028);
        BREAKABLE_BLOCKS.add(class_2246.field_10459);
        BREAKABLE_BLOCKS.add(class_2246.field_10423);
        BREAKABLE_BLOCKS.add(class_2246.field_10222);
        BREAKABLE_BLOCKS.add(class_2246.field_10619);
        BREAKABLE_BLOCKS.add(class_2246.field_10259);
        BREAKABLE_BLOCKS.add(class_2246.field_10514);
        BREAKABLE_BLOCKS.add(class_2246.field_10113);
        BREAKABLE_BLOCKS.add(class_2246.field_10170);
        BREAKABLE_BLOCKS.add(class_2246.field_10314);
        BREAKABLE_BLOCKS.add(class_2246.field_10146);
        BREAKABLE_BLOCKS.add(class_2246.field_10161);
        BREAKABLE_BLOCKS.add(class_2246.field_9975);
        BREAKABLE_BLOCKS.add(class_2246.field_10148);
        BREAKABLE_BLOCKS.add(class_2246.field_10334);
        BREAKABLE_BLOCKS.add(class_2246.field_10218);
        BREAKABLE_BLOCKS.add(class_2246.field_10075);
        BREAKABLE_BLOCKS.add(class_2246.field_10471);
        BREAKABLE_BLOCKS.add(class_2246.field_10340);
        BREAKABLE_BLOCKS.add(class_2246.field_10445);
        BREAKABLE_BLOCKS.add(class_2246.field_10102);
        BREAKABLE_BLOCKS.add(class_2246.field_9979);
        BREAKABLE_BLOCKS.add(class_2246.field_10255);
        BREAKABLE_BLOCKS.add(class_2246.field_10566);
        BREAKABLE_BLOCKS.add(class_2246.field_10219);
    }

    /**
     * Factory constructor used by ModEntities.
     */
    public FireBallEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Shooter constructor. It places the fireball at eye height, 0.5 blocks along the look vector,
     * and sends it at twice that vector.
     */
    public FireBallEntity(class_1937 world, class_1657 player) {
        super(ModEntities.FIREBALL, player, world);

        // Get player's position and look direction
        class_243 playerPos = player.method_19538();
        double eyeHeight = player.method_5751();
        class_243 lookVec = player.method_5720();

        // Spawn slightly in front of player to avoid immediate collision
        double spawnDistance = 0.5;
        // Example: looking along +x from x=10 gives spawnX=10.5; y and z get the same offset, with
        // eye height added to y.
        double spawnX = playerPos.field_1352 + lookVec.field_1352 * spawnDistance;
        double spawnY = playerPos.field_1351 + eyeHeight + lookVec.field_1351 * spawnDistance;
        double spawnZ = playerPos.field_1350 + lookVec.field_1350 * spawnDistance;

        method_5814(spawnX, spawnY, spawnZ);

        // Set velocity in the player's look direction (no speed reduction)
        double speed = 2.0; // Adjust this value to change fireball speed
        // Speed is 2.0 times the look vector's length, not a fixed 2.0.
        method_18800(lookVec.field_1352 * speed, lookVec.field_1351 * speed, lookVec.field_1350 * speed);

        // Store the shooter for proper damage attribution
        method_7432(player);
    }

    @Override
    protected class_1792 method_16942() {
        return ModItems.FIRE_BALL; // Use our fire ball item as particles
    }

    @Override
    public void method_5773() {
        // Store previous velocity
        class_243 currentVelocity = method_18798();

        // Call super to handle regular movement and collisions
        super.method_5773();

        // Make it burn!
        if (!this.method_5740()) {
            this.method_5875(true);
        }

        // Speed up by 5% per tick until the speed reaches 4
        if (currentVelocity.method_1033() < 4.0) {
            // This uses the velocity from before super.method_5773(), so it overwrites this tick's
            // changes to velocity. Starting at 2.0, the 15th tick passes the cap: 2·1.05^14≈3.96
            // <4, so the final speed is ≈4.16.
            class_243 normalized = currentVelocity.method_1029();
            double newSpeed = currentVelocity.method_1033() * 1.05;
            method_18800(
                    normalized.field_1352 * newSpeed,
                    normalized.field_1351 * newSpeed,
                    normalized.field_1350 * newSpeed);
        }

        // Check for falling entities in the path
        checkFallingEntityCollisions();

        // Remove after 600 ticks (30 seconds)
        if (field_6012 >= 600 && !method_37908().method_8608()) {
            this.method_31472();
        }
    }

    /**
     * Checks the box inflated by 0.5 for living entities falling faster than 0.1 per tick. The
     * first one whose box overlaps the fireball's own triggers the explosion.
     */
    private void checkFallingEntityCollisions() {
        // Get all entities in a radius around the fireball
        List<class_1297> nearbyEntities = method_37908().method_8335(this, method_5829().method_1014(0.5));

        for (class_1297 entity : nearbyEntities) {
            // Check if entity is falling and is a living entity
            if (entity.method_18798().field_1351 < -0.1 && entity instanceof class_1309) {
                // Check if the entity is close enough to collide
                if (entity.method_5829().method_994(method_5829())) {
                    // Explode on the falling entity
                    explodeOnEntityCollision(entity);
                    break; // Only explode once
                }
            }
        }
    }

    private void explodeOnEntityCollision(class_1297 entity) {
        // On the side where method_8608 is true, nothing happens and the fireball stays.
        if (!method_37908().method_8608()) {
            // Create explosion at the fireball's position
            createCustomExplosion();

            // Apply star-like upward force to the falling entity
            applyUpwardForceToEntity(entity);

            // Apply force to other nearby entities
            applyCustomKnockback();

            // Remove the fireball
            this.method_31472();
        }
    }

    /**
     * Adds to the current velocity, so a y velocity of -0.5 becomes 1.5.
     */
    private void applyUpwardForceToEntity(class_1297 entity) {
        // Create upward velocity similar to a star boost
        class_243 upwardForce = new class_243(0, 2.0, 0);

        // Apply the upward force
        entity.method_18799(entity.method_18798().method_1019(upwardForce));
        entity.field_6037 = true;

        // Deal damage to the entity
        if (entity instanceof class_1309) {
            // Create a proper damage source using the fireball as attacker
            class_1282 damageSource = this.method_48923().method_48811(this, this.method_24921());
            entity.method_5643(damageSource, 0.0F); // 0 damage - destruction is the damage
        }
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        // Don't explode if we hit another fireball
        if (hitResult.method_17783() == class_239.class_240.field_1331) {
            // The cast is valid only because the hit type was checked just above.
            class_3966 entityHitResult = (class_3966) hitResult;
            if (entityHitResult.method_17782() instanceof FireBallEntity) {
                return;
            }
        }

        // Fireball-on-fireball hits return before super, so they neither explode nor remove.
        super.method_7488(hitResult);

        if (!method_37908().method_8608()) {
            // Create custom explosion
            createCustomExplosion();

            // Apply knockback effect
            applyCustomKnockback();

            // Remove the fireball
            this.method_31472();
        }
    }

    private void createCustomExplosion() {
        class_2338 centerPos = new class_2338((int) Math.floor(method_23317()), (int) Math.floor(method_23318()),
                (int) Math.floor(method_23321()));
        int explosionRadius = 1;

        // Create explosion blocks and break them
        for (int x = -explosionRadius; x <= explosionRadius + 5; x++) {
            for (int y = -explosionRadius; y <= explosionRadius + 5; y++) {
                for (int z = -explosionRadius; z <= explosionRadius + 5; z++) {
                    class_2338 currentPos = centerPos.method_10069(x, y, z);
                    double distance = Math.sqrt(x * x + y * y + z * z);

                    // Only destroy blocks within explosion radius
                    if (distance <= explosionRadius) {
                        class_2680 blockState = method_37908().method_8320(currentPos);

                        // Check if this block can be destroyed
                        if (canBreakBlock(blockState.method_26204())) {
                            // Random chance to destroy the block
                            if (method_37908().field_9229.method_43057() < 0.7f) { // 70% chance
                                // Each listed block among those seven cells breaks with a 70%
                                // chance.
                                method_37908().method_22352(currentPos, true);
                            }
                        }
                    }
                }
            }
        }

        // Play explosion sound and effects
        method_37908().method_8537(
                this,
                this.method_23317(),
                this.method_23318(),
                this.method_23321(),
                1.0f,
                false,
                class_1937.class_7867.field_40891
        );
    }

    private boolean canBreakBlock(class_2248 block) {
        // A linear scan of the 30 entries, run for each candidate cell.
        return BREAKABLE_BLOCKS.contains(block);
    }

    private void applyCustomKnockback() {
        // Apply knockback to nearby entities from explosion
        List<class_1297> nearbyEntities = method_37908().method_8335(this, method_5829().method_1014(3.0));

        for (class_1297 entity : nearbyEntities) {
            double distance = entity.method_5739(this);
            if (distance <= 3.0 && entity instanceof class_1309) {
                // Calculate direction from explosion center to entity
                class_243 explosionDir = entity.method_19538().method_1020(method_19538()).method_1029();

                // Ensure upward component for star-like effect
                double upwardY = Math.max(explosionDir.field_1351, 0.2);
                class_243 upwardDir = new class_243(explosionDir.field_1352, upwardY, explosionDir.field_1350)
                        .method_1029();

                // Apply stronger knockback for star-like effect
                float knockbackPower = 2.5f;
                class_243 velocity = new class_243(
                        upwardDir.field_1352 * knockbackPower,
                        upwardDir.field_1351 * knockbackPower + 1.2, // Extra boost upward
                        upwardDir.field_1350 * knockbackPower);

                // This replaces the entity's velocity rather than adding to it.
                entity.method_18799(velocity);
                entity.field_6037 = true; // Make sure velocity is applied

                // Hit the entity with a fireball damage source (no damage)
                class_1282 damageSource = this.method_48923().method_48811(this, this.method_24921());
                entity.method_5643(damageSource, 0.0F);
            }
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        class_1297 entity = entityHitResult.method_17782();

        // Don't interact with other fireballs
        if (entity instanceof FireBallEntity) {
            return;
        }

        if (entity instanceof class_1309) {
            // Create a proper damage source using the fireball as attacker
            // In Minecraft, the fireball should be the "source" and the shooter the
            // "attacker"
            class_1282 damageSource = this.method_48923().method_48811(this, this.method_24921());

            // Deal damage directly to the entity
            entity.method_5643(damageSource, 0.0F); // 0 damage - destruction is the main damage
        }

        // Super runs after the 0-damage hit, so that hit is applied first.
        super.method_7454(entityHitResult);
    }
}
