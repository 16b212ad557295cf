package de.raldatia.gaming.ipspiel23.memory;

/**
 * Represents a cyclic data store.
 *
 * @param <ROUND_DATA> a type which represents the data of single round, which shall be saved
 */
public interface IGameMemory<ROUND_DATA> {

    // === Information
    // =====================================================================================================================

    /**
     * Contract:
     * size() <= capacity() for limited capacities.
     *
     * @return number of data entries
     */
    int size();

    /**
     * @return data store capacity
     */
    int capacity();

    // === Manipulation
    // =====================================================================================================================

    /**
     * Add new entry
     * @param item item to be added
     */
    void add(ROUND_DATA item);

    /**
     * Clear all entries
     */
    void clear();

    // === Data Access
    // =====================================================================================================================

    /**
     * @param index index of round data, either from the front or the end of the store
     * @param fromEnd defines position of index
     * @return round data
     */
    ROUND_DATA getRound(int index, boolean fromEnd);

    /**
     * @param index index of round data from end
     * @return round data
     */
    ROUND_DATA getRound(int index);

    /**
     * @return data from latest entry
     */
    ROUND_DATA getLatestRound();
}
