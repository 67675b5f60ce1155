package unnamed;

import java.util.AbstractList;

/**
 * Stand-in for kotlin's AbstractList under the name ImmutableListBase (kotlinx.collections.immutable's
 * AbstractPersistentList) extends; the int is a kind number R8 left in the constructor.
 */
public abstract class AbstractListBase extends AbstractList<Object> {
    public AbstractListBase(int kind) {
    }
}
