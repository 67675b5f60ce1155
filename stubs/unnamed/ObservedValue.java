package unnamed;

/** Stand-in: Compose's State under the name the account screens read it by (MutableValue, and so every state, is one). */
public interface ObservedValue {
    Object getValue();
}
