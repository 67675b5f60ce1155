/*
 * A three-argument function that returns the int stored at the index given as its second argument,
 * boxed as an Integer; the first argument is not read, and the third is only unboxed.
 */
package unnamed;

public final class IntArrayIndexer extends ArityLambdaBase implements ComposableFunction3 {
    public final int[] values;
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        if (this.kind != 0) {
            int[] iArr = this.values;
            // An index outside values throws ArrayIndexOutOfBoundsException; for example, values
            // {5, 7} with index 1 gives 7.
            int iIntValue = ((Number) obj2).intValue();
            ((Number) obj3).intValue();
            return Integer.valueOf(iArr[iIntValue]);
        }
        int[] iArr2 = this.values;
        int iIntValue2 = ((Number) obj2).intValue();
        ((Number) obj3).intValue();
        return Integer.valueOf(iArr2[iIntValue2]);
    }

    public IntArrayIndexer(int[] iArr, int i) {
        super(3);
        this.kind = i;
        this.values = iArr;
    }
}
