package unnamed;

/**
 * Stand-in for media3's SequenceableLoader (a source that continues loading).
 */
public interface ChangeSink {
}
