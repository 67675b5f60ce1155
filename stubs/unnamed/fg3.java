package unnamed;

/**
 * Stand-in for Compose's TextStyle, as a text delegate holds it (nothing is drawn headless).
 */
public class fg3 {
}
