/*
 * Thread-pool rejection policy that only logs an error tagged CameraExecutor; it neither runs the
 * rejected task nor throws, so the task is simply not executed.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class CameraRejectedExecutionHandler implements RejectedExecutionHandler
{
	@Override
	public final void rejectedExecution(final Runnable runnable, final ThreadPoolExecutor threadPoolExecutor)
	{
		CommonUtils.error("CameraExecutor", "A rejected execution occurred in CameraExecutor!");
	}
}
