package app.ui;

import app.ui.gf;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DefaultShadowSpecAction extends Lambda implements Function1 {
    public static final DefaultShadowSpecAction INSTANCE = new DefaultShadowSpecAction();

    @Override
    public final Object invoke(Object obj) {
        // A non-gf argument throws ClassCastException; otherwise the result is always
        // ShadowSpecs.defaultSpec(), whatever the input.
        Intrinsics.cancel((gf) obj, "");
        ShadowSpecs shadowSpecs = ShadowSpecs.INSTANCE;
        return ShadowSpecs.defaultSpec();
    }

    DefaultShadowSpecAction() {
        super(1);
    }
}
