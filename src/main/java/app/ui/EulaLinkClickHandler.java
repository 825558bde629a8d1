package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EulaLinkClickHandler extends Lambda implements Function1 {

    private final EulaFragment fragment;

    @Override
    public final Object invoke(Object p1) {
        String url = (String)p1;
        // A null url fails here, before any view-model lookup.
        Intrinsics.checkNotNullParameter(url, "");
        // The view model is resolved per click. The url is then matched against the fragment's
        // resource strings.
        EulaViewModel viewModel = EulaFragment.getViewModel(this.fragment);
        EulaFragment.handleLinkClick(this.fragment, viewModel, url);
        return Unit.INSTANCE;
    }

    EulaLinkClickHandler(EulaFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
