/*
 * Maps lifecycle events from LifecycleEventEffect onto the presenter's resumed flag, so the
 * presenter knows whether the screen is in the foreground.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.Objects;

final class LifecycleObserverLambda extends Lambda implements Function2 {
    private SyncCodeFragment fragment;

    LifecycleObserverLambda(SyncCodeFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object owner, Object event) {
        // Both arguments are cast and then null-checked, so a wrong type throws ClassCastException
        // and a null throws before the presenter is touched.
        LifecycleOwner lifecycleOwner = (LifecycleOwner) owner;
        Lifecycle.Event lifecycleEvent = (Lifecycle.Event) event;
        Intrinsics.checkNotNullParameter(lifecycleOwner, "");
        Intrinsics.checkNotNullParameter(lifecycleEvent, "");

        Objects.toString(lifecycleOwner);
        Objects.toString(lifecycleEvent);

        if (lifecycleEvent == Lifecycle.Event.ON_RESUME) {
            SyncCodeFragment.getPresenter(this.fragment).setResumed(true);
        } else if (lifecycleEvent == Lifecycle.Event.ON_PAUSE) {
            SyncCodeFragment.getPresenter(this.fragment).setResumed(false);
        }
        return Unit.INSTANCE;
    }
}
