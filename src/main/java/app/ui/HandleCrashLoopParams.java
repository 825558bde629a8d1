/*
 * Immutable value holding a throwable, an uncaught-exception handler and a thread, all three
 * required to be non-null. equals, hashCode and toString each use exactly these three fields.
 * Instances with equal components therefore compare equal, hash alike and print the same.
 */
package app.ui;
import kotlin.jvm.internal.Intrinsics;

public final class HandleCrashLoopParams {
    final Throwable throwable;
    final Thread.UncaughtExceptionHandler handler;
    final Thread thread;

    public String toString() {
        return "HandleCrashLoopUseCaseParameters(throwable=" + this.throwable + ", handler=" + this.handler + ", thread=" + this.thread + ')';
    }

    public int hashCode() {
        // Uses the 31-multiplier scheme. For example, with component hashes 1, 2 and 3: (1*31 +
        // 2)*31 + 3 = 33*31 + 3 = 1026. The fields are never null, so no null guard is needed.
        return (((this.throwable.hashCode() * 31) + this.handler.hashCode()) * 31) + this.thread.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HandleCrashLoopParams)) {
            return false;
        }
        HandleCrashLoopParams handleCrashLoopParams = (HandleCrashLoopParams) obj;
        // Fields are compared in declaration order. The first mismatch returns false without
        // checking the rest.
        if (!Intrinsics.areEqual(this.throwable, handleCrashLoopParams.throwable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.handler, handleCrashLoopParams.handler)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thread, handleCrashLoopParams.thread)) {
            return false;
        }
        return true;
    }

    /**
     * Each null check throws before any field is assigned, so a half-built instance cannot exist.
     */
    public HandleCrashLoopParams(Throwable throwable, Thread.UncaughtExceptionHandler uncaughtExceptionHandler, Thread thread) {
        Intrinsics.checkNotNullParameter(throwable, "");
        Intrinsics.checkNotNullParameter(uncaughtExceptionHandler, "");
        Intrinsics.checkNotNullParameter(thread, "");
        this.throwable = throwable;
        this.handler = uncaughtExceptionHandler;
        this.thread = thread;
    }
}
