/*
 * Tick source that reports the constant it was built with, and resolves version number 1 as FIRST
 * and any other number as OTHER.
 */
package unnamed;

public final class FixedTimeSource2 implements TickSource {
   public final long value;

   @Override
   public final long getValue() {
      return this.value;
   }

   public FixedTimeSource2(long value) {
      this.value = value;
   }

   @Override
   public final ResolveResult resolve(VersionInfo version) {
      return version.number == 1 ? ResolveResult.FIRST : ResolveResult.OTHER;
   }
}
