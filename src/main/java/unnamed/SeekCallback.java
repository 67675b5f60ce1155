package unnamed;

/** The seek bar's seek (StreamPlayerUtils.seekBar): it gets the position asked for, in ms (SeekToPositionAction is one). */
public interface SeekCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
