/**
 * Exports the memory package and passes the core module on transitively to readers.
 */
open module de.raldatia.gaming.ipspiel23.memory {
    requires transitive de.raldatia.gaming.core;
    exports de.raldatia.gaming.ipspiel23.memory;
}
