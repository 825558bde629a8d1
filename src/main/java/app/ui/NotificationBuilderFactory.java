/*
 * Koin factory that supplies the Notifier binding by constructing a Notifier around the Context
 * resolved from the scope; the parameter holder passed by Koin is null-checked and otherwise
 * ignored.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class NotificationBuilderFactory extends Lambda<Notifier> implements Function2<Scope, ParametersHolder, Notifier> {
    public static final NotificationBuilderFactory INSTANCE = new NotificationBuilderFactory();

    NotificationBuilderFactory() {
        super(2);
    }

    @Override
    public final Notifier invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        // scope.get throws when no Context is registered, so that binding must exist first.
        return new Notifier((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
