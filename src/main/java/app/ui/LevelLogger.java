/*
 * Fixes a priority and two suppression flags, so callers pass only a message and up to three
 * arguments. Every overload forwards to AppLogger.log and fills missing arguments with null, which
 * the formatter leaves out.
 */
package app.ui;

public final class LevelLogger {
   private final int level;
   private final boolean blockRemote;
   private final boolean blockLocal;
   private final AppLogger logger;

   /**
    * blockLocal true skips local output, leaving only the remote path, which applies only at level
    * 5 or above. blockRemote true keeps output local only.
    */
   LevelLogger(AppLogger logger, int level, boolean blockLocal, boolean blockRemote) {
      this.logger = logger;
      this.level = level;
      this.blockLocal = blockLocal;
      this.blockRemote = blockRemote;
   }

   public final void log(String message) {
      this.logger.log(this.level, this.blockLocal, this.blockRemote, message, (Object)null, (Object)null, (Object)null);
   }

   public final void log(String message, Object arg1) {
      this.logger.log(this.level, this.blockLocal, this.blockRemote, message, arg1, (Object)null, (Object)null);
   }

   public final void log(String message, Object arg1, Object arg2) {
      this.logger.log(this.level, this.blockLocal, this.blockRemote, message, arg1, arg2, (Object)null);
   }

   public final void log(String message, Object arg1, Object arg2, Object arg3) {
      this.logger.log(this.level, this.blockLocal, this.blockRemote, message, arg1, arg2, arg3);
   }
}
