// Stand-in for Minecraft 1.21.1's ThrownItemEntity, with ProjectileEntity's and ThrownEntity's parts folded in.
package net.minecraft;

public abstract class class_3857 extends class_1297 implements class_3856 {
    private class_1297 owner;

    public class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(type, world); }

    public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world) {
        this(type, world);
        method_5814(owner.method_23317(), owner.method_23318() + owner.method_5751() - 0.1, owner.method_23321());
        method_7432(owner);
    }

    protected abstract class_1792 method_16942();
    public void method_7432(class_1297 owner) { this.owner = owner; }
    public class_1297 method_24921() { return owner; }
    /**
     * Block hits go no further here, whereas Minecraft's onCollision also calls onBlockHit.
     */
    protected void method_7488(class_239 hitResult) { if (hitResult instanceof class_3966 entityHit) method_7454(entityHit); }
    protected void method_7454(class_3966 entityHitResult) {}

    @Override
    public void method_5773() {
        super.method_5773();
        class_243 p = method_19538(), v = method_18798();
        // The sweep moves in 0.25-block steps rather than Minecraft's raycast.
        int steps = (int) Math.ceil(v.method_1033() / 0.25);
        for (int i = 1; i <= steps; i++) {
            double t = (double) i / steps, x = p.field_1352 + v.field_1352 * t, y = p.field_1351 + v.field_1351 * t, z = p.field_1350 + v.field_1350 * t;
            // The owner is always skipped, whereas Minecraft lets projectiles hit owners they have
            // left.
            class_239 hit = method_37908().method_8335(this, new class_238(x, y, z, x, y, z).method_1014(0.3)).stream().filter(e -> e != owner).findFirst().<class_239>map(class_3966::new).orElse(null);
            class_2338 cell = new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
            if (hit == null && method_37908().method_8320(cell).method_26204() != class_2246.field_10124) hit = new class_3965();
            if (hit != null) { method_7488(hit); break; }
        }
        method_5814(p.field_1352 + v.field_1352, p.field_1351 + v.field_1351, p.field_1350 + v.field_1350);
        method_18800(v.field_1352 * 0.99, v.field_1351 * 0.99 - (method_5740() ? 0 : 0.03), v.field_1350 * 0.99);
    }
}
