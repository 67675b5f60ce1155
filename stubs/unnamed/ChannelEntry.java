package unnamed;

/** Stand-in: kotlin's Function0 as the player settings sheet's favourite row holds its action (Action2 is one). */
public interface ChannelEntry {
}
