/*
 * Immutable value describing a text selection handle: which handle, a packed long position, an
 * anchor code and visibility. equals, hashCode and toString cover all four fields, with the
 * position compared, hashed and printed through helpers for its packed form.
 */
package unnamed;

public final class SelectionHandleInfo {
   public final SelectionHandle handle;
   public final long position;
   public final int anchor;
   public final boolean visible;

   public SelectionHandleInfo(SelectionHandle handle, long position, int anchor, boolean visible) {
      this.handle = handle;
      this.position = position;
      this.anchor = anchor;
      this.visible = visible;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SelectionHandleInfo)) {
         return false;
      } else {
         SelectionHandleInfo otherInfo = (SelectionHandleInfo)other;
         // The handle is compared by identity, the position through packedEquals, and the anchor
         // and visibility directly.
         return otherInfo.handle == this.handle && AnimationSource.packedEquals(this.position, otherInfo.position) && otherInfo.anchor == this.anchor && otherInfo.visible == this.visible;
      }
   }

   @Override
   public final int hashCode() {
      int result = this.handle.hashCode() * 31;
      int marker = AnimationSource.INIT_MARKER;
      // Follows the usual 31-multiplier chain: handle, then position, then anchor, with visibility
      // added last.
      result = ErrorLogger.mixLongHash(result, 31, this.position);
      result = (ComposerHelpers.ordinalHash(this.anchor) + result) * 31;
      return Boolean.hashCode(this.visible) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("SelectionHandleInfo(handle=")).append(this.handle).append(", position=");
      builder.append((Object)AnimationSource.format(this.position));
      builder.append(", anchor=");
      String anchorName;
      // Anchor codes 1, 2 and 3 print as Left, Middle and Right; any other value prints "null".
      switch(this.anchor) {
      case 1:
         anchorName = "Left";
         break;
      case 2:
         anchorName = "Middle";
         break;
      case 3:
         anchorName = "Right";
         break;
      default:
         anchorName = "null";
      }

      builder.append(anchorName);
      builder.append(", visible=");
      builder.append(this.visible);
      builder.append(')');
      return builder.toString();
   }
}
