// Stand-in for Minecraft 1.21.1's Registry.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    class_2378(String name) { key = new class_5321<>(class_2960.method_60655("minecraft", "root"), class_2960.method_60655("minecraft", name)); }

    /**
     * Registration stays open here, whereas Minecraft freezes its built-in registries after
     * startup.
     */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.entries.putIfAbsent(id, entry) != null) throw new IllegalStateException("Duplicate id " + id);
        return entry;
    }

    public static <T> T method_39197(class_2378<T> registry, class_5321<T> key, T entry) { return method_10230(registry, key.value(), entry); }
    public class_5321<? extends class_2378<T>> method_30517() { return key; }
    public T method_10223(class_2960 id) { return entries.get(id); }
    public class_2960 method_10221(T entry) { for (var e : entries.entrySet()) if (e.getValue() == entry) return e.getKey(); return null; }
}
