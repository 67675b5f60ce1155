/*
 * Typed element that reports its type as a Class object.
 */
package unnamed;

public interface ClassProvider extends TypedElement {
   Class getType();
}
