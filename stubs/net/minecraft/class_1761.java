// Stand-in for Minecraft 1.21.1's ItemGroup.
package net.minecraft;

import java.util.*;
import java.util.function.Supplier;

public class class_1761 {
    private final class_7913 builder;

    private class_1761(class_7913 builder) { this.builder = builder; }
    /**
     * Row and column are ignored here, while Minecraft's builder keeps them for tab placement.
     */
    public static class_7913 method_47307(class_7915 row, int column) { return new class_7913(); }
    public class_2561 method_7737() { return builder.name; }
    public class_1799 method_7747() { return builder.icon.get(); }

    /**
     * The entries callback reruns on each call, whereas Minecraft returns stacks filled when
     * entries update.
     */
    public Collection<class_1799> method_47313() {
        List<class_1799> stacks = new ArrayList<>();
        builder.entries.accept(new class_8128(), item -> stacks.add(new class_1799(item)));
        return stacks;
    }

    public static class class_7913 {
        private class_2561 name;
        private Supplier<class_1799> icon;
        private class_7914 entries;

        public class_7913 method_47321(class_2561 name) { this.name = name; return this; }
        public class_7913 method_47320(Supplier<class_1799> icon) { this.icon = icon; return this; }
        public class_7913 method_47317(class_7914 entries) { this.entries = entries; return this; }
        public class_1761 method_47324() { return new class_1761(this); }
    }

    public interface class_7914 { void accept(class_8128 displayContext, class_7704 entries); }
    public record class_8128() {}
    public interface class_7704 { void method_45421(class_1935 item); }
    public enum class_7915 { field_41049, field_41050 }
}
