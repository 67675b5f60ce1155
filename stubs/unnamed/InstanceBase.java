package unnamed;

/**
 * Stand-in for the base class of SharedInstance (a shared singleton); it adds no members.
 */
public abstract class InstanceBase {
}
