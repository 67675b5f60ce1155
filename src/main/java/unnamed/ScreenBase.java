/*
 * Abstract subtype of ScreenNode with no members of its own.
 */
package unnamed;

public abstract class ScreenBase extends ScreenNode {}
