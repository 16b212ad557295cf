package de.raldatia.gaming.core.domain;

/**
 * Stand-in for the game framework's core module: a strategy that plays a game.
 */
public interface Strategy<P extends Player<P>, S extends State<P, S>, M extends Move<P, S>> {
}
