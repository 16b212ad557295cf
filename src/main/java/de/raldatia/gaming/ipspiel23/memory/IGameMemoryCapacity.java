package de.raldatia.gaming.ipspiel23.memory;

/**
 * A storage capacity is defined by the implementing Strategy.
 *
 * 5 Rounds means, data from 5 of its last moves / possibly strategies used can be saved.
 */
public interface IGameMemoryCapacity {

    /**
     * When true, entries are never dropped and getCapacity() is no limit.
     */
    boolean isUnlimited();

    boolean isDefault();

    int getCapacity();
}
