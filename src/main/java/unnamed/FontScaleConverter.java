/*
 * Converts between sp and dp font sizes using two parallel lookup arrays of equal, nonzero length.
 * Conversion in each direction calls the same interpolate routine with the arrays swapped.
 * Equality and hashing both depend on the arrays' contents.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements FontScaleMapping {
  public final float[] dpValues;
  public final float[] spValues;

  public FontScaleConverter(final float[] spValues, final float[] dpValues) {
    super();
    // Rejects arrays of different lengths, since entries are paired by index, and rejects empty
    // arrays.
    if (spValues.length != dpValues.length || spValues.length == 0) {
      Errors.illegalArgument("Array lengths must match and be nonzero");
      throw null;
    }
    // The arrays are stored as given, so later changes by the caller alter both the conversions
    // and the hash code.
    this.spValues = spValues;
    this.dpValues = dpValues;
  }

  @Override public float dpToSp(final float n) {
    return ComposeDefaults.interpolate(n, this.dpValues, this.spValues);
  }

  @Override public float spToDp(final float n) {
    return ComposeDefaults.interpolate(n, this.spValues, this.dpValues);
  }

  @Override public boolean equals(final Object o) {
    if (this == o) {
      return true;
    } else if (o != null && o instanceof FontScaleConverter) {
      final FontScaleConverter fontScaleConverter = (FontScaleConverter)o;
      // Arrays are compared element by element, so two converters built from equal contents are
      // equal, matching hashCode.
      return Arrays.equals(this.spValues, fontScaleConverter.spValues) && Arrays.equals(this.dpValues, fontScaleConverter.dpValues);
    } else {
      return false;
    }
  }

  @Override public int hashCode() {
    return Arrays.hashCode(this.dpValues) + Arrays.hashCode(this.spValues) * 31;
  }

  @Override public String toString() {
    final String string = Arrays.toString(this.spValues);
    string.getClass();
    final String string2 = Arrays.toString(this.dpValues);
    string2.getClass();
    return "FontScaleConverter{fromSpValues=" + string + ", toDpValues=" + string2 + "}";
  }
}
