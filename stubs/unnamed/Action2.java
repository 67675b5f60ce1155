package unnamed;

/**
 * Stand-in: kotlin's Function0 under the name some callers use; an Action, so either name passes
 * where the other is expected.
 */
public interface Action2 extends Action, ChannelEntry {
}
