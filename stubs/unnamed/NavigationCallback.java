package unnamed;

/** Stand-in: kotlin's Function1 under the name the settings menu takes its navigate callback by. */
public interface NavigationCallback extends ContentFunction {
}
