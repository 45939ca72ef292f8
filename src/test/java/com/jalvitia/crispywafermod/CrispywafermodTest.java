/*
 * JUnit tests that run the mod's common initializer once and check what it registered, plus the
 * client renderer and its texture. They then drive fireballs in fresh worlds only through the
 * world's tick, covering where a throw starts and how fast it goes, speed-up and expiry, impact on
 * blocks and entities, explosions sourced from a fireball, fireball-on-fireball hits, and a
 * falling entity setting one off. Several tests run on both a server and a client world, since
 * only the server may change anything.
 */
package com.jalvitia.crispywafermod;

import static org.junit.jupiter.api.Assertions.*;

import com.jalvitia.crispywafermod.client.render.entity.FireBallEntityRenderer;
import com.jalvitia.crispywafermod.entity.FireBallEntity;
import com.jalvitia.crispywafermod.entity.ModEntities;
import com.jalvitia.crispywafermod.item.FireBallItem;
import com.jalvitia.crispywafermod.item.ModItems;
import java.util.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CrispywafermodTest {
    @BeforeAll
    static void init() {
        new Crispywafermod().onInitialize();
    }

    static class_2960 id(String path) { return class_2960.method_60655("crispywafermod", path); }

    @Test
    void onInitializeRegistersItemGroupAndEntity() {
        class_1792 item = class_7923.field_41178.method_10223(id("fireball"));
        assertInstanceOf(FireBallItem.class, item);
        class_1761 group = class_7923.field_44687.method_10223(id("crispywafer_group"));
        assertEquals("itemGroup.crispywafer_group", group.method_7737().key());
        assertSame(item, group.method_7747().method_7909());
        assertEquals(List.of(item), group.method_47313().stream().map(class_1799::method_7909).toList());
        // A fresh collector sees only what listeners on this group key add, so the one-item list
        // means exactly one added entry.
        FabricItemGroupEntries tools = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).invoker().modifyEntries(tools);
        assertEquals(List.of(item), tools.items);
        // The 3 by 3 box reaches 1.5 blocks sideways and 3 blocks up from the entity's position,
        // and later tests rely on that reach.
        class_1299<?> type = class_7923.field_41177.method_10223(id("fireball"));
        assertInstanceOf(FireBallEntity.class, type.method_5883(new class_1937(false, 1)));
        assertEquals(3.0f, type.method_17685());
        assertEquals(3.0f, type.method_17686());
    }

    @Test
    void usingTheItemThrowsAFireballOnTheServerOnly() {
        for (boolean client : new boolean[] {false, true}) {
            class_1937 world = new class_1937(client, 1);
            class_1657 player = new class_1657(world);
            player.method_5814(10, 64, -3);
            // Yaw −90 and pitch −30 give the look vector (0.866, 0.5, 0) by the entity's rotation
            // formula, so the asserted velocity (1.73, 1.00, 0) is twice it.
            player.method_36456(-90);
            player.method_36457(-30);
            class_1799 stack = new class_1799(ModItems.FIRE_BALL);
            player.method_6122(class_1268.field_5808, stack);
            assertSame(stack, ModItems.FIRE_BALL.method_7836(world, player, class_1268.field_5808).value());
            assertEquals(client ? 0 : 1, world.entities().size());
            if (client) continue;
            FireBallEntity fireball = (FireBallEntity) world.entities().get(0);
            // The owner-based projectile constructor alone would give (10, 64 + 0.85 × 1.8 − 0.1,
            // −3) = (10, 65.43, −3), and the asserted point lies (0.43, 0.35, 0) past that.
            assertEquals("(10.43, 65.78, -3.00)", fireball.method_19538().toString());
            assertEquals("(1.73, 1.00, 0.00)", fireball.method_18798().toString());
            assertSame(player, fireball.method_24921());
        }
    }

    @Test
    void clientRegistersTheFlyingItemRendererAndTheTextureShips() {
        new CrispywafermodClient().onInitializeClient();
        class_5617.class_5618 context = new class_5617.class_5618();
        assertInstanceOf(class_953.class, EntityRendererRegistry.get(ModEntities.FIREBALL).create(context));
        class_2960 texture = new FireBallEntityRenderer(context).method_3931(null);
        assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()));
    }

    @Test
    void explosionsHurtUnlessTheirSourceIsAFireball() {
        class_1937 world = new class_1937(false, 1);
        class_1657 player = new class_1657(world);
        world.method_8649(player);
        // Power 1 at (0, 0, 1) reaches the player at the origin, 1 block away, with factor 1 − 1/2
        // = 0.5 and damage (0.25 + 0.5)/2 × 7 × 2 + 1 = 6.25. Health staying at 20 therefore means
        // the hit was refused, which on a server world only an ALLOW_DAMAGE listener returning
        // false does.
        world.method_8537(ModEntities.FIREBALL.method_5883(world), 0, 0, 1, 1, false, class_1937.class_7867.field_40891);
        assertEquals(20, player.method_6032());
        world.method_8537(new class_1657(world), 0, 0, 1, 1, false, class_1937.class_7867.field_40891);
        assertTrue(player.method_6032() < 20);
    }

    static <T extends class_1297> T put(class_1937 world, T entity, double x, double y, double z, double vx, double vy) {
        entity.method_5814(x, y, z);
        entity.method_18800(vx, vy, 0);
        world.method_8649(entity);
        return entity;
    }

    @Test
    void fireballSpeedsUpToFourAndExpiresOnTheServerOnly() {
        for (boolean client : new boolean[] {false, true}) {
            class_1937 world = new class_1937(client, 1);
            FireBallEntity fireball = put(world, ModEntities.FIREBALL.method_5883(world), 0, 0, 0, 2, 0);
            for (int age = 1; age <= 600; age++) {
                double before = fireball.method_18798().method_1033();
                world.tick();
                double after = fireball.method_18798().method_1033();
                // Below 4, speed must rise by exactly 5% per tick. From 2 it is 3.96 after 14
                // ticks and 4.16 after the 15th, which may overshoot 4, and after that it may not
                // grow. No blocks exist here, so nothing is hit.
                assertTrue(before < 4 ? Math.abs(after - before * 1.05) < 1e-9 : after <= before);
                assertTrue(fireball.method_5740());
                assertEquals(!client && age == 600, fireball.method_31481());
            }
        }
    }

    @Test
    void impactBreaksListedBlocksBesideItAndLaunchesLivingEntitiesNear() {
        for (boolean client : new boolean[] {false, true}) {
            class_1937 world = new class_1937(client, 12345);
            Map<class_2338, class_2248> cube = new HashMap<>();
            for (int x = 1; x <= 3; x++) for (int y = -1; y <= 1; y++) for (int z = -1; z <= 1; z++) cube.put(new class_2338(x, y, z), class_2246.field_10340);
            cube.put(new class_2338(3, 0, 0), class_2246.field_9987);
            cube.remove(new class_2338(2, 0, 0));
            cube.forEach((pos, block) -> world.method_8501(pos, block.method_9564()));
            FireBallEntity fireball = put(world, ModEntities.FIREBALL.method_5883(world), 2.5, 0.5, 0.5, 0.5, 0);
            class_1657 near = put(world, new class_1657(world), 0.5, 0.5, 0.5, 0, 0), far = put(world, new class_1657(world), -1.5, 0.5, 0.5, 0, 0);
            // At speed 0.5 the tick checks two sub-steps, and the second reaches x = 3.0 inside
            // the bedrock cell, so the fireball gets a block hit there.
            world.tick();
            List<class_2338> broken = cube.keySet().stream().filter(pos -> world.method_8320(pos).method_26204() != cube.get(pos)).toList();
            assertEquals(client, broken.isEmpty());
            // Broken blocks must share a face with the hollow cell and not be bedrock, which
            // leaves at most the stone at (1,0,0), (2,±1,0) and (2,0,±1).
            assertTrue(broken.stream().allMatch(pos -> Math.abs(pos.x() - 2) + Math.abs(pos.y()) + Math.abs(pos.z()) == 1 && cube.get(pos) != class_2246.field_9987));
            assertEquals(client, !fireball.method_31481());
            // The near player is 2 blocks from the fireball and must be pushed up and toward −x.
            // The far one, 4 blocks away, must not move, and nobody loses health.
            assertEquals(client, near.method_18798().field_1351 <= 0);
            assertTrue(client || near.method_18798().field_1352 < 0);
            assertEquals(0, far.method_18798().method_1033());
            assertEquals(20, near.method_6032());
        }
        class_1937 world = new class_1937(false, 12345);
        // The sub-steps reach x = −2.95 (cell −3, air) and then −3.2 (cell −4), so the fireball
        // hits the white wool itself, which must become air.
        class_2338 wool = new class_2338(-4, 0, 0);
        world.method_8501(wool, class_2246.field_10446.method_9564());
        put(world, ModEntities.FIREBALL.method_5883(world), -2.7, 0.5, 0.5, -0.5, 0);
        world.tick();
        assertEquals(class_2246.field_10124, world.method_8320(wool).method_26204());
    }

    @Test
    void hittingAnotherFireballNeitherExplodesNorRemovesIt() {
        class_1937 world = new class_1937(false, 1);
        FireBallEntity fireball = put(world, ModEntities.FIREBALL.method_5883(world), 0.5, 0.5, 0.5, 0.5, 0);
        // This fireball's box spans x −0.5..2.5, y 0..3 and z −1..2, so the first sub-step point
        // (0.75, 0.5, 0.5), padded by 0.3, overlaps it and gives an entity hit. Because this
        // fireball is still, its own tick checks no sub-steps.
        put(world, ModEntities.FIREBALL.method_5883(world), 1, 0, 0.5, 0, 0);
        class_1657 near = put(world, new class_1657(world), 0.5, 0.5, 2.5, 0, 0);
        world.tick();
        assertFalse(fireball.method_31481());
        assertEquals(0, near.method_18798().method_1033());
    }

    @Test
    void aFallingLivingEntityInItsBoxSetsItOffAndIsLaunchedUp() {
        for (double vy : new double[] {-0.5, -0.05}) {
            class_1937 world = new class_1937(false, 1);
            // The fireball is still, so the inherited sweep checks nothing, and the player's own
            // tick is empty. The player at height 2 sits inside the fireball's box (y 0.5..3.5),
            // so only the fireball's own code can react.
            FireBallEntity fireball = put(world, ModEntities.FIREBALL.method_5883(world), 0.5, 0.5, 0.5, 0, 0);
            class_1657 entity = put(world, new class_1657(world), 0.5, 2, 0.5, 0, vy);
            world.tick();
            assertEquals(vy < -0.1, fireball.method_31481());
            assertEquals(vy < -0.1, entity.method_18798().field_1351 > 0);
        }
    }
}
