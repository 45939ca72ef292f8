// Stand-in for Minecraft 1.21.1's World: blocks by position, entities and a server-style tick.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
    public final class_5819 field_9229;
    private final boolean client;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final List<class_1297> entities = new ArrayList<>();
    private final class_8109 damageSources = new class_8109();

    public class_1937(boolean client, long seed) { this.client = client; field_9229 = new class_5819(seed); }
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    public boolean method_8501(class_2338 pos, class_2680 state) { blocks.put(pos, state); return true; }
    /**
     * The drop flag is ignored, while Minecraft drops items when it is true.
     */
    public boolean method_22352(class_2338 pos, boolean drop) { return blocks.remove(pos) != null; }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
    public List<class_1297> method_8335(class_1297 except, class_238 box) { return entities.stream().filter(e -> e != except && !e.method_31481() && e.method_5829().method_994(box)).toList(); }
    public boolean method_8608() { return client; }
    public class_8109 method_48963() { return damageSources; }

    /**
     * Only distance-scaled damage to living entities happens here. Unlike Minecraft, there is no
     * block breaking, fire, knockback or exposure check, and client worlds run it too.
     */
    public class_1927 method_8537(class_1297 entity, double x, double y, double z, float power, boolean createFire, class_7867 sourceType) {
        double q = 2 * power;
        class_243 center = new class_243(x, y, z);
        for (class_1297 e : entities) {
            double v = 1 - e.method_19538().method_1020(center).method_1033() / q;
            if (e instanceof class_1309 && v >= 0) e.method_5643(damageSources.method_48819(entity, null), (float) ((v * v + v) / 2 * 7 * q + 1));
        }
        return new class_1927();
    }

    public List<class_1297> entities() { return entities; }

    public void tick() {
        for (class_1297 entity : List.copyOf(entities)) if (!entity.method_31481()) { entity.field_6012++; entity.method_5773(); }
        entities.removeIf(class_1297::method_31481);
    }

    public enum class_7867 { field_40888, field_40889, field_40890, field_40891, field_51779 }
}
