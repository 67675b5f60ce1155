/*
 * Function that stores a String argument in a BooleanState and then runs a callback; both kinds
 * follow the same path, so kind does not change the outcome.
 */
package unnamed;

public final class StringStateUpdater implements UnaryFunction
{
	public final int kind;
	public final VoidCallback callback;
	public final BooleanState state;

	public StringStateUpdater(final VoidCallback callback, final BooleanState state, final int kind)
	{
		this.kind = kind;
		this.callback = callback;
		this.state = state;
	}

	@Override
	public final Object invoke(final Object o)
	{
		final int kind = this.kind;
		final UnitResult instance = UnitResult.INSTANCE;
		final BooleanState state = this.state;
		final VoidCallback invoke = this.callback;
		final String s = (String)o;
		switch (kind)
		{
			case 0:
			{
				// The value is set before the callback runs, so the callback already sees the new
				// string.
				state.setValue(s);
				invoke.invoke();
				return instance;
			}
			default:
			{
				state.setValue(s);
				invoke.invoke();
				return instance;
			}
		}
	}
}
