/*
 * An offset provider extended with time-to-index lookup, a total duration and an index count.
 */
package unnamed;

public interface TimelineIndex extends OffsetProvider {

  long getIndexForTime(long timeUs);

  long getDurationUs();

  int getIndexCount();

}
