package unnamed;

/**
 * Stand-in: a source a kind-7 SwitchedDelegate adapts (held through a CaptureSourceAdapter).
 */
public interface CaptureSource {
}
