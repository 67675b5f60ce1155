/*
 * Two-mode function chosen by kind: kind 0 adds one item to a LazyScope whose content wraps a
 * SizeModifier built from scale; any other kind sets a LayoutState's width and height to 1.08 and
 * its Y offset from progress.
 */
package unnamed;

public final class ScaleAnimationAction implements UnaryFunction
{
	public final int kind;
	public final float scale;

	public ScaleAnimationAction(final int kind, final float scale)
	{
		this.kind = kind;
		this.scale = scale;
	}

	@Override
	public final Object invoke(final Object o)
	{
		final int kind = this.kind;
		final UnitResult instance = UnitResult.INSTANCE;
		final float scale = this.scale;
		switch (kind)
		{
			case 0:
			{
				final LazyScope lazyScope = (LazyScope)o;
				lazyScope.item(4, null, ScopeFunctionRef.itemKey, new ComposeLambda(true, -222692335, new SizeModifier(scale)));
				return instance;
			}
			default:
			{
				final LayoutState layoutState = (LayoutState)o;
				// Offset is progress times scale times 0.25; for example progress 0.5 with scale
				// 40 gives 5.
				layoutState.setOffsetY(ScaleHelper.progress(layoutState.timestamp) * scale * 0.25f);
				layoutState.setWidth(1.08f);
				layoutState.setHeight(1.08f);
				return instance;
			}
		}
	}
}
