/*
 * CharacterIterator over the first endIndex characters of a CharSequence, starting at 0. Moving
 * past either end returns CharacterIterator.DONE (65535): next clamps the index to endIndex, while
 * previous at 0 leaves the index unchanged. Positions 0 to endIndex inclusive are valid, and
 * endIndex itself reads as DONE. endIndex is not checked against the text length, so a larger
 * value makes charAt fail at those positions.
 */
package unnamed;

import java.text.CharacterIterator;

public final class TextCharacterIterator implements CharacterIterator {
    public final int endIndex;
    public int index;
    public final CharSequence text;

    public TextCharacterIterator(CharSequence text, int i) {
        this.text = text;
        this.endIndex = i;
        this.index = 0;
    }

    @Override // java.text.CharacterIterator
    public final Object clone() {
        // A shallow copy: the clone shares the text but keeps its own index.
        try {
            return super.clone();
        } catch (CloneNotSupportedException unused) {
            throw new InternalError();
        }
    }

    @Override // java.text.CharacterIterator
    public final char current() {
        int i = this.index;
        if (i == this.endIndex) {
            // At endIndex there is no character, so DONE is returned instead of reading the text.
            return (char) 65535;
        }
        return this.text.charAt(i);
    }

    @Override // java.text.CharacterIterator
    public final char first() {
        this.index = 0;
        return current();
    }

    @Override // java.text.CharacterIterator
    public final int getBeginIndex() {
        return 0;
    }

    @Override // java.text.CharacterIterator
    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override // java.text.CharacterIterator
    public final int getIndex() {
        return this.index;
    }

    @Override // java.text.CharacterIterator
    public final char last() {
        int i = this.endIndex;
        // Empty range: the index is set to endIndex, which is 0, and DONE is returned.
        if (i == 0) {
            this.index = i;
            return (char) 65535;
        }
        int i2 = i - 1;
        this.index = i2;
        return this.text.charAt(i2);
    }

    @Override // java.text.CharacterIterator
    public final char next() {
        int i = this.index + 1;
        this.index = i;
        int i2 = this.endIndex;
        // With endIndex 3 and index 2, next moves to 3 and returns DONE; further calls stay at 3.
        if (i >= i2) {
            this.index = i2;
            return (char) 65535;
        }
        return this.text.charAt(i);
    }

    @Override // java.text.CharacterIterator
    public final char previous() {
        int i = this.index;
        // At the start, previous returns DONE and does not move the index below 0.
        if (i <= 0) {
            return (char) 65535;
        }
        int i2 = i - 1;
        this.index = i2;
        return this.text.charAt(i2);
    }

    @Override // java.text.CharacterIterator
    public final char setIndex(int i) {
        // Out-of-range positions go to Exhaustive.fail; if that returns, 0 is returned and the
        // index is unchanged.
        if (i > this.endIndex || i < 0) {
            Exhaustive.fail("invalid position");
            return (char) 0;
        }
        this.index = i;
        return current();
    }
}
