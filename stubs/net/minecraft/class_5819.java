// Stand-in for Minecraft 1.21.1's Random.
package net.minecraft;

public class class_5819 {
    private final java.util.Random random;

    public class_5819(long seed) { random = new java.util.Random(seed); }
    public float method_43057() { return random.nextFloat(); }
}
