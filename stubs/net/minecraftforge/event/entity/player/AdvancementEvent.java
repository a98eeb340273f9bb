// Stand-in for Forge's AdvancementEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.advancements.Advancement;
import net.minecraft.world.entity.player.Player;

public class AdvancementEvent {
    /**
     * Unlike Forge's event, this record extends nothing; its component names only supply the
     * getEntity and getAdvancement getters.
     */
    public record AdvancementEarnEvent(Player getEntity, Advancement getAdvancement) {}
}
