/*
 * Copies a new page state into a ViewStateHolder. When the view state or route key changed and a
 * job is pending, it also cancels that job and refreshes the holder. Page type, extra and args are
 * always overwritten but never count as a change.
 */
package unnamed;

public final class ViewStateUpdater extends ArityLambdaBase implements Action {

    public final ViewStateHolder holder;

    public final PageType pageType;

    public final ViewState viewState;

    public final String routeKey;

    public final Object extra;

    public final Object[] args;

    public ViewStateUpdater(ViewStateHolder viewStateHolder, PageType pageType, ViewState viewState, String str, Object obj, Object[] objArr) {
        super(0);
        this.holder = viewStateHolder;
        this.pageType = pageType;
        this.viewState = viewState;
        this.routeKey = str;
        this.extra = obj;
        this.args = objArr;
    }

    @Override
    public final Object invoke() {
        ViewStateHolder viewStateHolder = this.holder;
        ViewState currentState = viewStateHolder.viewState;
        ViewState newState = this.viewState;
        // View state is compared by identity and route key with Shared.areEqual; the same state
        // object with a new route key still counts as a change.
        boolean stateChanged = currentState != newState;
        if (stateChanged) {
            viewStateHolder.viewState = newState;
        }
        boolean changed = stateChanged;
        if (!Shared.areEqual(viewStateHolder.routeKey, this.routeKey)) {
            viewStateHolder.routeKey = this.routeKey;
            changed = true;
        }
        viewStateHolder.pageType = this.pageType;
        viewStateHolder.extra = this.extra;
        viewStateHolder.args = this.args;
        PendingJob pendingJob = viewStateHolder.pendingJob;
        // With no pending job, a change only updates fields and no refresh runs; the job is
        // cleared before refresh is called.
        if (pendingJob != null && changed) {
            ((JobHandle) pendingJob).cancel();
            viewStateHolder.pendingJob = null;
            viewStateHolder.refresh();
        }
        return UnitValue.INSTANCE;
    }
}
