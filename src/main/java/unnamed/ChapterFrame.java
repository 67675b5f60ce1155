/*
 * Holds one frame tagged "CHAP": an element id, start and end times, start and end offsets, and
 * nested frames, and compares them by value.
 */
package unnamed;

import java.util.Arrays;

public final class ChapterFrame extends Frame {
    public final long endOffset;
    public final String elementId;
    public final int endTime;
    public final long startOffset;
    public final int startTime;
    public final Frame[] subFrames;

    public ChapterFrame(String elementId, int startTime, int endTime, long startOffset, long endOffset, Frame[] subFrames) {
        super("CHAP");
        this.elementId = elementId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.subFrames = subFrames;
    }

    /**
     * Only an object whose class is exactly ChapterFrame can be equal, so subclasses never match.
     * subFrames are compared element by element with Arrays.equals, and elementId must be non-null
     * because it is dereferenced.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class objClass = obj.getClass();
                if (ChapterFrame.class == objClass) {
                    ChapterFrame chapterFrame = (ChapterFrame) obj;
                    if (this.startTime == chapterFrame.startTime && this.endTime == chapterFrame.endTime && this.startOffset == chapterFrame.startOffset && this.endOffset == chapterFrame.endOffset && this.elementId.equals(chapterFrame.elementId)
                            && Arrays.equals(this.subFrames, chapterFrame.subFrames)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses every field except subFrames, with the long offsets cut to their low 32 bits. This
        // stays consistent with equals, because equal frames share all these fields. Example:
        // startTime 0 starts the chain at 527 * 31 = 16337, before endTime is added.
        return ((((((((this.startTime + 527) * 31) + this.endTime) * 31) + ((int) this.startOffset)) * 31) + ((int) this.endOffset)) * 31) + this.elementId.hashCode();
    }
}
