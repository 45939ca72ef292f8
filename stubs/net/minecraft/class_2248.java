// Stand-in for Minecraft 1.21.1's Block.
package net.minecraft;

public class class_2248 {
    private final String name;
    private final class_2680 state = new class_2680(this);

    class_2248(String name) { this.name = name; }
    public class_2680 method_9564() { return state; }
    /**
     * Minecraft prints Block{id}; this prints the bare name.
     */
    @Override public String toString() { return name; }
}
