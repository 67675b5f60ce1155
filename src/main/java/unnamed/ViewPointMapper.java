package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;

public final class ViewPointMapper implements PointMapper {
    public final float[] floatValues;
    public final int[] intValues;

    /**
     * Pairs the values with evenly spaced fractions: 0 and 1 here, and 0, 0.5 and 1 in the
     * three-value form.
     */
    public ViewPointMapper(int i, int i2) {
        this.intValues = new int[]{i, i2};
        this.floatValues = new float[]{0.0f, 1.0f};
    }

    public ViewPointMapper(int i, int i2, int i3) {
        this.intValues = new int[]{i, i2, i3};
        this.floatValues = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * Both lists are read by index up to the first list's size, and their entries must be Integer
     * and Float.
     */
    public ViewPointMapper(ArrayList arrayList, ArrayList arrayList2) {
        int size = arrayList.size();
        this.intValues = new int[size];
        this.floatValues = new float[size];
        for (int i = 0; i < size; i++) {
            this.intValues[i] = (Integer) arrayList.get(i);
            this.floatValues[i] = (Float) arrayList2.get(i);
        }
    }

    /**
     * Keeps the given array itself rather than a copy, so writes in mapToAncestor reach the
     * caller's array.
     */
    public ViewPointMapper(float[] fArr) {
        this.floatValues = fArr;
        this.intValues = new int[2];
    }

    @Override
    public void mapPoints(View view, float[] fArr) {
        Matrices.reset(fArr);
        mapToAncestor(view, fArr);
    }

    // Accumulates the transforms of the view and all of its parents into the given matrix.
    public void mapToAncestor(View view, float[] fArr) {
        float[] fArr2 = this.floatValues;
        int[] iArr = this.intValues;
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            // Recursing first means every ancestor's transform is folded in before this view's
            // own.
            mapToAncestor((View) parent, fArr);
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            Matrices.reset(fArr2);
            Matrices.translate(fArr2, scrollX, scrollY);
            AppLogger.multiplyInto(fArr, fArr2);
            float left = view.getLeft();
            float top = view.getTop();
            Matrices.reset(fArr2);
            Matrices.translate(fArr2, left, top);
            AppLogger.multiplyInto(fArr, fArr2);
        } else {
            // Only the topmost view uses its window location, which is written into intValues.
            view.getLocationInWindow(iArr);
            float scrollX2 = -(float) view.getScrollX();
            float scrollY2 = -(float) view.getScrollY();
            Matrices.reset(fArr2);
            Matrices.translate(fArr2, scrollX2, scrollY2);
            AppLogger.multiplyInto(fArr, fArr2);
            float f = iArr[0];
            float f2 = iArr[1];
            Matrices.reset(fArr2);
            Matrices.translate(fArr2, f, f2);
            AppLogger.multiplyInto(fArr, fArr2);
        }
        Matrix matrix = view.getMatrix();
        if (!matrix.isIdentity()) {
            CardIcons.setFrom(matrix, fArr2);
            AppLogger.multiplyInto(fArr, fArr2);
        }
    }
}
