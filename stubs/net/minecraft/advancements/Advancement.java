// Stand-in for Minecraft's Advancement.
package net.minecraft.advancements;

import java.util.List;

public record Advancement(String id, List<String> criteria) {}
