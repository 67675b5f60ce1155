/*
 * An Action2 that keeps only its kind number; the context and e-mail arguments are not stored, and
 * invoke always throws an IllegalStateException whose message carries the kind.
 */
package unnamed;

import android.content.Context;

/**
 * The send click of the referral form's button (ScreenLambda2 kind 2, with the context and the
 * e-mail state). No file constructs that kind and the first commit holds no body for it.
 */
public final class ContextAction implements Action2 {
    private final int kind;

    public ContextAction(Context context, BooleanState email, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ContextAction kind " + kind + ": not in the first commit");
    }
}
