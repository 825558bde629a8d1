/*
 * Opens a session through the handler for a string key, with no enabled check. Unlike the sibling
 * operations, it never substitutes a failed task. The public constructor passes the default
 * dispatcher to the superclass.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import org.koin.android.ext.koin.ModuleExtKt;

public final class TranslationAnimatorAction extends ObservableOperation {
    private final ExitActionHandler handler;

    public TranslationAnimatorAction(ExitActionHandler exitActionHandler) {
        this(exitActionHandler, Dispatchers.getDefault());
    }

    @Override
    public final Flow createFlow(Object obj) {
        // A non-String argument throws ClassCastException here.
        String key = (String) obj;
        return this.handler.openSession(key);
    }

    private TranslationAnimatorAction(ExitActionHandler handler, CoroutineContext coroutineContext) {
        super(coroutineContext);
        this.handler = handler;
    }
}
