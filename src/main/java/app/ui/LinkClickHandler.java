/*
 * Click action for a banner link: each invocation runs the onClick of the link given at
 * construction and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LinkClickHandler extends Lambda implements Function0 {
    private BannerLink link;

    @Override
    public final Object invoke() {
        this.link.onClick.invoke();
        return Unit.INSTANCE;
    }

    LinkClickHandler(BannerLink link) {
        super(0);
        this.link = link;
    }
}
