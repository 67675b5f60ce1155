package unnamed;

/**
 * Stand-in: kotlin's Function1 under the name some callers use (a switch's onCheckedChange).
 */
public interface ValueAction extends Action1 {
}
