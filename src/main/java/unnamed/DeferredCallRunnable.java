/*
 * Runs one deferred call in one of two modes. Mode 0 runs a background call and posts the result
 * to a Handler; mode 1 forwards a named tracker operation to the main thread. The no-argument
 * constructor leaves every field null, so the fields must be assigned before run.
 */
package unnamed;

import android.os.Handler;

public final class DeferredCallRunnable implements Runnable {
	public final int mode;
	public Object handler;
	public Object callback;
	public Object data;

	public DeferredCallRunnable() {
		this.mode = 0;
	}

	public DeferredCallRunnable(AnalyticsTracker tracker, Object[] args, String operation) {
		this.mode = 1;
		this.handler = tracker;
		this.callback = args;
		this.data = operation;
	}

	@Override
	public final void run() {
		switch (this.mode) {
			case 0:
				Object result = null;
				try {
					// A failing call is swallowed, and the listener is still posted a null result.
					result = ((BackgroundCall) this.callback).call();
				} catch (Exception e) {
				}
				((Handler) this.handler).post(new SwitchRunnable(5, (ResultListener) this.data, result));
				return;
			default:
				Object[] args = (Object[]) this.callback;
				int callbackIndex = args.length - 1;
				JsCallback customCallback = null;

				// A trailing JsCallback is split off: [a, b, cb] becomes [a, b] plus cb, while an
				// empty array or one without a callback passes unchanged.
				if (args.length > 0 && args[callbackIndex] instanceof JsCallback) {
					Object[] newArgs = new Object[callbackIndex];
					System.arraycopy(args, 0, newArgs, 0, callbackIndex);
					customCallback = (JsCallback) args[callbackIndex];
					args = newArgs;
				}

				MainThreadPoster.post(new TrackerCallTask((AnalyticsTracker) this.handler, (String) this.data, args, customCallback));
		}
	}
}
