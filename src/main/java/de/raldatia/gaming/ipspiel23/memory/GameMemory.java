package de.raldatia.gaming.ipspiel23.memory;

import java.util.ArrayList;
import java.util.List;

/**
 * Bounded FIFO store of round data. Once a limited store is full, adding drops the oldest entry
 * first.
 */
public class GameMemory<ROUND_DATA> implements IGameMemory<ROUND_DATA> {

    // === Base Class
    // =====================================================================================================================

    private final List<ROUND_DATA> data;
    private final IGameMemoryCapacity memoryCapacity;

    public GameMemory(IGameMemoryCapacity capacity) {
        this.memoryCapacity = capacity;
        this.data = new ArrayList<>();
    }

    // === Interface Implementation
    // =========================================================================================================

    @Override
    public int size() {
        return data.size();
    }

    @Override
    public int capacity() {
        return this.memoryCapacity.getCapacity();
    }

    @Override
    public void add(ROUND_DATA item) {
        // The unlimited check must come first because an unlimited capacity reports -1.
        if (!this.memoryCapacity.isUnlimited() && data.size() >= capacity()) {
            // a memory with capacity 0 keeps nothing
            if (data.isEmpty()) return;
            // if old data is discarded, old data is lost, ergo if new round data is added, the oldest data
            // must be removed to make room for new data.
            data.remove(0);
        }
        this.data.add(item);
    }

    @Override
    public void clear() {
        this.data.clear();
    }

    @Override
    public ROUND_DATA getRound(int index, boolean fromEnd) {
        // An empty store returns null for any index instead of throwing.
        if (data.isEmpty()) return null;
        if (fromEnd) {
            // Index 0 from the end is the newest entry. For example, with size 5, index 1 returns
            // list element 3. Other out-of-range indexes throw.
            return data.get(data.size() - index - 1);
        }
        return data.get(index);
    }

    @Override
    public ROUND_DATA getRound(int index) {
        return getRound(index, true);
    }

    @Override
    public ROUND_DATA getLatestRound() {
        return this.getRound(0, true);
    }
}
