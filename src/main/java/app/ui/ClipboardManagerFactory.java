/*
 * Koin factory that resolves the KeyClipboardManager from the scope and returns a new
 * ClipboardWriter wrapping it on each call.
 */
package app.ui;

import com.telteno.ucf.key.manager.KeyClipboardManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ClipboardManagerFactory extends Lambda implements Function2 {
    public static final ClipboardManagerFactory INSTANCE = new ClipboardManagerFactory();

    @Override
    public final Object invoke(Object scope2, Object parametersHolder) {
        Scope factory = (Scope) scope2;
        ParametersHolder it = (ParametersHolder) parametersHolder;
        Intrinsics.checkNotNullParameter(factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // The manager is fetched by class with no qualifier, so whichever instance the scope binds
        // for that type is handed to the writer; if none is bound, resolution fails here.
        KeyClipboardManager keyClipboardManager = (KeyClipboardManager) factory.get(Reflection.getOrCreateKotlinClass(KeyClipboardManager.class), null, null);
        return new ClipboardWriter(keyClipboardManager);
    }

    ClipboardManagerFactory() {
        super(2);
    }
}
