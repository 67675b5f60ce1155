package unnamed;

/**
 * Stand-in: kotlin's Function0 (ListState) under the name some callers use, such as a success
 * callback or a clickable node's optional long-click callback.
 */
public interface SuccessCallback extends ListState {
}
