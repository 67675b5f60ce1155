package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class VerticalArrangement {
}
