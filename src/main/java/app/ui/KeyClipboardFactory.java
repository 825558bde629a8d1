/*
 * Koin definition lambda that creates a KeyClipboardManager around the Context resolved from the
 * scope, with no qualifier or parameters.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;

import com.telteno.ucf.key.manager.KeyClipboardManager;

final class KeyClipboardFactory extends Lambda implements Function2 {
    public static final KeyClipboardFactory INSTANCE = new KeyClipboardFactory();

    KeyClipboardFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope $this$single = (Scope) o1;
        ParametersHolder it = (ParametersHolder) o2;
        Intrinsics.checkNotNull($this$single, "");
        Intrinsics.checkNotNull(it, "");
        // The manager receives whatever Context the scope is bound to; if no Context definition
        // exists, Koin throws and nothing is constructed.
        return new KeyClipboardManager((Context) $this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
