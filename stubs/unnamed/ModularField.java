package unnamed;

/**
 * Stand-in: the singleton a kind-10 SwitchedDelegate holds.
 */
public final class ModularField {
    public static final ModularField INSTANCE = new ModularField();

    private ModularField() {
    }
}
