package unnamed;

/**
 * Stand-in for media3's BinarySearchSeeker.SeekTimestampConverter: maps a seek time to the
 * timestamp the stream carries.
 */
public interface TimeMapper {
    long toTargetTime(long timeUs);
}
