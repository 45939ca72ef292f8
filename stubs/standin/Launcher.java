// Stand-in for the game and Fabric Loader: loads the mod from fabric.mod.json, prints what it registered and plays one throw.
package standin;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;

public class Launcher {
    public static void main(String[] args) throws Exception {
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
        for (Object main : create(entrypoints, "main")) ((ModInitializer) main).onInitialize();
        // Client entrypoints run right after the main ones with no side check, unlike Fabric
        // Loader, which runs them only on the physical client.
        for (Object client : create(entrypoints, "client")) ((ClientModInitializer) client).onInitializeClient();
        if (args.length > 0 && args[0].equals("datagen")) for (Object datagen : create(entrypoints, "fabric-datagen")) ((DataGeneratorEntrypoint) datagen).onInitializeDataGenerator(new FabricDataGenerator());

        class_2960 id = class_2960.method_60655("crispywafermod", "fireball");
        class_1792 item = class_7923.field_41178.method_10223(id);
        class_1761 group = class_7923.field_44687.method_10223(class_2960.method_60655("crispywafermod", "crispywafer_group"));
        FabricItemGroupEntries tools = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).invoker().modifyEntries(tools);
        class_1299<?> type = class_7923.field_41177.method_10223(id);
        class_1937 world = new class_1937(false, 12345);
        System.out.println("item " + id + ": " + item.getClass().getName() + "\nitem group crispywafermod:crispywafer_group: name " + group.method_7737().key()
                + ", icon " + name(group.method_7747().method_7909()) + ", entries " + group.method_47313().stream().map(stack -> name(stack.method_7909())).toList() + "\ntools group adds " + tools.items.stream().map(Launcher::name).toList()
                + "\nentity type " + id + ": creates " + type.method_5883(world).getClass().getName() + ", " + type.method_17685() + " x " + type.method_17686()
                + "\nrenderer: " + EntityRendererRegistry.get(type).create(new class_5617.class_5618()).getClass().getName());

        for (int y = 0; y <= 2; y++) for (int z = -1; z <= 1; z++) world.method_8501(new class_2338(8, y, z), (z == 1 && y == 1 ? class_2246.field_9987 : class_2246.field_10446).method_9564());
        class_1657 player = new class_1657(world), other = new class_1657(world);
        player.method_5814(0.5, 0, 0.5);
        player.method_36456(-90);
        other.method_5814(7.5, 0, 1.5);
        world.method_8649(player);
        world.method_8649(other);
        player.method_6122(class_1268.field_5808, new class_1799(item));
        item.method_7836(world, player, class_1268.field_5808);
        class_1297 fireball = world.entities().get(2);
        while (world.entities().contains(fireball)) {
            world.tick();
            System.out.printf("tick %d: fireball at %s, speed %.3f%n", fireball.field_6012, fireball.method_19538(), fireball.method_18798().method_1033());
        }
        for (int y = 2; y >= 0; y--) for (int z = -1; z <= 1; z++) System.out.print(world.method_8320(new class_2338(8, y, z)).method_26204() + (z == 1 ? "\n" : " "));
        System.out.println("other entity: velocity " + other.method_18798() + ", health " + other.method_6032());
    }

    private static class_2960 name(class_1935 item) { return class_7923.field_41178.method_10221(item.method_8389()); }

    private static List<Object> create(JsonObject entrypoints, String key) throws ReflectiveOperationException {
        List<Object> list = new ArrayList<>();
        // Each entry must be a plain class-name string with a no-argument constructor, while
        // Fabric Loader also accepts adapter objects and field or method references. An absent key
        // makes getAsJsonArray return null here, so the loop throws, where Fabric Loader runs
        // nothing.
        for (JsonElement name : entrypoints.getAsJsonArray(key)) list.add(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
        return list;
    }
}
