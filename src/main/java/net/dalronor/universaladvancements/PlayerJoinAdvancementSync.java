/*
 * Shares completed advancements among players in the same ServerLevel. When a ServerPlayer earns
 * one, every other player in that level is sent it through grantAll. On login and on dimension
 * change, syncBothWays first pulls advancements any other player there has finished, then pushes
 * the arriving player's finished ones out. Events for entities that are not a ServerPlayer are
 * ignored.
 */
package net.dalronor.universaladvancements;

import java.util.List;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.entity.player.AdvancementEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = UniversalAdvancements.MOD_ID)
public class PlayerJoinAdvancementSync {

    @SubscribeEvent
    public static void onAdvancementEarned(AdvancementEvent.AdvancementEarnEvent event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;

        Advancement advancement = event.getAdvancement();
        // The earner is left out by othersInLevel, and grantAll skips anyone who has already
        // finished it.
        for (ServerPlayer other : othersInLevel(player)) {
            grantAll(other, advancement);
        }
    }

    @SubscribeEvent
    public static void onPlayerJoin(PlayerEvent.PlayerLoggedInEvent event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;
        syncBothWays(player);
    }

    @SubscribeEvent
    public static void onChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;
        syncBothWays(player);
    }

    // Pulls advancements the other players in the level already have, then pushes the player's own to them.
    private static void syncBothWays(ServerPlayer player) {
        List<ServerPlayer> others = othersInLevel(player);
        if (others.isEmpty()) return;

        for (Advancement advancement : player.f_8924_.m_129889_().m_136028_()) {
            if (!isDone(player, advancement)) {
                for (ServerPlayer other : others) {
                    if (isDone(other, advancement)) {
                        grantAll(player, advancement);
                        break;
                    }
                }
            }

            // Checked again after the pull, so an advancement just taken from one player also
            // reaches the rest; for example, if only B has it, the arriving player is granted it
            // first, and then C is granted it too.
            if (isDone(player, advancement)) {
                for (ServerPlayer other : others) {
                    grantAll(other, advancement);
                }
            }
        }
    }

    private static List<ServerPlayer> othersInLevel(ServerPlayer player) {
        ServerLevel level = player.m_284548_();
        // The predicate compares with equals, so the given player is dropped and the list may be
        // empty.
        return level.m_8795_(other -> !other.equals(player));
    }

    private static boolean isDone(ServerPlayer player, Advancement advancement) {
        return player.m_8960_().m_135996_(advancement).m_8193_();
    }

    private static void grantAll(ServerPlayer player, Advancement advancement) {
        AdvancementProgress progress = player.m_8960_().m_135996_(advancement);
        // Returning when the check isDone uses already holds makes repeated calls for the same
        // advancement do nothing.
        if (progress.m_8193_()) return;

        // Each criterion string the progress yields is passed to m_135988_ in turn.
        for (String criterion : progress.m_8219_()) {
            player.m_8960_().m_135988_(advancement, criterion);
        }
    }
}
