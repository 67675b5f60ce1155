package unnamed;

/**
 * Stand-in: Compose's Recomposer.State (sp2 implements it) under the name DispatchLambda uses.
 */
public interface RunnerState {
    RunnerState Idle = sp2.Idle;

    /** The states' order (sp2's). */
    int compareTo(RunnerState other);
}
