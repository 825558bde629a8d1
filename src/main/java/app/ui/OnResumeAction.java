/*
 * Zero-argument callback tied to one SyncCodeFragment; each invoke calls resume on that fragment's
 * presenter and returns Unit, serving as the screen's seventh argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OnResumeAction extends Lambda implements Function0 {
    private SyncCodeFragment fragment;

    OnResumeAction(SyncCodeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        SyncCodeFragment.getPresenter(this.fragment).resume();
        return Unit.INSTANCE;
    }
}
