package de.raldatia.gaming.ipspiel23.memory;

import java.util.Optional;

/**
 * Allows getting a GameMemory to store data instances between multiple runs.
 *
 */
public interface IGameMemoryProvider {

    <ROUND_DATA> IGameMemory<ROUND_DATA> requestMemoryForStrategy(IGameMemoryIdentifier reuseIdentifier,
                                                                  IGameMemoryCapacity capacity);

    <ROUND_DATA> Optional<IGameMemory<ROUND_DATA>> tryRequestMemoryForStrategy(IGameMemoryIdentifier reuseIdentifier);
}
