package unnamed;

/** Stand-in for the library member of the merged name e02 (the app's class): Modifier.onSizeChanged (J). */
public class e02Parts {
    protected e02Parts() {
    }

    /** Modifier.onSizeChanged(onSizeChanged): kept on the chain; the headless host measures nothing. */
    public static AnyModifier J(ComposeModifier modifier, ax0 onSizeChanged) {
        return ModifierCompanion.INSTANCE.then(modifier).then(new NodeElements.Plain("onSizeChanged", onSizeChanged));
    }
}
