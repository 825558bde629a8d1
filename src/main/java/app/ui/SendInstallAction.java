/*
 * Zero-argument callback tied to one SyncCodeFragment; each invoke calls refreshCode on that
 * fragment's presenter and returns Unit. SyncCodeStateLambda passes it as the screen's third
 * argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SendInstallAction extends Lambda implements Function0 {
    private SyncCodeFragment fragment;

    SendInstallAction(SyncCodeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        SyncCodeFragment.getPresenter(this.fragment).refreshCode();
        return Unit.INSTANCE;
    }
}
