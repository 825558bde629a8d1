/*
 * Creates a NotificationTaskHandler from a NotificationHelper and an Android Context, both
 * resolved from the calling scope.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContextAwareFactory extends Lambda implements Function2 {
    public static final ContextAwareFactory INSTANCE = new ContextAwareFactory();

    ContextAwareFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        KClass kClass = Reflection.getOrCreateKotlinClass(NotificationHelper.class);
        NotificationHelper notificationHelper = (NotificationHelper) factory.get(kClass, null, null);
        // The Context is whatever the scope holds for that class; the get needs a definition
        // registered under Context itself or bound to it as a secondary type.
        KClass kClass2 = Reflection.getOrCreateKotlinClass(Context.class);
        return new NotificationTaskHandler(notificationHelper, (Context) factory.get(kClass2, null, null));
    }
}
