package unnamed;

/**
 * Stand-in for the value a CameraX RedirectableLiveData (SourceMerger) shows while no source is
 * added (its initial state, not identified).
 */
public interface FallbackValue {
}
