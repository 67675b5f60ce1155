package unnamed;

/** Stand-in: Compose's MutableLongState under the name some callers use (fd2, the long state, is one). */
public interface MutableLongState extends LongState {
}
