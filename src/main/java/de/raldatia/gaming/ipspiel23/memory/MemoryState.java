package de.raldatia.gaming.ipspiel23.memory;

import de.raldatia.gaming.core.domain.Player;
import de.raldatia.gaming.core.domain.State;

import java.util.Optional;

/**
 * Represents a state that also has memory capabilities. Allows to save data between multiple games.
 *
 * This State can be used, instead of a normal State, when data must be persisted between multiple game runs.
 */
public abstract class MemoryState<P extends Player<P>, S extends State<P, S>, ROUND_DATA> implements
    IMemoryState<P, S, ROUND_DATA> {

    // === Implementation
    // =====================================================================================================================

    private final IGameMemoryProvider memoryProvider;

    public MemoryState() {
        // Every state holds the same singleton provider, so all states see the same stored
        // memories.
        memoryProvider = GameMemoryProvider.getInstance();
    }

    // === Overrides
    // =========================================================================================================

    @Override
    public IGameMemoryProvider getMemoryProvider() {
        return memoryProvider;
    }

    // === Implementation
    // =========================================================================================================

    protected void storeRoundData(IGameMemoryIdentifier identifier, ROUND_DATA roundData) {
        // super simple shorthand to save new data
        Optional<IGameMemory<ROUND_DATA>> memory = memoryProvider.tryRequestMemoryForStrategy(identifier);
        // Data is dropped silently when no memory exists for this identifier yet.
        // requestMemoryForStrategy must run first for anything to be stored.
        if (memory.isPresent()) memory.get().add(roundData);
    }
}
