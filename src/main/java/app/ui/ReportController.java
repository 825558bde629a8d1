/*
 * Passes each successful Boolean from a ConversationController on to an autofill toggle service.
 * When handle is called, the conversation's result is attached as a source and the conversation is
 * started. After that, each Success emission has its value applied through executeSync, and other
 * results are ignored.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReportController extends ResultViewModel {
    private final AutofillToggleService autofillToggleService;
    /**
     * Its result drives this controller, and it is started from subscribe.
     */
    private final ConversationController conversationController;

    public static final class DummyCtorMarker {
        private DummyCtorMarker() {
        }

        public DummyCtorMarker(byte b) {
            this();
        }
    }

    static {
        new DummyCtorMarker((byte) 0);
    }

    public ReportController(AutofillToggleService autofillToggleService, ConversationController conversationController) {
        Intrinsics.checkNotNullParameter(autofillToggleService, "");
        Intrinsics.checkNotNullParameter(conversationController, "");
        this.autofillToggleService = autofillToggleService;
        this.conversationController = conversationController;
    }

    @Override
    public final void handle(Object _unit) {
        subscribe((Unit) _unit);
    }

    private void subscribe(Unit _unit) {
        Intrinsics.checkNotNullParameter(_unit, "");
        // The callback only reads the value and applies it to the toggle service; this
        // controller's own result is never written here.
        this.result.addSource(this.conversationController.result, (Observer) new CallbackWrapper((Function1) new ContinueAction(this)));
        // ConversationController ignores repeat starts, so its upstream wiring is set up only once
        // even if this runs again.
        this.conversationController.handle(Unit.INSTANCE);
    }

    static final class ContinueAction extends Lambda implements Function1 {
        private ReportController report;

        ContinueAction(ReportController reportController) {
            super(1);
            this.report = reportController;
        }

        @Override
        public final Object invoke(Object obj) {
            onResult((Result2) obj);
            return Unit.INSTANCE;
        }

        private void onResult(Result2<Boolean> result2) {
            // Only Success values reach the toggle service, so other Result2 states never change
            // the autofill setting.
            if (result2 instanceof Result2.Success) {
                this.report.autofillToggleService.executeSync((Boolean) ((Result2.Success) result2).value);
            }
        }
    }

}
