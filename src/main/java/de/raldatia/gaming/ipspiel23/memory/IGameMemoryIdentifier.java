package de.raldatia.gaming.ipspiel23.memory;

/**
 * A memory reuse identifier is used to identify a memory which is persisted between multiple runs.
 *
 * If a memory with an identifier is requested multiple times, the same data store is returned. Thus, you can
 * store data between multiple runs.
 */
public interface IGameMemoryIdentifier {

    /**
     * The provider keys its map by identifier, so this must agree with equals.
     */
    @Override
    int hashCode();
}
