package unnamed;

/**
 * Stand-in for coil's EventListener as an interceptor chain holds it (no events are reported).
 */
public class in0 {
}
