/*
 * Keeps a list of timed ranges sorted by start and answers time queries over it: the samples of
 * the ranges active at a time, the next start or end after a time, and where the covered span
 * ends. addRange inserts in order, discardBefore drops ranges that ended before a time, and clear
 * empties the list. Every query stops at the first range that starts after the query time, so each
 * relies on the order that addRange keeps.
 */
package unnamed;

import java.util.ArrayList;

public final class TimeRangeIndex implements RangeResolver {
    /**
     * Ordering shared by all instances and used to sort the active ranges before their samples are
     * joined.
     */
    public static final SourcePair SAMPLE_RANGES;
    /**
     * Sorted by start; a range whose start equals existing ones is placed after them, so equal
     * starts keep insertion order.
     */
    public final ArrayList ranges;

    static {
        ChannelSource primarySource = ChannelSource.PRIMARY;
        ChannelConfig primaryConfig = new ChannelConfig(29);
        ResultOrdering primaryHolder = new ResultOrdering(primaryConfig, primarySource);
        ChannelSource secondarySource = ChannelSource.SECONDARY;
        CoroutineErrors secondaryConfig = new CoroutineErrors(0);
        SAMPLE_RANGES = new SourcePair(primaryHolder, new ResultOrdering(secondaryConfig, secondarySource));
    }

    public TimeRangeIndex() {
        this.ranges = new ArrayList();
    }

    @Override
    public SampleList getSamples(long timeUs) {
        ArrayList ranges = this.ranges;
        if(!ranges.isEmpty()) {
            // A time before the first start has no active range, so the shared empty list is
            // returned.
            if(timeUs >= ((TimeRange)ranges.get(0)).start) {
                ArrayList active = new ArrayList();
                for(int i = 0; i < ranges.size(); ++i) {
                    TimeRange range = (TimeRange)ranges.get(i);
                    // Start is inclusive and end exclusive: range [100,200) is active at 100 and
                    // 199 but not at 200.
                    if(timeUs >= range.start && timeUs < range.end) {
                        active.add(range);
                    }
                    if(timeUs < range.start) {
                        break;
                    }
                }
                // Active ranges are reordered by SAMPLE_RANGES instead of kept in start order, and
                // their samples are appended in that new order.
                RegularSampleList sorted = SampleList.sortedCopy(TimeRangeIndex.SAMPLE_RANGES, active);
                SampleListBuilder builder = SampleList.builder();
                for(int i = 0; i < sorted.size; ++i) {
                    builder.addAll(((TimeRange)sorted.get(i)).samples);
                }
                return builder.build();
            }
        }
        return RegularSampleList.EMPTY;
    }

    @Override
    public long getNextBoundary(long timeUs) {
        // Sentinel meaning no boundary found yet; if it is still there at the end, a different
        // marker value is returned.
        long next = 0x8000000000000001L;
        int i = 0;
        while(true) {
            ArrayList ranges = this.ranges;
            if(i >= ranges.size()) {
                break;
            }
            long start = ((TimeRange)ranges.get(i)).start;
            long end = ((TimeRange)ranges.get(i)).end;
            // The first range that starts after timeUs ends the scan, since later ones start no
            // earlier, and its start competes with the ends gathered so far. Example: with [0,50)
            // and [40,60) at time 20, the end 50 is taken, then the start 40 wins, giving 40.
            if(timeUs < start) {
                if(next == 0x8000000000000001L) {
                    next = start;
                    return next == 0x8000000000000001L ? 0x8000000000000000L : next;
                }
                next = Math.min(next, start);
                return next == 0x8000000000000001L ? 0x8000000000000000L : next;
            }
            // A range that covers timeUs offers its end; with [0,50) and [10,30) at time 20, the
            // ends 50 and 30 give 30.
            if(timeUs < end) {
                if(next == 0x8000000000000001L) {
                    next = end;
                }
                else {
                    next = Math.min(next, end);
                }
            }
            ++i;
        }
        return next == 0x8000000000000001L ? 0x8000000000000000L : next;
    }

    @Override
    public boolean addRange(TimeRange range, long timeUs) {
        int inRange = 1;
        long start = range.start;
        // Start and duration must each differ from the sentinel; each test is passed to
        // checkArgument.
        Requirements.checkArgument(start != 0x8000000000000001L);
        Requirements.checkArgument(range.duration != 0x8000000000000001L);
        // The return value says whether timeUs falls inside the new range, with start inclusive
        // and end exclusive.
        if(start > timeUs || timeUs >= range.end) {
            inRange = 0;
        }
        ArrayList ranges = this.ranges;
        // Scans from the back for the last range whose start is not after the new one, so
        // appending in time order costs one comparison.
        int index = ranges.size() - 1;
        for(; true; --index) {
            if(index < 0) {
                // Every existing range starts later, so the new one goes first.
                ranges.add(0, range);
                return inRange != 0;
            }
            if(start >= ((TimeRange)ranges.get(index)).start) {
                break;
            }
        }
        ranges.add(index + 1, range);
        return inRange != 0;
    }

    @Override
    public void clear() {
        this.ranges.clear();
    }

    @Override
    public long getEndAt(long timeUs) {
        ArrayList ranges = this.ranges;
        if(!ranges.isEmpty()) {
            if(timeUs >= ((TimeRange)ranges.get(0)).start) {
                // Walks the ranges in start order: a range that has already ended raises result to
                // its end, and one still running raises it to its start. Example: [0,10) and
                // [5,20) at time 12 give 10, then 5 leaves it at 10.
                long result = ((TimeRange)ranges.get(0)).start;
                for(int i = 0; i < ranges.size(); ++i) {
                    long start = ((TimeRange)ranges.get(i)).start;
                    long end = ((TimeRange)ranges.get(i)).end;
                    if(end > timeUs) {
                        // This range and all later ones start after timeUs, so they cannot extend
                        // the result.
                        if(start > timeUs) {
                            return result;
                        }
                        result = Math.max(result, start);
                    }
                    else {
                        result = Math.max(result, end);
                    }
                }
                return result;
            }
        }
        // With no ranges, or a time before the first start, the sentinel is returned.
        return 0x8000000000000001L;
    }

    @Override
    public void discardBefore(long timeUs) {
        int i = 0;
        while(true) {
            ArrayList ranges = this.ranges;
            if(i >= ranges.size()) {
                break;
            }
            long start = ((TimeRange)ranges.get(i)).start;
            // A range is kept unless timeUs is past both its start and its end; [0,10) stays at
            // time 10 and is removed at 11. Once a kept range starts after timeUs, later ones do
            // too, so the scan stops.
            if(timeUs <= start || timeUs <= ((TimeRange)ranges.get(i)).end) {
                if(timeUs < start) {
                    break;
                }
            }
            else {
                ranges.remove(i);
                // Steps back so that the increment revisits the index the removal shifted the next
                // range into.
                --i;
            }
            ++i;
        }
    }
}
