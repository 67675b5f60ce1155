package unnamed;

import androidx.compose.runtime.State;

/**
 * Stand-in for kotlin's PropertyReference0Impl of a State's value (`state::value`): invoking it
 * reads the value. The leading ints are the generated reference's kind and flags; the owner
 * class, name and signature describe the property.
 */
public final class PropertyReference implements StateHolder {
    public final Class<?> owner;
    public final State<?> receiver;
    public final String name;
    public final String signature;

    public PropertyReference(int kind, int flags, Class<?> owner, State<?> receiver, String name, String signature) {
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object invoke() {
        return receiver.getValue();
    }
}
