/*
 * Checks that identifiers compare by player name and by the ordered pair of strategy classes. Also
 * checks that the shared provider gives one memory per identifier, and that game states store into
 * and read from that one provider. The provider is a single instance kept across tests, so each
 * test uses its own player name to keep its memories apart from those of other tests.
 */
package de.raldatia.gaming.ipspiel23.memory;

import static org.junit.jupiter.api.Assertions.*;

import de.raldatia.gaming.core.domain.Move;
import de.raldatia.gaming.core.domain.Player;
import de.raldatia.gaming.core.domain.Strategy;
import org.junit.jupiter.api.Test;

/**
 * Identifiers, the provider and MemoryState, with the caller's small classes.
 */
class MemoryStateTest {

    // === Caller's part
    // =====================================================================================================================

    record Gamer(String getName) implements Player<Gamer> {
    }

    static final class GameState extends MemoryState<Gamer, GameState, String> {
        void store(IGameMemoryIdentifier identifier, String round) {
            storeRoundData(identifier, round);
        }
    }

    interface GameMove extends Move<Gamer, GameState> {
    }

    static final class Own implements Strategy<Gamer, GameState, GameMove> {
    }

    static final class Opponent implements Strategy<Gamer, GameState, GameMove> {
    }

    /**
     * Only the name varies, so two calls with the same name build equal identifiers.
     */
    private static IGameMemoryIdentifier id(String name) {
        return GameMemoryIdentifier.of(new Gamer(name), new Own(), new Opponent());
    }

    // === Tests
    // =====================================================================================================================

    @Test
    void identifiersRestOnPlayerNameAndStrategyClasses() {
        assertEquals(id("ann"), id("ann"));
        assertEquals(id("ann").hashCode(), id("ann").hashCode());
        assertNotEquals(id("ann"), id("bob"));
        // Swapping the own and opponent strategy classes gives a different identifier, even for
        // the same player.
        assertNotEquals(id("ann"), GameMemoryIdentifier.of(new Gamer("ann"), new Opponent(), new Own()));
    }

    @Test
    void providerHandsOutOneMemoryPerIdentifier() {
        IGameMemoryProvider provider = GameMemoryProvider.getInstance();
        assertTrue(provider.tryRequestMemoryForStrategy(id("provider")).isEmpty());
        IGameMemory<String> first = provider.requestMemoryForStrategy(id("provider"), GameMemoryCapacity.of(2));
        // A later request returns the existing memory unchanged, so its capacity stays 2 rather
        // than 9.
        IGameMemory<String> again = provider.requestMemoryForStrategy(id("provider"), GameMemoryCapacity.of(9));
        assertSame(first, again);
        assertEquals(2, again.capacity());
        assertSame(first, provider.tryRequestMemoryForStrategy(id("provider")).orElseThrow());
    }

    @Test
    void statesShareMemoryBetweenGames() {
        GameState game = new GameState();
        // No memory has been requested for this identifier yet, so this round is dropped rather
        // than held for later.
        game.store(id("state"), "dropped");
        assertTrue(game.getMemoryProvider().tryRequestMemoryForStrategy(id("state")).isEmpty());

        game.getMemoryProvider().requestMemoryForStrategy(id("state"), GameMemoryCapacity.useDefault());
        game.store(id("state"), "rock");
        GameState nextGame = new GameState();
        // Both states reach the same provider, which is why the round stored above is visible to
        // the new game.
        assertSame(game.getMemoryProvider(), nextGame.getMemoryProvider());
        IGameMemory<String> memory = nextGame.getMemoryProvider().<String>tryRequestMemoryForStrategy(id("state")).orElseThrow();
        assertEquals(1, memory.size());
        assertEquals("rock", memory.getLatestRound());
    }
}
