/*
 * Koin factory that resolves KeyClipboardManager from the scope and wraps it in a new
 * ClipboardKeyHandler per invocation.
 */
package app.ui;

import com.telteno.ucf.key.manager.KeyClipboardManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ClipboardWrapperFactory extends Lambda implements Function2 {
    public static final ClipboardWrapperFactory INSTANCE = new ClipboardWrapperFactory();

    @Override
    public final Object invoke(Object scope2, Object parametersHolder) {
        Scope factory = (Scope) scope2;
        ParametersHolder it = (ParametersHolder) parametersHolder;
        // Both arguments are checked for null before the scope is touched.
        Intrinsics.checkNotNullParameter(factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Same unqualified lookup as the writer factory, so both wrappers receive the manager
        // instance that the scope resolves for that type.
        KeyClipboardManager keyClipboardManager = (KeyClipboardManager) factory.get(Reflection.getOrCreateKotlinClass(KeyClipboardManager.class), null, null);
        return new ClipboardKeyHandler(keyClipboardManager);
    }

    ClipboardWrapperFactory() {
        super(2);
    }
}
