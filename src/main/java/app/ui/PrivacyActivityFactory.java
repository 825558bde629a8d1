package app.ui;

import android.content.Context;

import com.telteno.ui.privacy.BecomeForegroundActivity;

import unnamed.PrivacyScreen;

final class PrivacyActivityFactory extends LambdaBase implements Function2 {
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
        ComponentScope scope = (ComponentScope) p0;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull((ResolveRequest) p1, "");
        Context context = (Context) scope.resolve(ClassRefs.of(Context.class), null, null);
        DeepLinkIntentFactory deepLinkIntentFactory = new DeepLinkIntentFactory(context, BecomeForegroundActivity.class);
        return (PrivacyScreen) deepLinkIntentFactory;
    }
}
