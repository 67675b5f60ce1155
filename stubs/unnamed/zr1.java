package unnamed;

/**
 * Stand-in for the initialOffsetX lambda of an AnimatedContent slide (kind 2): the full width
 * times the direction (-1 from the start, 1 from the end).
 */
public final class zr1 implements Action1 {
    private final int direction;

    public zr1(int direction, int kind) {
        this.direction = direction;
    }

    @Override
    public Object invoke(Object fullWidth) {
        return direction * ((Number) fullWidth).intValue();
    }
}
