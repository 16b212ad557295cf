package de.raldatia.gaming.ipspiel23.memory;

import de.raldatia.gaming.core.domain.Player;
import de.raldatia.gaming.core.domain.State;

/**
 * Represents a state that also has memory capabilities. Allows to save data between multiple games.
 *
 * This State can be used, instead of a normal State, when data must be persisted between multiple game runs.
 */
public interface IMemoryState<P extends Player<P>, S extends State<P, S>, ROUND_DATA> extends State<P, S> {

    /**
     * Source of memories that outlive a single game; MemoryState returns the shared singleton.
     */
    IGameMemoryProvider getMemoryProvider();
}
