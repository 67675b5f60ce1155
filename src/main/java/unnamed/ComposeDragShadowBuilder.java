/*
 * Supplies a drag shadow for the platform drag-and-drop API by running a drawing function against
 * the system canvas. onProvideShadowMetrics sizes the shadow from the stored packed size and the
 * density, and puts the touch point at its centre. onDrawShadow lends a fresh draw scope this
 * builder's density, left-to-right direction, canvas and size for the one drawing call.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

public final class ComposeDragShadowBuilder extends View.DragShadowBuilder {
    public final ScreenDensity density;
    public final ContentFunction drawContent;
    public final long size;

    public ComposeDragShadowBuilder(ScreenDensity density, long size, ContentFunction drawContent) {
        this.density = density;
        this.size = size;
        this.drawContent = drawContent;
    }

    @Override
    public void onDrawShadow(Canvas canvas) {
        // A new scope is made on each call, and the platform canvas is wrapped so the drawing
        // function works through the scope's own canvas type.
        DrawScopeImpl androidDrawScope = new DrawScopeImpl();
        Canvas emptyCanvas = Canvases.emptyCanvas;
        DrawCanvas androidCanvas = new DrawCanvas();
        androidCanvas.canvas = canvas;
        DrawParams params = androidDrawScope.drawParams;
        // The scope's current parameters are saved here so they can be put back after drawing; the
        // four assignments after drawing must mirror these.
        DensityProvider oldDensity = params.density;
        ReadOptions oldLayoutDirection = params.layoutDirection;
        DrawCommands oldCanvas = params.canvas;
        long oldSize = params.size;
        params.density = this.density;
        params.layoutDirection = ReadOptions.Ltr;
        params.canvas = androidCanvas;
        params.size = this.size;
        // save and restore bracket the drawing so that any transform or clip the content sets does
        // not stay on the canvas.
        androidCanvas.save();
        this.drawContent.invoke(androidDrawScope);
        androidCanvas.restore();
        params.density = oldDensity;
        params.layoutDirection = oldLayoutDirection;
        params.canvas = oldCanvas;
        params.size = oldSize;
    }

    @Override
    public void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
        // Each dimension is divided by the density before roundToPx; the touch point is the
        // integer centre, so a 201 by 100 shadow is touched at 100, 50.
        float width = SizeHelpers.width(this.size);
        ScreenDensity density = this.density;
        outShadowSize.set(density.roundToPx(width / density.getDensity()), density.roundToPx(SizeHelpers.height(this.size) / density.getDensity()));
        outShadowTouchPoint.set(outShadowSize.x / 2, outShadowSize.y / 2);
    }
}
