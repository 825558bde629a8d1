package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class WebViewSdkImplFactory extends Lambda implements Function2 {
    public static final WebViewSdkImplFactory INSTANCE = new WebViewSdkImplFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        // The cast to PasswordManagerSdk matches the key this factory is registered under; ohb.axP_
        // yields the Application, used here as Context.
        return (PasswordManagerSdk) new WebViewSdkImpl((Context) ModuleExtKt.androidContext(scope));
    }

    WebViewSdkImplFactory() {
        super(2);
    }
}
