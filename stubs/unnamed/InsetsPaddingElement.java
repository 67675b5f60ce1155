package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class InsetsPaddingElement {
    public InsetsPaddingElement() { }
    public InsetsPaddingElement(InsetsValue p0) { }
}
