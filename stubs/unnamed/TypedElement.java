package unnamed;

/**
 * Stand-in for kotlin.reflect.KDeclarationContainer under the name ClassProvider extends: a
 * marker for things that declare members (ClassProvider adds the Java class).
 */
public interface TypedElement {
}
