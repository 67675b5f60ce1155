/*
 * Named value held either as text or as a double, with equality and hashing over name, type, text
 * and value. The three-argument constructor stores text with value 0.0, and for type 1 requires
 * the text to start with 0x or 0X: ("a", "1F", 1) is rejected, while ("a", "0x1F", 1) is kept. The
 * two-argument constructor fixes type 2 and leaves text null.
 */
package unnamed;

import java.util.Objects;

public final class HexValue {
    public final String name;
    public final String text;
    public final int type;
    public final double value;

    public HexValue(String str, String str2, int i) {
        Preconditions.checkArgument(i != 1 || str2.startsWith("0x") || str2.startsWith("0X"));
        this.name = str;
        this.type = i;
        this.text = str2;
        this.value = 0.0d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HexValue) {
            HexValue other = (HexValue) obj;
            // name is compared with equals, so it must not be null; text may be null because it
            // goes through Objects.equals.
            if (this.type == other.type && Double.compare(this.value, other.value) == 0 && this.name.equals(other.name) && Objects.equals(this.text, other.text)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        Integer type = this.type;
        Double value = this.value;
        String text = this.text;
        return Objects.hash(str, type, value, text);
    }

    public HexValue(String str, double d) {
        this.name = str;
        this.type = 2;
        this.value = d;
        this.text = null;
    }
}
