/*
 * Declares a player known only by its name.
 */
package de.raldatia.gaming.core.domain;

/**
 * Stand-in for the game framework's core module: a player of a game.
 */
public interface Player<P extends Player<P>> {

    String getName();
}
