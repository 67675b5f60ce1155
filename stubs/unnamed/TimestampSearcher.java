package unnamed;

/**
 * Stand-in for media3's BinarySearchSeeker.TimestampSeeker: looks for the target timestamp at the
 * input's position.
 */
public interface TimestampSearcher {
    SearchResult search(SeekableInput input, long targetTimestamp);

    default void finish() {
    }
}
