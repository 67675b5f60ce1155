/*
 * Adds two boolean flags to a MediaEntry; every other constructor argument is passed unchanged, in
 * the same order, to the superclass constructor.
 */
package unnamed;

public final class ExtendedEntry extends MediaEntry {
   public final boolean primaryFlag;
   public final boolean secondaryFlag;

   public ExtendedEntry(String id, LinkedEntry linkedEntry, long duration, int sequence, long startTime, EntryAttributes attributes, String firstLabel, String secondLabel, long offset, long length, boolean flag, boolean primaryFlag, boolean secondaryFlag) {
      super(id, linkedEntry, duration, sequence, startTime, attributes, firstLabel, secondLabel, offset, length, flag);
      this.primaryFlag = primaryFlag;
      this.secondaryFlag = secondaryFlag;
   }
}
