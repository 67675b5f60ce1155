package unnamed;

/** Stand-in: Compose's MutableLongState under the name the player's error handler uses (fd2 is one). */
public interface LongValueState extends MutableLongState {
}
