/*
 * Koin definition lambda that looks up the Context in the scope, takes its ContentResolver and
 * wraps it in a new QrImageSaver each time invoke runs.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContentResolverFactory extends Lambda implements Function2 {
    public static final ContentResolverFactory INSTANCE = new ContentResolverFactory();

    ContentResolverFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope $this$factory = (Scope) o1;
        ParametersHolder it = (ParametersHolder) o2;
        Intrinsics.checkNotNull($this$factory, "");
        Intrinsics.checkNotNull(it, "");
        // Context is resolved with no qualifier or parameters, and its resolver is fetched at once
        // rather than later.
        ContentResolver contentResolver = ((Context) $this$factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)).getContentResolver();
        // Fails fast if the platform returned a null resolver, before QrImageSaver receives it.
        Intrinsics.checkNotNullExpressionValue(contentResolver, "");
        return new QrImageSaver(contentResolver);
    }
}
