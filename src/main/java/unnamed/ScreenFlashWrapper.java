/*
 * Forwards clear() to a wrapped screen-flash handler only when a clear is pending. It logs an
 * error if the handler is null and a warning if nothing is pending. The pending flag is reset
 * under the same lock in every case.
 */
package unnamed;

public final class ScreenFlashWrapper implements ScreenFlashHandler {
   public final ScreenFlashHandler screenFlash;
   public boolean clearPending;
   public final Object lock = new Object();

   public ScreenFlashWrapper(ScreenFlashHandler screenFlash) {
      this.screenFlash = screenFlash;
   }

   public final void completePendingClear() {
      synchronized (lock) {
         if (clearPending) {
            ScreenFlashHandler flash = screenFlash;
            UnitValue result;
            if (flash != null) {
               flash.clear();
               result = UnitValue.INSTANCE;
            } else {
               result = null;
            }

            if (result == null) {
               AppLogger.logError("ScreenFlashWrapper", "completePendingScreenFlashClear: screenFlash is null!");
            }
         } else {
            AppLogger.logWarning("ScreenFlashWrapper", "completePendingScreenFlashClear: none pending!");
         }

         clearPending = false;
      }
   }

   /**
    * Entering and leaving the lock means this returns only after any thread inside
    * completePendingClear has left it.
    */
   public final void awaitIdle() {
      synchronized (lock) {
      }
   }


   @Override
   public final void clear() {
      this.completePendingClear();
   }
}
