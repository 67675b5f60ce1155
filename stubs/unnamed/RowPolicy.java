package unnamed;

/**
 * Stand-in: a Row's horizontal Arrangement under the name the pairing confirm card uses
 * (ScrollState, the one Arrangement.Horizontal, implements it).
 */
public interface RowPolicy {
}
