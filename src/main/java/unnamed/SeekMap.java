/*
 * Pairs two seek points and compares them field by field in order; equals requires exactly the
 * same class, and hashCode is 31 times the first point's hash plus the second's.
 */
package unnamed;

public final class SeekMap {
   public final SeekPoint first;
   public final SeekPoint second;

   public SeekMap(SeekPoint first, SeekPoint second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && SeekMap.class == other.getClass()) {
         SeekMap otherMap = (SeekMap)other;
         return this.first.equals(otherMap.first) && this.second.equals(otherMap.second);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.second.hashCode() + this.first.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("[")).append(this.first);
      String rest;
      // When both points are equal only one is printed, giving "[p]" instead of "[p, p]".
      if(this.first.equals(this.second)) {
         rest = "";
      } else {
         StringBuilder secondPart = (new StringBuilder(", ")).append(this.second);
         rest = secondPart.toString();
      }

      return ComposerHelpers.concatClosing(builder, rest, "]");
   }
}
