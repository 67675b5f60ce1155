/*
 * An interface over a two-argument function, with static helpers that apply a node setter through
 * the composer, plus two forwarding calls. setAny, update, applySetter and updateNode all end in
 * set, which calls Composer.apply with the value first and the setter second. tileCard and
 * renderList cast their loosely typed arguments and forward them to TileComposables.tileCard and
 * ViewModelScopeKtKt.FeaturedCarousel.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Updater.set: applies a setter with its value to the current node. The
 * same name is the type some callers give the node setters (HeadlessSetter implements it), and
 * holds TileCard and FeaturedCarousel under the names some callers use.
 */
public interface ComposerFactory extends Function2<Object, Object, Object> {
    /** set() for a setter held under another type (a node setter implements several function arities). */
    @SuppressWarnings("unchecked")
    static void setAny(Composer composer, Object setter, Object value) {
        set(composer, (Function2) setter, value);
    }

    /**
     * The raw Function2 type lets any setter object through without generic checks, so setAny only
     * needs a cast to reach here.
     */
    @SuppressWarnings("unchecked")
    static void set(Composer composer, Function2 setter, Object value) {
        composer.apply(value, setter);
    }

    static void update(Composer composer, Function2 setter, Object value) {
        set(composer, setter, value);
    }

    /** TileCard (ViewModelScopeKt.kt:488) under the name ChatListItemRenderer uses. */
    public static void tileCard(com.pelnotix.tv.data.model.TileItem item, Object modifier, Object progress,
            kotlin.jvm.functions.Function0<?> onClick, Composer composer, int changed, int mask) {
        // modifier and progress arrive as Object and are cast; a null progress passes the cast,
        // but a non-Float value throws ClassCastException.
        TileComposables.tileCard(item, (ComposeModifier) modifier, (Float) progress, onClick, composer, changed, mask);
    }

    /** Updater.set under another name. */
    public static void applySetter(Composer composer, Function2 setter, Object value) {
        set(composer, setter, value);
    }

    /** Updater.set under another name. */
    static void updateNode(Composer composer, Function2 setter, Object value) {
        set(composer, setter, value);
    }

    /** FeaturedCarousel (ViewModelScopeKt.kt:97) under the name the grid's hero (ScreenSectionLambda kind 8) uses. */
    static void renderList(java.util.List<?> items, ChannelActionsController navigator, Composer composer, int changed) {
        // The composer is cast to x20 before forwarding, so the object passed in must also be one.
        ViewModelScopeKtKt.FeaturedCarousel(items, navigator, (x20) composer, changed);
    }
}
