package unnamed;

/**
 * Stand-in for Compose's MutatePriority under the name some callers use.
 */
public enum DispatcherType {
    Default, UserInput, PreventUserInput
}
