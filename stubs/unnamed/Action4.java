package unnamed;

/** Stand-in: kotlin's Function4 under the name HomeBannerPageContent uses (a pager's page content). */
public interface Action4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
