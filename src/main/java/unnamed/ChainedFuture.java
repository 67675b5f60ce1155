/*
 * Chains two asynchronous steps. run() waits for the source future's result, passes it to the
 * mapper, and publishes the future the mapper returns as nextFuture. cancel() cancels the
 * inherited delegate first, then cancels whichever of the source and next futures are still
 * referenced, and leaves its interrupt flag in cancelQueue for run(). The get methods wait on the
 * source, then on doneLatch, which run() counts down in its finally block, then on nextFuture, and
 * only then read the delegate. Failures of the source or the mapper go to the inherited completer,
 * if one is set.
 */
package unnamed;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Applies the mapper to the source future's result and waits on the future the mapper returns.
 * */
public final class ChainedFuture extends DelegatingFuture implements Runnable {

   public FutureMapper mapper;
   public FocusHandle sourceFuture;
   /**
    * Volatile because run() writes it while cancel() and the get methods read it from other
    * threads. It is null until the mapper has run, and null again after a raced cancellation.
    */
   public volatile FocusHandle nextFuture;
   /**
    * Capacity-one hand-off of cancel's mayInterrupt flag, so run() can cancel a next future that
    * was created after cancel() had already run.
    */
   public final LinkedBlockingQueue cancelQueue;
   /**
    * The get methods wait on this latch so they never read nextFuture before run() has set or
    * cleared it.
    */
   public final CountDownLatch doneLatch;

   public ChainedFuture(FutureMapper mapper, FocusHandle sourceFuture) {
      cancelQueue = new LinkedBlockingQueue(1);
      doneLatch = new CountDownLatch(1);
      this.mapper = mapper;
      // getClass() only makes construction throw NullPointerException when sourceFuture is null.
      sourceFuture.getClass();
      this.sourceFuture = sourceFuture;
   }

   /**
    * Retries take() after each interrupt and re-raises the thread's interrupt flag at the end, so
    * the caller still sees it.
    */
   public static Object takeUninterruptibly(LinkedBlockingQueue q) {
      boolean interrupted = false;

      try {
         while (true) {
            try {
               return q.take();
            } catch (InterruptedException e) {
               interrupted = true;
            }
         }
      } finally {
         if (interrupted) {
            Thread.currentThread().interrupt();
         }
      }
   }

   @Override
   public final boolean cancel(boolean mayInterrupt) {
      // Only a call that actually cancels the delegate stores the flag and cancels the inner
      // futures; otherwise it returns false and touches nothing else.
      if (!this.delegate.cancel(mayInterrupt)) {
         return false;
      } else {
         boolean interrupted = false;

         try {
            // put() is retried on interruption because run() may be blocked waiting for this
            // value; the interrupt is restored afterwards.
            while (true) {
               try {
                  cancelQueue.put(mayInterrupt);
                  break;
               } catch (InterruptedException e) {
                  interrupted = true;
               }
            }
         } finally {
            if (interrupted) {
               Thread.currentThread().interrupt();
            }
         }

         // run() nulls sourceFuture when it finishes, so after that only nextFuture can still be
         // cancelled here.
         FocusHandle future = this.sourceFuture;
         if (future != null) {
            future.cancel(mayInterrupt);
         }

         future = this.nextFuture;
         if (future != null) {
            future.cancel(mayInterrupt);
         }

         return true;
      }
   }

   @Override
   public final Object get() throws InterruptedException, ExecutionException {
      FocusHandle future;
      // Exceptions from the inner get calls reach the caller directly.
      if (!this.delegate.isDone()) {
         future = this.sourceFuture;
         if (future != null) {
            future.get();
         }

         doneLatch.await();
         future = nextFuture;
         if (future != null) {
            future.get();
         }
      }

      return delegate.get();
   }

   @Override
   public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
      if (!this.delegate.isDone()) {
         // Example: 2 SECONDS becomes 2,000,000,000 ns. If the source takes 0.5 s, 1.5e9 ns remain
         // for the latch; if the latch then takes 0.1 s, 1.4e9 ns remain for the next future.
         TimeUnit nanos = TimeUnit.NANOSECONDS;
         long remaining = timeout;
         if (unit != nanos) {
            remaining = nanos.convert(timeout, unit);
            unit = nanos;
         }

         timeout = remaining;
         FocusHandle future = sourceFuture;
         if (future != null) {
            long start = System.nanoTime();
            future.get(remaining, unit);
            remaining -= Math.max(0L, System.nanoTime() - start);
            timeout = remaining;
         }

         long waitStart = System.nanoTime();
         // A latch timeout means run() did not finish within the remaining budget.
         if (!doneLatch.await(timeout, unit)) {
            throw new TimeoutException();
         }

         timeout -= Math.max(0L, System.nanoTime() - waitStart);
         future = this.nextFuture;
         if (future != null) {
            future.get(timeout, unit);
         }
      }

      return delegate.get(timeout, unit);
   }

   @Override
   public final void run() {
      try {
         Object result;
         try {
            // A cancelled source cancels this future without interruption. A failed source passes
            // its cause, not the ExecutionException wrapper, to the completer.
            result = AppLogger.getDone(sourceFuture);
         } catch (CancellationException c) {
            cancel(false);
            return;
         } catch (ExecutionException c) {
            Throwable cause = c.getCause();
            Completer hand = completer;
            if (hand != null)
               hand.fail(cause);
            return;
         }

         FocusHandle next = mapper.apply(result);
         // Published before the isCancelled check, so a racing cancel() either sees this future
         // and cancels it, or is seen by the check below.
         nextFuture = next;
         if (this.delegate.isCancelled()) {
            // cancel() cancels the delegate before it puts its flag, so this take may block until
            // that put lands.
            next.cancel((Boolean) takeUninterruptibly(this.cancelQueue));
            nextFuture = null;
         } else {
            next.addListener(new ListenerTask(1, this, next, false), ExecutorProvider.directExecutor());
         }
      } catch (UndeclaredThrowableException u) {
         Throwable cause = u.getCause();
         Completer hand = completer;
         if (hand != null)
            hand.fail(cause);
         return;
      } catch (Exception e1) {
         Completer hand = completer;
         if (hand != null)
            hand.fail(e1);
         return;
      } catch (Error err) {
         Completer hand = completer;
         if (hand != null)
            hand.fail(err);
         return;
      } finally {
         // Counting down last lets get callers continue only once nextFuture is final.
         this.mapper = null;
         this.sourceFuture = null;
         this.doneLatch.countDown();
      }
   }
}
