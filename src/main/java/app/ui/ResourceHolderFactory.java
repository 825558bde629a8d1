/*
 * Koin definition that returns a new SmsLoginWatcher over the Scope's Context as
 * AccountRepository.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ResourceHolderFactory extends Lambda<AccountRepository> implements Function2<Scope, ParametersHolder, AccountRepository> {
    public static final ResourceHolderFactory INSTANCE = new ResourceHolderFactory();

    ResourceHolderFactory() {
        super(2);
    }

    @Override
    public final AccountRepository invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        Context context = $this$factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // The Context is the only dependency, and the result type is checked at compile time
        // because no cast is involved.
        return new SmsLoginWatcher(context);
    }
}
