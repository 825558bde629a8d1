package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Link action used when no promo click handler is given; does nothing
final class DefaultDismissAction extends Lambda implements Function0 {
    /**
     * Single shared instance that bannerContent uses whenever onPromoClicked is null.
     */
    public static final DefaultDismissAction INSTANCE = new DefaultDismissAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    DefaultDismissAction() {
        super(0);
    }
}
