package de.raldatia.gaming.ipspiel23.memory;

import de.raldatia.gaming.core.domain.Move;
import de.raldatia.gaming.core.domain.Player;
import de.raldatia.gaming.core.domain.State;
import de.raldatia.gaming.core.domain.Strategy;

/**
 * A memory reuse identifier is used to identify a memory which is persisted between multiple runs.
 *
 * If a memory with an identifier is requested multiple times, the same data store is returned.
 */
public final class GameMemoryIdentifier implements IGameMemoryIdentifier {

    // === Class ===
    // =====================================================================================================================

    private final int precomputedHashCode;

    private GameMemoryIdentifier(int hashCode) {
        precomputedHashCode = hashCode;
    }

    /**
     * Equal inputs give equal identifiers: the same player name and the same two strategy classes.
     * Strategy instances and their fields do not count.
     */
    public static <P extends Player<P>,
                   S extends State<P, S>,
                   M extends Move<P, S>> IGameMemoryIdentifier of(Player<P> player,
                                                                  Strategy<P, S, M> strategy,
                                                                  Strategy<P, S, M> opponentStrategy) {
        // hash is computed once from player name and both strategy class names
        int hash = 7;
        // Order matters in this formula, so swapping the strategy and opponent classes changes the
        // result.
        hash = 31 * hash + player.getName().hashCode();
        hash = 31 * hash + strategy.getClass().getName().hashCode();
        hash = 31 * hash + opponentStrategy.getClass().getName().hashCode();
        return new GameMemoryIdentifier(hash);
    }

    // === Interface Implementation
    // =========================================================================================================

    @Override
    public int hashCode() {
        return precomputedHashCode;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality rests on the hash alone, so inputs with the same hash count as one identifier
        // and share one memory.
        if (obj instanceof GameMemoryIdentifier)
            return precomputedHashCode == ((GameMemoryIdentifier) obj).precomputedHashCode;
        return false;
    }
}
