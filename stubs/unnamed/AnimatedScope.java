package unnamed;

/** Stand-in: Compose's PagerScope under the name HomeBannerPageContent uses (the composer is one, see ContentScope). */
public interface AnimatedScope {
}
