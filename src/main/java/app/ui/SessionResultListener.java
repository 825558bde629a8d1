/*
 * On each merged-values result, this replaces the session controller's progress status with a
 * copy. copy$default gets mask 7, which sets bits 0 to 2, so the first three flags keep their
 * current values and only the fourth becomes false. The merged values are null-checked and
 * otherwise ignored.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SessionResultListener extends Lambda implements Function1 {
    private SessionController session;

    @Override
    public final Object invoke(Object p1) {
        CosmosMergedValues value = (CosmosMergedValues) p1;
        Intrinsics.checkNotNullParameter(value, "");
        SessionController session = this.session;

        SessionController.setProgressStatus(session, ActivationProgressStatus.copy$default(
                SessionController.getProgressStatus(session),
                false, false, false, false, 7));

        return Unit.INSTANCE;
    }

    SessionResultListener(SessionController session) {
        super(1);
        this.session = session;
    }
}
