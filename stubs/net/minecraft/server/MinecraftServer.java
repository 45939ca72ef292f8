// Stand-in for Minecraft 1.21.1's MinecraftServer, the target of ExampleMixin.
package net.minecraft.server;

public class MinecraftServer {
    protected void method_3735() {}
}
