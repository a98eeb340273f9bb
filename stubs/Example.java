// Plays the server's part: hands the mod its events.
import java.util.List;

import net.dalronor.universaladvancements.PlayerJoinAdvancementSync;
import net.minecraft.advancements.Advancement;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.entity.player.AdvancementEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class Example {
    private static final Advancement STONE = new Advancement("story/mine_stone", List.of("pickaxe", "stone"));

    public static void main(String[] args) {
        MinecraftServer server = new MinecraftServer(List.of(STONE));
        ServerLevel overworld = new ServerLevel();
        ServerLevel nether = new ServerLevel();
        ServerPlayer alex = new ServerPlayer(server, "Alex", overworld);
        ServerPlayer steve = new ServerPlayer(server, "Steve", overworld);
        ServerPlayer nell = new ServerPlayer(server, "Nell", nether);

        alex.m_135988_(STONE, "pickaxe");
        alex.m_135988_(STONE, "stone");
        // Calls the mod's handler directly with an event built here, whereas a Forge server posts
        // the event on its event bus, which then invokes each subscribed method.
        PlayerJoinAdvancementSync.onAdvancementEarned(new AdvancementEvent.AdvancementEarnEvent(alex, STONE));
        print(alex, steve, nell);

        steve.moveTo(nether);
        PlayerJoinAdvancementSync.onChangedDimension(new PlayerEvent.PlayerChangedDimensionEvent(steve));
        print(alex, steve, nell);

        ServerPlayer jo = new ServerPlayer(server, "Jo", overworld);
        PlayerJoinAdvancementSync.onPlayerJoin(new PlayerEvent.PlayerLoggedInEvent(jo));
        print(alex, steve, nell, jo);
    }

    private static void print(ServerPlayer... players) {
        String line = "";
        for (ServerPlayer player : players) {
            line += player.name + (player.m_135996_(STONE).m_8193_() ? ": yes. " : ": no. ");
        }
        System.out.println(line.trim());
    }
}
