/*
 * Composable content of two kinds that ignores its first argument and reads a composer and an int
 * of flags. Kind 0 emits an ActionButton wired to content. Any other kind emits a list section
 * titled for Watch Party with the same content, followed by a banner on the background colour.
 */
package unnamed;

public final class WatchPartyComposable implements TernaryFunction
{
	public final int kind;
	public final Action content;

	public WatchPartyComposable(final int kind, final Action content)
	{
		this.kind = kind;
		this.content = content;
	}

	@Override
	public final Object invoke(final Object o, final Object o2, final Object o3)
	{
		final int kind = this.kind;
		final UnitResult instance = UnitResult.INSTANCE;
		switch (kind)
		{
			case 0:
			{
				final UiComposer composer = (UiComposer)o2;
				final int n = (int)o3;
				// Emission is skipped only when the flags masked with 0x51 equal 0x10 and the
				// composer reports skipping; for example flags 0x10 can skip, but 0x11 always
				// emits.
				if ((n & 0x51) == 0x10 && composer.getSkipping())
				{
					composer.skipToGroupEnd();
				}
				else
				{
					CommonUtils.ActionButton(this.content, androidx.compose.foundation.layout.a.l(AlignmentCompanion.INSTANCE, 8.0f, 0.0f, 2), false, null, null, null, null, SharedComposables.buttonContent, composer, 805306416, 508);
				}
				return instance;
			}
			default:
			{
				final UiComposer composer2 = (UiComposer)o2;
				final int n2 = (int)o3;
				// Same skip test as kind 0, applied before the list section and banner are
				// emitted.
				if ((n2 & 0x51) == 0x10 && composer2.getSkipping())
				{
					composer2.skipToGroupEnd();
				}
				else
				{
					StreamPlayerUtils.ListSection("Wspólne oglądanie (Watch Party)", this.content, ComposeDefaults.defaultIcon(), 0L, false, 0L, composer2, 6, 56);
					BannerComposable.Banner(null, 0.0f, ColorPalette.background, composer2, 384, 3);
				}
				return instance;
			}
		}
	}
}
