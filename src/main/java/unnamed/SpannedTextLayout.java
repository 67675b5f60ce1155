/*
 * Builds a TextBlock from spannable text and layout parameters, and keeps it together with caller
 * flags. A static ItemPool is created once for the class.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableStringBuilder;

public final class SpannedTextLayout {
  public static final ItemPool pool;
  public final int flags;
  public final TextBlock layout;

  static {
    final ItemPool pool2 = new ItemPool(4);
    pool = pool2;
  }

  public SpannedTextLayout(final SpannableStringBuilder text, final Layout.Alignment alignment, final float offset, final int anchor, final float spacingAdd, final int maxLines, final boolean hasShadow, final int shadowColor, final int flags) {
    super();
    // The given shadow colour is used only when hasShadow is true; otherwise a fixed default
    // colour is passed.
    final TextBlock layout = new TextBlock(text, alignment, null, null, offset, 0, anchor, spacingAdd, maxLines, Integer.MIN_VALUE, -3.4028235E38F, -3.4028235E38F, -3.4028235E38F, hasShadow, (hasShadow ? shadowColor : -16777216), Integer.MIN_VALUE, 0.0F, 0);
    this.layout = layout;
    this.flags = flags;
  }
}
