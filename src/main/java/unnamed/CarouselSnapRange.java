/*
 * Reports start and end positions and indices from a CarouselLayoutManager in one of two modes
 * picked by kind. Kind 0 gives end position m minus B(), start index A(), start position n and end
 * index 0. Every other kind gives end position m, start index 0, start position n minus z() and
 * end index C().
 */
package unnamed;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselSnapRange extends SnapLayoutBase
{
	public final int kind;
	public final CarouselLayoutManager layoutManager;

	public CarouselSnapRange(final CarouselLayoutManager layoutManager,
									 final int kind)
	{
		// SnapLayoutBase receives 0 as its first value only for kind 1, and 1 for every other kind
		// including 0; the second value is always 1.
		super((kind == 1) ? 0 : 1, 1);
		this.kind = kind;
		this.layoutManager = layoutManager;
	}

	@Override
	public final int getEndPosition()
	{
		switch (this.kind)
		{
			case 0:
				final CarouselLayoutManager layoutManager = this.layoutManager;
				return layoutManager.m - layoutManager.B();
			default:
				return this.layoutManager.m;
		}
	}

	@Override
	public final int getStartIndex()
	{
		switch (this.kind)
		{
			case 0:
				return this.layoutManager.A();
			default:
				return 0;
		}
	}

	@Override
	public final int getStartPosition()
	{
		switch (this.kind)
		{
			case 0:
				return this.layoutManager.n;
			default:
				final CarouselLayoutManager layoutManager = this.layoutManager;
				return layoutManager.n - layoutManager.z();
		}
	}

	@Override
	public final int getEndIndex()
	{
		switch (this.kind)
		{
			case 0:
				return 0;
			default:
				return this.layoutManager.C();
		}
	}
}
