// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import java.util.List;

import net.minecraft.advancements.Advancement;

public record MinecraftServer(List<Advancement> m_136028_) {
    public MinecraftServer m_129889_() {
        return this;
    }
}
