package app.ui;

import kotlin.coroutines.Continuation;

public interface ImportProcessor {
    Object getCount(String str, Continuation<? super Integer> continuation) throws Throwable;

    /**
     * Progress comes back as a Number, while the count is an Integer.
     */
    Object getProgress(String str, Continuation<? super Number> continuation) throws Throwable;

    Object process(int i, PasswordSample[] passwordSampleArr, boolean z, Continuation<? super String> continuation) throws Throwable;
}
