// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final MinecraftServer f_8924_;
    public final String name;
    private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();
    private ServerLevel level;

    public ServerPlayer(MinecraftServer server, String name, ServerLevel level) {
        f_8924_ = server;
        this.name = name;
        (this.level = level).players.add(this);
    }

    /**
     * Only moves this player from one level's player list to the other's; unlike a dimension
     * change on a Forge server, it fires no changed-dimension event, so the caller has to fire
     * one.
     */
    public void moveTo(ServerLevel level) {
        this.level.players.remove(this);
        (this.level = level).players.add(this);
    }

    public ServerLevel m_284548_() {
        return level;
    }

    public ServerPlayer m_8960_() {
        return this;
    }

    public AdvancementProgress m_135996_(Advancement advancement) {
        return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(new ArrayList<>(a.criteria())));
    }

    public void m_135988_(Advancement advancement, String criterion) {
        m_135996_(advancement).remaining().remove(criterion);
    }
}
