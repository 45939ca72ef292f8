// Stand-in for Minecraft 1.21.1's FlyingItemEntity.
package net.minecraft;

public interface class_3856 {}
