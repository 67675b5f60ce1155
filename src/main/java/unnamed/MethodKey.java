/*
 * Key pairing a reflective Method with an index. The method is made accessible in the constructor,
 * and equality looks only at the method name and the index.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
    public final int index;
    public final Method method;

    public MethodKey(Method method, int index) {
        this.index = index;
        this.method = method;
        // Runs once per key. It can throw SecurityException or InaccessibleObjectException, so
        // construction can fail.
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MethodKey)) {
            return false;
        }
        // Declaring class and parameter types are ignored, so two overloads named "run" with index
        // 0 are equal.
        return this.index == ((MethodKey) (other)).index && this.method.getName().equals(((MethodKey) (other)).method.getName());
    }

    @Override
    public final int hashCode() {
        return this.index * 31 + this.method.getName().hashCode();
    }
}
