/*
 * 2D point with equality on both coordinates, a hash built from their float bit patterns, distance
 * through AppLogger.distance, and a parenthesised text form.
 */
package unnamed;

public class Offset {
   public final float x;
   public final float y;

   public Offset(float x, float y) {
      this.x = x;
      this.y = y;
   }

   public static float distance(Offset a, Offset b) {
      return AppLogger.distance(a.x, a.y, b.x, b.y);
   }

   @Override
   public final boolean equals(Object obj) {
      if (!(obj instanceof Offset)) {
         return false;
      } else {
         Offset other = (Offset)obj;
         if (this.x != other.x) {
            return false;
         } else {
            return this.y == other.y;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computes 31 * bits(x) + bits(y) with int overflow allowed.
      return Float.floatToIntBits(this.x) * 31 + Float.floatToIntBits(this.y);
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("(");
      sb.append(this.x);
      sb.append(',');
      return StringBuilders.appendAndClose(sb, this.y, ')');
   }
}
