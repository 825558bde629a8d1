/*
 * Merges three boolean sources into one flow that is true only while all three latest values are
 * true: the set-up reporter's result flow, the privacy provider's flow, and the consent
 * operation's result flow for FeatureId.PRIVACY. Each source passes through CachedFlow and
 * SuccessValueFlow before FlowKt.combine applies ConsentCombineCoroutine. handle turns the
 * combined flow into LiveData and registers `observer` on the inherited mediator, which wraps each
 * decision in Result2.Success. The constructor only builds the flows; nothing is collected until
 * handle runs and the mediator has an active observer.
 */
package app.ui;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class PrivacyConsentController extends BooleanOperation {
    private static char keyChar;
    private static char[] keyChars;

    private final Flow<Boolean> combinedFlow;
    private final Observer<Boolean> observer;

    static {
        initKeys();
        new ConstructorMarker((byte) 0);
    }

    public PrivacyConsentController(
            VpnProfileReporter setUp,
            BooleanFlowProvider privacy,
            FeatureBooleanOperation consent
    ) {
        Intrinsics.checkNotNull(setUp, "");
        Intrinsics.checkNotNull(privacy, "");
        Intrinsics.checkNotNull(consent, "");

        // The cast requires setUp to also be a BaseHandler, otherwise construction throws
        // ClassCastException.
        Flow flowOfSetUp = FlowUtilsKtKt.resultFlow((BaseHandler) setUp, Unit.INSTANCE);
        Intrinsics.checkNotNull(flowOfSetUp, "");
        Flow cached1 = new CachedFlow(flowOfSetUp, true);
        Flow wrapped1 = new SuccessValueFlow(cached1);

        Flow privacyFlow = privacy.invoke(Unit.INSTANCE);
        Intrinsics.checkNotNull(privacyFlow, "");
        Flow cached2 = new CachedFlow(privacyFlow, true);
        Flow wrapped2 = new SuccessValueFlow(cached2);

        // consent must also be a ResultViewModel, and its flow is requested for the PRIVACY
        // feature only.
        Flow consentFlow = FlowUtilsKtKt.resultFlow((ResultViewModel) consent, FeatureId.PRIVACY);
        Intrinsics.checkNotNull(consentFlow, "");
        Flow cached3 = new CachedFlow(consentFlow, true);
        Flow wrapped3 = new SuccessValueFlow(cached3);

        // combine emits nothing until each of the three flows has emitted once, then emits again
        // whenever any one of them emits.
        this.combinedFlow = FlowKt.combine(
                wrapped1,
                wrapped2,
                wrapped3,
                new ConsentCombineCoroutine(null)
        );

        // A null decision throws NullPointerException when it is unboxed.
        this.observer = decision -> {
            boolean isAccepted = (boolean) decision;
            emit(PrivacyConsentController.this, isAccepted);
        };
    }

    @Override
    public final void handle(Unit value) {
        subscribe((Unit) value);
    }

    private static final void emit(PrivacyConsentController controller, boolean accepted) {
        Intrinsics.checkNotNull(controller, "");
        // For example, inputs (true, true, true) end here as Success(true); any false input gives
        // Success(false).
        controller.result.setValue(new Result2.Success(Boolean.valueOf(accepted)));
    }

    private void subscribe(Unit unit) {
        Intrinsics.checkNotNull(unit, "");
        // Each handle call creates a new LiveData and adds it as a separate source, each with its
        // own collection of the combined flow.
        LiveData observable = FlowLiveDataConversions.asLiveData(combinedFlow);
        result.addSource(observable, observer);
    }

    static void initKeys() {
        keyChar = '\ufcea';
        keyChars = new char[]{'\uc904', '\uc911', '\uc921', '\uc903', '\uc905', '\uc902', '\uc93d', '\uc91a', '\uc922', '\uc918', '\uc915', '\uc927', '\uc919', '\uc937', '\uc900', '\uc907'};
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {}

        public ConstructorMarker(byte marker) {
            this();
        }
    }
}
