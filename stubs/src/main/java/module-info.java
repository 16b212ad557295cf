/**
 * Stand-in for the game framework's core module: only the types the memory library uses.
 */
module de.raldatia.gaming.core {
    // Lets modules that require this one use the domain types.
    exports de.raldatia.gaming.core.domain;
}
