/*
 * Sets up a family-setup screen by starting three handlers and combining their success flows into
 * one flow of three booleans. Each time that combination changes, the screen's hint kind and title
 * resources are chosen from the booleans, and only then is the inherited enabled flag set to true.
 * Collection runs in the view model's scope, so it stops when that scope is cancelled. The nested
 * coroutine class is the combine transform, and it reaches back into the feature through the two
 * static accessors.
 */
package app.ui;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FamilySetupFeature extends IllustrationBase {
    static {
        new ComponentRegistry3((byte) 0);
    }

    public static final class ComponentRegistry3 {
        private ComponentRegistry3() {
        }

        public ComponentRegistry3(byte b) {
            this();
        }
    }

    public FamilySetupFeature(FeaturePresenter featurePresenter, FamilyRulesSwitch familyRulesSwitch, ConsumerHandler consumerHandler, ConfigHolder configHolder, NavigationController navigationController, String presenterName) {
        super(configHolder, navigationController, presenterName);
        // The superclass constructor has already run with configHolder, navigationController and
        // presenterName before these null checks.
        Intrinsics.checkNotNullParameter(featurePresenter, "");
        Intrinsics.checkNotNullParameter(familyRulesSwitch, "");
        Intrinsics.checkNotNullParameter(consumerHandler, "");
        Intrinsics.checkNotNullParameter(configHolder, "");
        Intrinsics.checkNotNullParameter(navigationController, "");
        Intrinsics.checkNotNullParameter(presenterName, "");
        // All three handlers are started with Unit before their success flows are combined below.
        featurePresenter.handle(Unit.INSTANCE);
        consumerHandler.handle(Unit.INSTANCE);
        familyRulesSwitch.handle(Unit.INSTANCE);
        // Combine transform. It receives the latest boolean from each source in argument order
        // (featurePresenter, consumerHandler, familyRulesSwitch), once every source has emitted
        // and again on each later emission.
        final class ApplyBoundsCoroutine extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
            private boolean Z$0;
            private boolean Z$1;
            private boolean Z$2;
            private int label;
            private FamilySetupFeature this$0;

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // If resumed with a failed result, its exception is rethrown instead of applying
                // any state.
                if (obj instanceof kotlin.Result.Failure) {
                    throw sneakyThrow(((kotlin.Result.Failure) obj).exception);
                }
                applyBoundsFor(this.this$0, this.Z$0, this.Z$1, this.Z$2);
                // Set after the hint and title are updated, so the enabled flag turns true only
                // once content matching the current booleans is in place.
                FamilySetupFeature.getBoundsState(this.this$0).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object first, Object second, Object third, Object continuation) {
                // Unboxing assumes each source emits a non-null Boolean; any other value fails
                // here.
                boolean firstValue = (Boolean) first;
                boolean secondValue = (Boolean) second;
                boolean thirdValue = (Boolean) third;
                // A fresh instance per call keeps each emission's three booleans apart from the
                // template instance handed to combine.
                ApplyBoundsCoroutine coroutine = new ApplyBoundsCoroutine(this.this$0, (Continuation) continuation);
                coroutine.Z$0 = firstValue;
                coroutine.Z$1 = secondValue;
                coroutine.Z$2 = thirdValue;
                // The body never suspends, so this returns Unit directly.
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }

            ApplyBoundsCoroutine(FamilySetupFeature familySetupFeature, Continuation<? super ApplyBoundsCoroutine> continuation) {
                super(4, (Continuation) continuation);
                this.this$0 = familySetupFeature;
            }

            // rethrows a checked throwable without declaring it
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        Flow combinedFlow = FlowKt.combine(FlowUtilsKtKt.successFlow(featurePresenter, Unit.INSTANCE, true), FlowUtilsKtKt.successFlow(consumerHandler, Unit.INSTANCE, true), FlowUtilsKtKt.successFlow(familyRulesSwitch, Unit.INSTANCE, true), new ApplyBoundsCoroutine(this, null));
        // viewModelScope is cancelled when the view model is cleared, which ends the launched
        // work.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlowCollectAction(combinedFlow, null));
    }

    private final void applyBounds(boolean z, boolean z2, boolean z3) {
        // The hint kind depends only on the first flag.
        getHintKind().setValue(z ? ColorSpec.FamilySetupDuo : ColorSpec.FamilyUnsafeAR);
        // The first flag picks both resources. Otherwise the second resource is shared whenever
        // either of the other flags is set. For example, (false, true, false) gives 2132017926 and
        // 2132017971, while all false gives 2132017926 and 2132017927.
        getTitle().setValue(new TextSectionIds(null, Integer.valueOf(z ? 2132018232 : 2132017926), null, null, Integer.valueOf(z ? 2132017928 : z2 || z3 ? 2132017971 : 2132017927), null, CollectionsKt.listOf(Integer.valueOf(2132017159)), 45));
    }

    public static final void applyBoundsFor(FamilySetupFeature familySetupFeature, boolean z, boolean z2, boolean z3) {
        familySetupFeature.applyBounds(z, z2, z3);
    }

    /**
     * Returns the inherited enabled flow, which the combine transform sets to true after each
     * update.
     */
    public static final MutableStateFlow getBoundsState(FamilySetupFeature familySetupFeature) {
        return familySetupFeature.getEnabled();
    }
}
