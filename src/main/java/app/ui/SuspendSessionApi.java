/*
 * Kotlin suspend functions as seen from Java: apart from addListener, each method takes a
 * Continuation as its last parameter and returns Object, which holds either the result or the
 * COROUTINE_SUSPENDED marker.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Suspend-style session API. Most methods declare Throwable, but clear, remove and setEnabled do
 * not. addListener takes a no-argument callback.
 */
public interface SuspendSessionApi {
    void addListener(Function0<Unit> function0);

    /**
     * Java callers must supply the Continuation and handle a COROUTINE_SUSPENDED return
     * themselves; Kotlin callers call these as ordinary suspend functions.
     */
    Object checkSession(Continuation<? super Boolean> continuation) throws Throwable;

    Object clear(String str, Continuation<? super Unit> continuation);

    Object contains(String str, Continuation<? super Boolean> continuation) throws Throwable;

    Object decrypt(String str, String str2, Continuation<? super String> continuation) throws Throwable;

    Object encrypt(String str, String str2, Continuation<? super String> continuation) throws Throwable;

    Object hasSession(Continuation<? super Boolean> continuation) throws Throwable;

    Object read(String str, Continuation<? super String> continuation) throws Throwable;

    Object refresh(Continuation<? super Unit> continuation) throws Throwable;

    Object remove(String str, Continuation<? super Unit> continuation);

    Object setEnabled(boolean z, Continuation<? super Unit> continuation);

    Object verify(String str, Continuation<? super Boolean> continuation) throws Throwable;
}
