package unnamed;

/**
 * Stand-in: the velocity left after a fling.
 */
public final class Result2 {
    public final float velocityLeft;

    public Result2(float velocityLeft) {
        this.velocityLeft = velocityLeft;
    }
}
