package unnamed;

/**
 * Stand-in for media3's SequenceableLoader.Callback: a child asks to continue loading.
 */
public interface NodeVisitor {
    void onChildContinue(ChangeSink source);
}
