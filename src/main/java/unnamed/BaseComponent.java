/*
 * Abstract base that extends Callbacks and adds no members.
 */
package unnamed;

public abstract class BaseComponent extends Callbacks {}
