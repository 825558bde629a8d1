package app.ui;

import android.content.Context;

import com.telteno.ui.privacy.BecomeForegroundActivity;

import unnamed.PrivacyScreen;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PrivacyActivityFactory extends Lambda implements Function2 {
    public static final PrivacyActivityFactory INSTANCE = new PrivacyActivityFactory();

    PrivacyActivityFactory() {
        super(2);
    }

    /**
     * The deep-link target is fixed to BecomeForegroundActivity. The resulting factory is bound as
     * PrivacyScreen, which FeedbackServiceFactory resolves.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope scope = (Scope) p0;
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull((ParametersHolder) p1, "");
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        DeepLinkIntentFactory deepLinkIntentFactory = new DeepLinkIntentFactory(context, BecomeForegroundActivity.class);
        return (PrivacyScreen) deepLinkIntentFactory;
    }
}
