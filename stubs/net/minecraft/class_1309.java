// Stand-in for Minecraft 1.21.1's LivingEntity.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;

public class class_1309 extends class_1297 {
    private float health = 20;
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);

    public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }
    public float method_6032() { return health; }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // On a client world health still drops here, whereas Minecraft's LivingEntity.damage
        // returns false there.
        if (!method_37908().method_8608() && !ServerLivingEntityEvents.ALLOW_DAMAGE.invoker().allowDamage(this, source, amount)) return false;
        health -= amount;
        return true;
    }

    public class_1799 method_5998(class_1268 hand) { return hands.get(hand); }
    public void method_6122(class_1268 hand, class_1799 stack) { hands.put(hand, stack); }
}
