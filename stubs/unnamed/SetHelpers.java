package unnamed;

import java.util.Set;

/**
 * Stand-in for Guava's Sets.equalsImpl and Sets.hashCodeImpl (package-private in the served
 * Guava): the Set contract's equality and hash code.
 */
public final class SetHelpers {
    private SetHelpers() {
    }

    public static boolean setEquals(Set<?> set, Object object) {
        if (set == object) {
            return true;
        }
        if (object instanceof Set) {
            Set<?> other = (Set<?>) object;
            try {
                return set.size() == other.size() && set.containsAll(other);
            } catch (NullPointerException | ClassCastException ignored) {
                return false;
            }
        }
        return false;
    }

    public static int setHashCode(Set<?> set) {
        int hashCode = 0;
        for (Object element : set) {
            hashCode += element != null ? element.hashCode() : 0;
        }
        return hashCode;
    }
}
