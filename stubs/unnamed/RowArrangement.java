package unnamed;

/** Stand-in: Arrangement.Horizontal under the name the featured tiles use (ScrollState's Start is one). */
public interface RowArrangement {
}
