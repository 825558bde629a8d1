/*
 * Builds log lines and writes them to Android's Log under a tag that is cached on first use. Warn
 * and error messages can also be handed to the context's task executor as a LogTask. The
 * constructor creates nine LevelLogger objects, each fixing a priority and two flags that suppress
 * local or remote output; callers log through them and they forward to log. formatMessage joins a
 * message with up to three arguments, and in redacted mode it hides numbers of 100 or more,
 * throwable messages and plain objects. StringWrapper values always print as they are.
 */
package app.ui;

import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class AppLogger extends InitializableBase {
   /**
    * Set only inside getTag on its first call and never reset, so a log tag the context gains
    * later is not picked up.
    */
   private String tag;
   private char storedChar = 0;
   /**
    * Starts at -1. Like storedChar, it is read and written only through the static accessors at
    * the end of the class.
    */
   private long storedLong = -1L;
   private final LevelLogger errorLogger;
   private final LevelLogger remoteErrorLogger;
   private final LevelLogger localErrorLogger;
   private final LevelLogger warnLogger;
   private final LevelLogger remoteWarnLogger;
   private final LevelLogger localWarnLogger;
   private final LevelLogger infoLogger;
   private final LevelLogger debugLogger;
   private final LevelLogger verboseLogger;

   public final LevelLogger getDebugLogger() {
      return this.debugLogger;
   }

   public final LevelLogger getErrorLogger() {
      return this.errorLogger;
   }

   public final LevelLogger getLocalErrorLogger() {
      return this.localErrorLogger;
   }

   public final LevelLogger getRemoteErrorLogger() {
      return this.remoteErrorLogger;
   }

   public final LevelLogger getInfoLogger() {
      return this.infoLogger;
   }

   public final LevelLogger getVerboseLogger() {
      return this.verboseLogger;
   }

   public final LevelLogger getWarnLogger() {
      return this.warnLogger;
   }

   public final LevelLogger getLocalWarnLogger() {
      return this.localWarnLogger;
   }

   public final LevelLogger getRemoteWarnLogger() {
      return this.remoteWarnLogger;
   }

   /**
    * A wrapped string prints verbatim even when redacting. Null stays null, so formatArg turns it
    * into an empty string and the message leaves it out.
    */
   protected static Object wrapString(String value) {
      return value == null ? null : new StringWrapper(value);
   }

   /**
    * Empty parts are skipped, so separators appear only between present pieces. Example: message
    * "Upload failed" with args 500, null, "x" and redact false gives "Upload failed: 500, x". With
    * an empty message the same args give "500, x", with no leading ": ".
    */
   static String formatMessage(boolean redact, String message, Object arg1, Object arg2, Object arg3) {
      if (message == null) {
         message = "";
      }

      String formatted1 = formatArg(redact, arg1);
      String formatted2 = formatArg(redact, arg2);
      String formatted3 = formatArg(redact, arg3);
      StringBuilder builder = new StringBuilder();
      String separator = "";
      if (!TextUtils.isEmpty(message)) {
         builder.append(message);
         separator = ": ";
      }

      if (!TextUtils.isEmpty(formatted1)) {
         builder.append(separator);
         builder.append(formatted1);
         separator = ", ";
      }

      if (!TextUtils.isEmpty(formatted2)) {
         builder.append(separator);
         builder.append(formatted2);
         separator = ", ";
      }

      if (!TextUtils.isEmpty(formatted3)) {
         builder.append(separator);
         builder.append(formatted3);
      }

      return builder.toString();
   }

   private static String formatArg(boolean redact, Object arg) {
      if (arg == null) {
         return "";
      } else {
         Object value = arg;
         // Widening Integer to Long lets both integer types share the redaction branch below.
         if (arg instanceof Integer) {
            value = Long.valueOf((long)(Integer)arg);
         }

         if (value instanceof Long) {
            String sign = "";
            if (!redact) {
               return String.valueOf(value);
            } else {
               // Values between -99 and 99 are shown exactly even when redacting.
               if (Math.abs((Long)value) < 100L) {
                  return String.valueOf(value);
               } else {
                  if (String.valueOf(value).charAt(0) == '-') {
                     sign = "-";
                  }

                  // Redacted numbers are shown only as the range of their digit count
                  String digits = String.valueOf(Math.abs((Long)value));
                  // Example: 12345 has 5 digits, giving 10^4 and 10^5 - 1, so it prints
                  // "10000...99999". For -250 the sign goes on both ends: "-100...-999".
                  return sign + Math.round(Math.pow(10.0D, (double)(digits.length() - 1))) + "..." + sign + Math.round(Math.pow(10.0D, (double)digits.length()) - 1.0D);
               }
            }
         } else if (value instanceof Boolean) {
            return String.valueOf(value);
         } else if (value instanceof Throwable) {
            Throwable throwable = (Throwable)value;
            String text;
            // In redacted mode only the exception's class name is kept, not its message.
            if (redact) {
               text = throwable.getClass().getName();
            } else {
               text = throwable.toString();
            }

            StringBuilder builder = new StringBuilder(text);
            // Frames count as "own" when their package matches MeasurementContext's package, so
            // the appended frame points into this code rather than into a library.
            String ownPackage = getPackageName(MeasurementContext.class.getCanonicalName());
            StackTraceElement[] stackTrace = throwable.getStackTrace();
            int length = stackTrace.length;

            // Append the first non-native frame from this package
            for(int index = 0; index < length; ++index) {
               StackTraceElement element = stackTrace[index];
               if (!element.isNativeMethod()) {
                  String className = element.getClassName();
                  if (className != null && getPackageName(className).equals(ownPackage)) {
                     builder.append(": ");
                     builder.append(element);
                     break;
                  }
               }
            }

            return builder.toString();
         } else {
            // StringWrapper content bypasses redaction. Any other object becomes "-" when
            // redacting and its toString otherwise.
            return value instanceof StringWrapper ? StringWrapper.getValue((StringWrapper)value) : (redact ? "-" : String.valueOf(value));
         }
      }
   }

   private static String getPackageName(String className) {
      if (TextUtils.isEmpty(className)) {
         return "";
      } else {
         // Everything before the last dot is the package, so "a.b.C" gives "a.b".
         int lastDot = className.lastIndexOf(46);
         if (lastDot == -1) {
            // A name without a dot counts as its own package, unless the debug build has the flag
            // set, in which case it yields an empty package.
            return DebugBuild.isEnabled() && ConfigFlags.packageNameFlag.get((Object)null).booleanValue() ? "" : className;
         } else {
            return className.substring(0, lastDot);
         }
      }
   }

   @Override
   protected final boolean needsInitialization() {
      return false;
   }

   public final String getPairDescription() {
      if (this.getStore().pairRecord == null) {
         return null;
      } else {
         Pair pair = this.getStore().pairRecord.getPair();
         // The EMPTY_PAIR test compares identity, not content. A usable pair is shown as
         // "second:first".
         return pair != null && pair != MeasurementStore.EMPTY_PAIR ? pair.second + ":" + (String)pair.first : null;
      }
   }

   private final String getTag() {
      // Synchronized so concurrent first callers settle on a single cached tag. When the context
      // supplies no tag, "FA" is used.
      synchronized(this) {
         if (this.tag == null) {
            String logTag;
            if (measurementContext.getLogTag() != null) {
               logTag = measurementContext.getLogTag();
            } else {
               logTag = "FA";
            }

            this.tag = logTag;
         }

         Intrinsics.checkNotNull(this.tag);
         return this.tag;
      }
   }

   /**
    * Priorities match android.util.Log constants: 6 ERROR, 5 WARN, 4 INFO, 3 DEBUG, 2 VERBOSE. The
    * second boolean set to true gives a remote-only logger; the third set to true gives a
    * local-only one.
    */
   AppLogger(MeasurementContext context) {
      super(context);
      this.errorLogger = new LevelLogger(this, 6, false, false);
      this.remoteErrorLogger = new LevelLogger(this, 6, true, false);
      this.localErrorLogger = new LevelLogger(this, 6, false, true);
      this.warnLogger = new LevelLogger(this, 5, false, false);
      this.remoteWarnLogger = new LevelLogger(this, 5, true, false);
      this.localWarnLogger = new LevelLogger(this, 5, false, true);
      this.infoLogger = new LevelLogger(this, 4, false, false);
      this.debugLogger = new LevelLogger(this, 3, false, false);
      this.verboseLogger = new LevelLogger(this, 2, false, false);
   }

   protected final void log(int level, boolean skipLocal, boolean skipRemote, String message, Object arg1, Object arg2, Object arg3) {
      // Local output is written unredacted and only when Log.isLoggable allows this level for the
      // tag.
      if (!skipLocal && this.isLoggable(level)) {
         this.writeLog(level, formatMessage(false, message, arg1, arg2, arg3));
      }

      // Only WARN and ERROR reach the remote path. There the message must be non-null, or the
      // check throws.
      if (!skipRemote && level >= 5) {
         Intrinsics.checkNotNull(message);
         TaskExecutor executor = measurementContext.getTaskExecutor();
         // Without a usable executor, the problem is reported locally at ERROR and the message
         // itself is not forwarded.
         if (executor == null) {
            this.writeLog(6, "Scheduler not set. Not logging error/warn");
         } else if (!executor.isInitialized()) {
            this.writeLog(6, "Scheduler not initialized. Not logging error/warn");
         } else {
            // The level is clamped to the range 0..8 before it is passed to LogTask.
            if (level < 0) {
               level = 0;
            } else {
               if (level >= 9) {
                  level = 8;
               }
            }

            executor.execute(new LogTask(this, level, message, arg1, arg2, arg3));
         }
      }
   }

   protected final void writeLog(int priority, String message) {
      // Both writeLog and isLoggable call getTag, so the first of either fixes the tag.
      Log.println(priority, this.getTag(), message);
   }

   protected final boolean isLoggable(int level) {
      return Log.isLoggable(this.getTag(), level);
   }

   static long getStoredLong(AppLogger logger) {
      return logger.storedLong;
   }

   static void setStoredLong(AppLogger logger, long value) {
      logger.storedLong = value;
   }

   static void setStoredChar(AppLogger logger, char value) {
      logger.storedChar = value;
   }

   static char getStoredChar(AppLogger logger) {
      return logger.storedChar;
   }
}
