/*
 * Keeps one shared map from identifiers to game memories, so a memory requested again with an
 * equal identifier is the same stored object. requestMemoryForStrategy creates and stores a memory
 * on the first request for an identifier, while tryRequestMemoryForStrategy only looks one up. A
 * memory must therefore be created through the first method before the second can find it.
 */
package de.raldatia.gaming.ipspiel23.memory;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public final class GameMemoryProvider implements IGameMemoryProvider {

    // === Provider
    // =====================================================================================================================

    private final static GameMemoryProvider INSTANCE = new GameMemoryProvider();

    /**
     * Values hold memories of different round data types, which is why both lookups cast unchecked
     * to the caller's type.
     */
    private final Map<IGameMemoryIdentifier, IGameMemory<?>> memoryStore;

    private GameMemoryProvider() {
        memoryStore = new HashMap<>();
    }

    public static IGameMemoryProvider getInstance() {
        return INSTANCE;
    }

    // === Interface Implementation
    // =========================================================================================================

    @SuppressWarnings("unchecked")
    @Override
    public <ROUND_DATA> IGameMemory<ROUND_DATA> requestMemoryForStrategy(IGameMemoryIdentifier reuseIdentifier,
                                                                         IGameMemoryCapacity capacity) {
        IGameMemory<?> memoryObj = memoryStore.get(reuseIdentifier);
        if (memoryObj == null) {
            // Capacity is used only here; a later request for a stored identifier ignores its
            // capacity argument.
            IGameMemory<ROUND_DATA> memory = new GameMemory<>(capacity);
            memoryStore.put(reuseIdentifier, memory);
            return memory;
        } else
            return (IGameMemory<ROUND_DATA>) memoryObj;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <ROUND_DATA> Optional<IGameMemory<ROUND_DATA>> tryRequestMemoryForStrategy(IGameMemoryIdentifier reuseIdentifier) {
        IGameMemory<?> memoryObj = memoryStore.get(reuseIdentifier);
        if (memoryObj == null) {
            return Optional.empty();
        } else
            return Optional.of((IGameMemory<ROUND_DATA>) memoryObj);
    }
}
