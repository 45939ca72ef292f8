// Stand-in for Minecraft 1.21.1's EntityType.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1657> field_6097 = class_1300.<class_1657>method_5903((type, world) -> new class_1657(world), class_1311.field_17715).method_17687(0.6f, 1.8f).method_5905("player");
    private final class_1300<T> builder;

    private class_1299(class_1300<T> builder) { this.builder = builder; }
    public T method_5883(class_1937 world) { return builder.factory.create(this, world); }
    public float method_17685() { return builder.width; }
    public float method_17686() { return builder.height; }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private float width, height;

        private class_1300(class_4049<T> factory) { this.factory = factory; }
        /**
         * The spawn group is dropped here, unlike in Minecraft's builder.
         */
        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) { return new class_1300<>(factory); }
        public class_1300<T> method_17687(float width, float height) { this.width = width; this.height = height; return this; }
        /**
         * These two builder calls ignore their arguments, unlike Minecraft, which keeps the
         * tracking range and interval.
         */
        public class_1300<T> method_27299(int range) { return this; }
        public class_1300<T> method_27300(int interval) { return this; }
        public class_1299<T> method_5905(String id) { return new class_1299<>(this); }
    }

    public interface class_4049<T extends class_1297> { T create(class_1299<T> type, class_1937 world); }
}
