package unnamed;

/**
 * Stand-in for coil's ImageRequest as an interceptor chain passes it on: the data to load.
 */
public class y41 {
    public final Object data;

    public y41(Object data) {
        this.data = data;
    }
}
