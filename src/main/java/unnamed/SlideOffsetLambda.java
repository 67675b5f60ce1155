/*
 * Returns the full height it is given unchanged, so a 120 px panel starts and ends 120 px below
 * its resting place.
 */
package unnamed;

/**
 * The vertical offset of TvProgramUi's sliding toast panel: it slides in from (kind 9) and out to
 * (kind 10) its own height below, so the offset is the full height.
 */
public final class SlideOffsetLambda implements ContentFunction {
    private final int kind;

    public SlideOffsetLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullHeight) {
        return fullHeight;
    }
}
