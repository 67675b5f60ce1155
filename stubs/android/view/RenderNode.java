/*
 * Holds only the two shadow colours, both opaque black until set.
 */
package android.view;

/**
 * Stand-in for the API 28 platform RenderNode (hidden, and gone from the SDK jar the build uses):
 * only the shadow colours that the verification helper reads and writes.
 */
public class RenderNode {
    private int ambientShadowColor = 0xFF000000;
    private int spotShadowColor = 0xFF000000;

    public int getAmbientShadowColor() {
        return ambientShadowColor;
    }

    public boolean setAmbientShadowColor(int color) {
        ambientShadowColor = color;
        return true;
    }

    public int getSpotShadowColor() {
        return spotShadowColor;
    }

    public boolean setSpotShadowColor(int color) {
        spotShadowColor = color;
        return true;
    }
}
