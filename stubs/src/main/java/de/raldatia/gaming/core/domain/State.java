package de.raldatia.gaming.core.domain;

/**
 * Stand-in for the game framework's core module: the state of a game.
 */
public interface State<P extends Player<P>, S extends State<P, S>> {
}
