/*
 * Builds one DialogContentLambda of the given kind at construction, then forwards each
 * two-argument invoke (composer and changed) to it and returns its result. Each kind therefore
 * renders exactly what DialogContentLambda renders for that kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The ComposableSingletons lambdas LogResultWriter keeps in Config fields (kinds 23 to 26) under
 * the name it constructs them by: the login form's field label and icon singletons, the bodies
 * of DialogContentLambda's same kinds ("E-mail lub login", its icon, "Hasło", its icon).
 */
public final class StyleFactory implements Function2<Object, Object, Object> {
    private final DialogContentLambda content;

    public StyleFactory(int kind) {
        this.content = new DialogContentLambda(kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
