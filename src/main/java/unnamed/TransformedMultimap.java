/*
 * Wraps another p1 so its contents are read through the SwitchedDelegate transformer. d, h and i
 * wrap what the delegate returns with transforms built from transformer or this, while b, f and l
 * forward straight to delegate.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TransformedMultimap extends p1 {
    public final p1 delegate;
    public final SwitchedDelegate transformer;

    public TransformedMultimap(p1 multimap, SwitchedDelegate switchedDelegate) {
        super(0);
        multimap.getClass();
        this.delegate = multimap;
        this.transformer = switchedDelegate;
    }

    @Override
    public final void b() {
        this.delegate.b();
    }

    @Override
    public final Map d() {
        return new TransformedMap(this.delegate.a(), new ValueTransform(23, this));
    }

    @Override
    public final Collection e() {
        return new o1(0, this);
    }

    @Override
    public final Set f() {
        return this.delegate.j();
    }

    @Override
    public final Iterator h() {
        return new o91(this.delegate.g().iterator(), new SwitchedDelegate(28, this.transformer));
    }

    @Override
    public final Collection i(Object obj) {
        // The delegate's result for obj is cast to List, so any other collection type throws
        // ClassCastException; each element goes through ElementTransform 22, which is given both
        // the transformer and the key.
        return AnimatableFactory.transformList((List) this.delegate.i(obj), new ElementTransform(22, this.transformer, obj));
    }

    @Override
    public final boolean k(Object obj, Object obj2) {
        return i(obj).remove(obj2);
    }

    @Override
    public final int l() {
        return this.delegate.l();
    }
}
