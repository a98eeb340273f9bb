// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class ServerLevel {
    final List<ServerPlayer> players = new ArrayList<>();

    public List<ServerPlayer> m_8795_(Predicate<ServerPlayer> filter) {
        return players.stream().filter(filter).toList();
    }
}
