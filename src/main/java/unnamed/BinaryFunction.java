package unnamed;

/** kotlin's Function2 under the name the player session's restart block (PlayerSessionAction) implements. */
public interface BinaryFunction extends SuspendFunction2 {
}
