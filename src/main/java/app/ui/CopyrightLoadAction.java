/*
 * A no-argument callback that, when invoked, looks up the fragment's view model (creating it on
 * first use) and runs its string use case with the captured title.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CopyrightLoadAction extends Lambda implements Function0 {
    private AboutCopyrightFragment fragment;
    private String label;

    @Override
    public final Object invoke() {
        AboutCopyrightViewModel viewModel = AboutCopyrightFragment.getViewModel(this.fragment);
        String label = this.label;
        // Throws before the use case runs if no title was captured.
        Intrinsics.checkNotNullParameter(label, "");
        viewModel.stringUseCase.execute(label);
        return Unit.INSTANCE;
    }

    CopyrightLoadAction(AboutCopyrightFragment aboutCopyrightFragment, String str) {
        super(0);
        this.fragment = aboutCopyrightFragment;
        this.label = str;
    }
}
