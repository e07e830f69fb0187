/** Stand-in for Forge's BlockEvent. */
package net.minecraftforge.event.level;

import net.minecraft.world.entity.player.Player;

public class BlockEvent {
    public static class BreakEvent {
        /**
         * Holds only the player; Forge's event also carries level, position and state.
         */
        private final Player player;
        public BreakEvent(Player player) { this.player = player; }
        public Player getPlayer() { return player; }
    }
}
