// Stand-in for Minecraft 1.21.1's DamageSources.
package net.minecraft;

public class class_8109 {
    /**
     * Both methods build the same untyped source, unlike the game, where each method gives its own
     * damage type.
     */
    public class_1282 method_48819(class_1297 source, class_1297 attacker) { return new class_1282(source, attacker); }
    public class_1282 method_48811(class_1297 source, class_1297 attacker) { return new class_1282(source, attacker); }
}
