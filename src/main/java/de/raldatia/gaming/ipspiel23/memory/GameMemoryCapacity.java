package de.raldatia.gaming.ipspiel23.memory;

/**
 * Immutable capacity value, built only through the static factories.
 */
public final class GameMemoryCapacity implements IGameMemoryCapacity {

    // === Class ===
    // =====================================================================================================================

    private final boolean isDefault;
    private final boolean isUnlimited;
    private final int capacity;

    private GameMemoryCapacity(boolean isDefault, boolean isUnlimited, int capacity) {
        this.isDefault = isDefault;
        this.isUnlimited = isUnlimited;
        this.capacity = capacity;
    }

    /***
     * @return GameMemoryCapacity: capacity is unlimited^^
     */
    public static IGameMemoryCapacity unlimited() {
        // getCapacity() returns -1 here, so callers must check isUnlimited() before treating it as
        // a limit.
        return new GameMemoryCapacity(false, true, -1);
    }

    /***
     * Exact
     * @param capacity must be >= 0
     * @return GameMemoryCapacity: Capacity is exact = param(capacity)
     */
    public static IGameMemoryCapacity of(Integer capacity) {
        // A null argument throws NullPointerException on unboxing before this check runs.
        if (capacity < 0) throw new IllegalArgumentException("Capacity must be greater than or equal to 0");
        // Zero is allowed and yields a memory that never keeps an entry.
        return new GameMemoryCapacity(false, false, capacity);
    }

    /**
     * Returns a default capacity, which is enough for simple use cases.
     * @return GameMemoryCapacity: default capacity which fulfill most usecases
     */
    @SuppressWarnings("unused")
    public static IGameMemoryCapacity useDefault() {
        // default capacity of five rounds
        return new GameMemoryCapacity(true, false, 5);
    }

    // === Interface Implementation
    // =========================================================================================================

    @Override
    public boolean isUnlimited() {
        return this.isUnlimited;
    }

    @Override
    public boolean isDefault() {
        return this.isDefault;
    }

    @Override
    public int getCapacity() {
        return capacity;
    }
}
