/*
 * Stores each round argument into a memory through one game state, then reads that memory back
 * through a new state. Both states reach one shared provider. The memory is keyed by an identifier
 * built from the player and the two strategy classes, so the second game finds what the first
 * stored. Memory must be requested before the rounds are played, because rounds stored without it
 * are dropped.
 */
import de.raldatia.gaming.core.domain.Move;
import de.raldatia.gaming.core.domain.Player;
import de.raldatia.gaming.core.domain.Strategy;
import de.raldatia.gaming.ipspiel23.memory.GameMemoryCapacity;
import de.raldatia.gaming.ipspiel23.memory.GameMemoryIdentifier;
import de.raldatia.gaming.ipspiel23.memory.IGameMemory;
import de.raldatia.gaming.ipspiel23.memory.IGameMemoryIdentifier;
import de.raldatia.gaming.ipspiel23.memory.MemoryState;

/**
 * Plays the given rounds as one game, then shows from a second game what the memory kept.
 *
 * Arguments: a capacity, then the rounds played.
 */
public class MemoryExample {

    // === Caller's part
    // =====================================================================================================================

    record Gamer(String getName) implements Player<Gamer> {
    }

    interface GameMove extends Move<Gamer, GameState> {
    }

    static final class OwnStrategy implements Strategy<Gamer, GameState, GameMove> {
    }

    static final class OpponentStrategy implements Strategy<Gamer, GameState, GameMove> {
    }

    static final class GameState extends MemoryState<Gamer, GameState, String> {
        void play(IGameMemoryIdentifier identifier, String round) {
            storeRoundData(identifier, round);
        }
    }

    // === Start
    // =====================================================================================================================

    public static void main(String[] args) {
        IGameMemoryIdentifier identifier =
            GameMemoryIdentifier.of(new Gamer("alice"), new OwnStrategy(), new OpponentStrategy());

        GameState firstGame = new GameState();
        // This must come before the play loop. With the arguments 2 a b c, the memory keeps b and
        // c, and the oldest round, a, falls out. A missing first argument or a negative capacity
        // throws here.
        firstGame.getMemoryProvider().requestMemoryForStrategy(identifier,
                                                               GameMemoryCapacity.of(Integer.parseInt(args[0])));
        for (int i = 1; i < args.length; i++) firstGame.play(identifier, args[i]);

        GameState nextGame = new GameState();
        IGameMemory<String> memory =
            nextGame.getMemoryProvider().<String>tryRequestMemoryForStrategy(identifier).orElseThrow();
        System.out.println("kept " + memory.size() + " of capacity " + memory.capacity());
        System.out.println("latest round: " + memory.getLatestRound());
        // Index 0 is the newest round, so with the arguments above this prints c and then b.
        for (int i = 0; i < memory.size(); i++) System.out.println("round " + i + " from newest: " + memory.getRound(i));
    }
}
