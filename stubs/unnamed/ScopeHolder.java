package unnamed;

/** Stand-in: Compose's AnimatedContentScope under the name the pairing step switch (TvPairingContent) uses. */
public interface ScopeHolder {
}
