package unnamed;

/**
 * Stand-in: a small settings record a kind-13 SwitchedDelegate holds (a count, a scale, a flag and
 * a mode).
 */
public final class FrameConfig {
    public final int count;
    public final float scale;
    public final boolean flag;
    public final int mode;

    public FrameConfig(int count, float scale, boolean flag, int mode) {
        this.count = count;
        this.scale = scale;
        this.flag = flag;
        this.mode = mode;
    }
}
