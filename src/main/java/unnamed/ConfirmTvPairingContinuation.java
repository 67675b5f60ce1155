/*
 * Resume point for MainViewModel.confirmTvPairing: invokeSuspend stores the delivered result, sets
 * the top bit of label and calls confirmTvPairing again with null arguments, passing this object
 * so that method can read result, label, tag and pendingKey.
 */
package unnamed;

public final class ConfirmTvPairingContinuation extends CoroutineContinuation
{
	public Object result;
	public int label;
	public String tag;
	public String pendingKey;
	public final MainViewModel viewModel;

	public ConfirmTvPairingContinuation(final MainViewModel viewModel, final CoroutineContinuation suspendContinuation)
	{
		super(suspendContinuation);
		this.viewModel = viewModel;
	}

	@Override
	public final Object invokeSuspend(final Object result)
	{
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.viewModel.confirmTvPairing(null, null, this);
	}
}
