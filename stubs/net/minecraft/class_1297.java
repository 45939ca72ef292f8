// Stand-in for Minecraft 1.21.1's Entity.
package net.minecraft;

public abstract class class_1297 {
    public int field_6012;
    public boolean field_6037;
    private final class_1299<?> type;
    private final class_1937 world;
    private class_243 pos = new class_243(0, 0, 0), velocity = pos;
    private float yaw, pitch;
    private boolean noGravity, removed;

    public class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; }
    public class_243 method_19538() { return pos; }
    public double method_23317() { return pos.field_1352; }
    public double method_23318() { return pos.field_1351; }
    public double method_23321() { return pos.field_1350; }
    public void method_5814(double x, double y, double z) { pos = new class_243(x, y, z); }
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public void method_36457(float pitch) { this.pitch = pitch; }

    public class_243 method_5720() {
        double f = Math.toRadians(pitch), g = Math.toRadians(-yaw);
        return new class_243(Math.sin(g) * Math.cos(f), -Math.sin(f), Math.cos(g) * Math.cos(f));
    }

    /**
     * Eye height here is 85% of the type's height for every entity. Minecraft uses that default
     * but gives players 1.62, not 0.85 × 1.8 = 1.53.
     */
    public float method_5751() { return 0.85f * type.method_17686(); }

    public class_238 method_5829() {
        double w = type.method_17685() / 2.0;
        return new class_238(pos.field_1352 - w, pos.field_1351, pos.field_1350 - w, pos.field_1352 + w, pos.field_1351 + type.method_17686(), pos.field_1350 + w);
    }

    public float method_5739(class_1297 entity) { return (float) pos.method_1020(entity.pos).method_1033(); }
    public boolean method_5740() { return noGravity; }
    public void method_5875(boolean noGravity) { this.noGravity = noGravity; }
    public void method_31472() { removed = true; }
    public boolean method_31481() { return removed; }
    public class_1937 method_37908() { return world; }
    public class_8109 method_48923() { return world.method_48963(); }
    /**
     * Empty here, whereas Minecraft's Entity.tick runs baseTick.
     */
    public void method_5773() {}
    public boolean method_5643(class_1282 source, float amount) { return false; }
}
