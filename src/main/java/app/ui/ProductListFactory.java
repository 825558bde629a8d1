/*
 * Koin factory that supplies the ProductStore binding by constructing a ProductStore around the
 * Context resolved from the scope; the parameter holder is checked for null and otherwise unused.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProductListFactory extends Lambda<ProductStore> implements Function2<Scope, ParametersHolder, ProductStore> {
    public static final ProductListFactory INSTANCE = new ProductListFactory();

    ProductListFactory() {
        super(2);
    }

    @Override
    public final ProductStore invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        // Binding type and constructed type are the same class here.
        return new ProductStore((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
