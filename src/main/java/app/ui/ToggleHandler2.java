/*
 * View model that relays the session's settings updates into its result mediator. handle adds the
 * settings stream as a source, and each Boolean it emits is published as Result2.Success. The
 * observer is built once in the constructor and reused by every call.
 */
package app.ui;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleHandler2 extends ResultViewModel {
    private final SessionApi sessionApi;
    private final Observer<Boolean> observer;

    static {
        AndroidCharacter.getMirror('0');
        TextUtils.getOffsetAfter("", 0);
        ViewConfiguration.getScrollBarFadeDuration();
        new Companion((byte) 0);
    }

    public ToggleHandler2(SessionApi sessionApi) {
        super();
        Intrinsics.checkNotNullParameter(sessionApi, "");
        this.sessionApi = sessionApi;
        ToggleHandler2 handler = this;
        // Keeping one observer instance matters: MediatorLiveData ignores a repeat addSource with
        // the same source and observer, so calling handle again does not throw.
        this.observer = value -> {
            // Unboxing means a null update would throw here.
            boolean enabled = (boolean) value;
            emit$lambda$0(handler, enabled);
        };
    }

    private void observeSession(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        ViewConfiguration.getDoubleTapTimeout();
        KeyEvent.getMaxKeyCode();
        ViewConfiguration.getTapTimeout();
        this.result.addSource(this.sessionApi.getSettingsUpdates(), this.observer);
    }

    private static final void emit$lambda$0(ToggleHandler2 handler, boolean enabled) {
        Intrinsics.checkNotNullParameter(handler, "");
        View.MeasureSpec.getMode(0);
        TextUtils.getOffsetAfter("", 0);
        ExpandableListView.getPackedPositionType(0L);
        // An update of true, for example, is published as Success(true).
        handler.result.setValue(new Result2.Success(Boolean.valueOf(enabled)));
    }

    @Override // app.ui.ResultViewModel
    public final void handle(Object input) {
        observeSession((Unit) input);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
