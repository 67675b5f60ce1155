package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Guava's AbstractMultimap (package-private in the served Guava) under its R8 names:
 * a() asMap, b() clear, d() createAsMap, e() createValues, f() createKeySet, g() entries,
 * h() entryIterator, i(key) get, j() keySet, k(key, value) remove, l() size. The views are made
 * once, on first use. The int is a kind number R8 left in the constructor.
 */
public abstract class p1 {
    private Map asMap;
    private Set keySet;
    private Collection entries;

    public p1(int kind) {
    }

    public Map a() {
        if (asMap == null) {
            asMap = d();
        }
        return asMap;
    }

    public abstract void b();

    public abstract Map d();

    public abstract Collection e();

    public abstract Set f();

    /** The entries: a view over entryIterator and size. */
    public Collection g() {
        if (entries == null) {
            entries = new AbstractCollection() {
                @Override
                public Iterator iterator() {
                    return h();
                }

                @Override
                public int size() {
                    return l();
                }
            };
        }
        return entries;
    }

    public abstract Iterator h();

    public abstract Collection i(Object key);

    public Set j() {
        if (keySet == null) {
            keySet = f();
        }
        return keySet;
    }

    public abstract boolean k(Object key, Object value);

    public abstract int l();
}
