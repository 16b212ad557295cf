package de.raldatia.gaming.core.domain;

/**
 * Stand-in for the game framework's core module: a move in a game.
 */
public interface Move<P extends Player<P>, S extends State<P, S>> {
}
