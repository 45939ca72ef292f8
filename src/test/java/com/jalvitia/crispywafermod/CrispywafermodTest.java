package com.jalvitia.crispywafermod;

import static org.junit.jupiter.api.Assertions.*;

import com.jalvitia.crispywafermod.client.render.entity.FireBallEntityRenderer;
import com.jalvitia.crispywafermod.entity.FireBallEntity;
import com.jalvitia.crispywafermod.entity.ModEntities;
import com.jalvitia.crispywafermod.item.FireBallItem;
import com.jalvitia.crispywafermod.item.ModItems;
import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CrispywafermodTest {
    private static boolean initialized;

    @BeforeAll
    static synchronized void init() {
        if (!initialized) new Crispywafermod().onInitialize();
        initialized = true;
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
        FabricItemGroupEntries tools = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).invoker().modifyEntries(tools);
        assertEquals(List.of(item), tools.items);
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
            player.method_36456(-90);
            player.method_36457(-30);
            class_1799 stack = new class_1799(ModItems.FIRE_BALL);
            player.method_6122(class_1268.field_5808, stack);
            assertSame(stack, ModItems.FIRE_BALL.method_7836(world, player, class_1268.field_5808).value());
            assertEquals(client ? 0 : 1, world.entities().size());
            if (client) continue;
            FireBallEntity fireball = (FireBallEntity) world.entities().get(0);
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
        world.method_8537(ModEntities.FIREBALL.method_5883(world), 0, 0, 1, 1, false, class_1937.class_7867.field_40891);
        assertEquals(20, player.method_6032());
        world.method_8537(new class_1657(world), 0, 0, 1, 1, false, class_1937.class_7867.field_40891);
        assertTrue(player.method_6032() < 20);
    }
}
