/*
 * A marker interface: a ComposeFunction that declares no members of its own.
 */
package unnamed;

public interface TypefaceDeclaration extends ComposeFunction {
}
