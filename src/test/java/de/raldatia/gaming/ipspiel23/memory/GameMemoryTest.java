/*
 * Checks that a memory with a capacity drops its oldest rounds and reads rounds counting from
 * either end. Also checks that capacities built by the factories report the right limits.
 */
package de.raldatia.gaming.ipspiel23.memory;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class GameMemoryTest {

    private static GameMemory<String> filled(IGameMemoryCapacity capacity, String... rounds) {
        GameMemory<String> memory = new GameMemory<>(capacity);
        for (String round : rounds) memory.add(round);
        return memory;
    }

    @Test
    void keepsRoundsUpToItsCapacity() {
        // With capacity 2, adding a, b and c drops a. That leaves b as the oldest round and c as
        // the newest.
        GameMemory<String> limited = filled(GameMemoryCapacity.of(2), "a", "b", "c");
        assertEquals(2, limited.size());
        assertEquals("b", limited.getRound(0, false));
        assertEquals("c", limited.getLatestRound());

        assertEquals(0, filled(GameMemoryCapacity.of(0), "a", "b").size());

        // Six rounds are more than the default of five, so keeping all six shows that unlimited
        // sets no bound.
        GameMemory<String> unlimited = filled(GameMemoryCapacity.unlimited(), "a", "b", "c", "d", "e", "f");
        assertEquals(6, unlimited.size());
        unlimited.clear();
        assertEquals(0, unlimited.size());
        assertNull(unlimited.getLatestRound());
    }

    @Test
    void readsRoundsFromEitherEnd() {
        GameMemory<String> memory = filled(GameMemoryCapacity.useDefault(), "a", "b", "c");
        // Passing true counts from the newest round, where index 0 is c and 1 is b. The
        // one-argument form counts the same way.
        assertEquals("b", memory.getRound(1, true));
        assertEquals("a", memory.getRound(2));
        assertEquals("a", memory.getRound(0, false));
        assertEquals("c", memory.getLatestRound());
        assertThrows(IndexOutOfBoundsException.class, () -> memory.getRound(3));
        // Counting from the oldest round, an index past the end gives null instead of throwing,
        // even when the memory is empty.
        assertNull(filled(GameMemoryCapacity.of(3)).getRound(4, false));
    }

    @Test
    void capacitiesComeFromTheirFactories() {
        IGameMemoryCapacity exact = GameMemoryCapacity.of(3);
        assertEquals(3, exact.getCapacity());
        assertFalse(exact.isUnlimited() || exact.isDefault());
        assertTrue(GameMemoryCapacity.unlimited().isUnlimited());
        IGameMemoryCapacity standard = GameMemoryCapacity.useDefault();
        assertTrue(standard.isDefault());
        assertEquals(5, standard.getCapacity());
        assertThrows(IllegalArgumentException.class, () -> GameMemoryCapacity.of(-1));
    }
}
