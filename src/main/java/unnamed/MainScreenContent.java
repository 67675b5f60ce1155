/*
 * Two-argument composable lambda that captures an item's state, content, modifier, enabled flag,
 * shape, colors, elevation, border and padding. On invoke it renders them through
 * ItemComposables.item with the given composer.
 */
package unnamed;

public final class MainScreenContent extends ArityLambdaBase implements TwoArgFunction {
   public final ItemState state;
   public final ComposeLambda content;
   public final ComposeModifier modifier;
   public final boolean enabled;
   public final SurfaceShape shape;
   public final ItemColors colors;
   public final ItemElevation elevation;
   public final ItemBorder border;
   public final ItemPadding padding;


   public MainScreenContent(ItemState state, ComposeLambda content, ComposeModifier modifier, boolean enabled, SurfaceShape shape, ItemColors colors, ItemElevation elevation, ItemBorder border, ItemPadding padding, int i) {
      // super(2) declares an arity that matches invoke's two arguments.
      super(2);
      this.state = state;
      this.content = content;
      this.modifier = modifier;
      this.enabled = enabled;
      this.shape = shape;
      this.colors = colors;
      this.elevation = elevation;
      this.border = border;
      this.padding = padding;
   }



   @Override
   public final Object invoke(Object composer, Object changed) {
      UiComposer composerValue = (UiComposer) composer;
      ((Number)changed).intValue();
      // The caller's change bits are read but not used; the flags passed on come from this fixed
      // constant, so they never depend on the caller's value.
      int flags = FlowBuilder.changedFlags(805306417);
      ItemComposables.item(this.state, this.content, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.padding, composerValue, flags);
      return UnitValue.INSTANCE;
   }

}
