package app.ui;

/**
 * Shows family setup colour and text, updated from the latest values of three boolean flows.
 */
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
        mmc.cancel(featurePresenter, "");
        mmc.cancel(familyRulesSwitch, "");
        mmc.cancel(consumerHandler, "");
        mmc.cancel(configHolder, "");
        mmc.cancel(navigationController, "");
        mmc.cancel(presenterName, "");
        super(configHolder, navigationController, presenterName);
        featurePresenter.getAbbrMonthDayFormat(mgj.isCompatVectorFromResourcesEnabled);
        consumerHandler.getAbbrMonthDayFormat(mgj.isCompatVectorFromResourcesEnabled);
        familyRulesSwitch.getAbbrMonthDayFormat(mgj.isCompatVectorFromResourcesEnabled);
        // Bounds are applied before the bounds state is set to TRUE, so anything reacting to TRUE
        // finds colour and text already set.
        final class ApplyBoundsCoroutine extends mjz implements mlf {
            private boolean Z$0;
            private boolean Z$1;
            private boolean Z$2;
            private int label;
            private FamilySetupFeature this$0;

            @Override
            public final Object invokeSuspend(Object obj) {
                mjo coroutineSingletons = mjo.COROUTINE_SUSPENDED;
                // A failure result passed in is rethrown here and the body never runs.
                if (obj instanceof mfx.aux) {
                    throw sneakyThrow(((mfx.aux) obj).cancel);
                }
                applyBoundsFor(this.this$0, this.Z$0, this.Z$1, this.Z$2);
                FamilySetupFeature.getBoundsState(this.this$0).setBoundsViewOutlineProvider(Boolean.TRUE);
                return mgj.isCompatVectorFromResourcesEnabled;
            }

            @Override
            public final Object isCompatVectorFromResourcesEnabled(Object first, Object second, Object third, Object continuation) {
                boolean firstValue = (Boolean) first;
                boolean secondValue = (Boolean) second;
                boolean thirdValue = (Boolean) third;
                ApplyBoundsCoroutine coroutine = new ApplyBoundsCoroutine(this.this$0, (mjh) continuation);
                coroutine.Z$0 = firstValue;
                coroutine.Z$1 = secondValue;
                coroutine.Z$2 = thirdValue;
                return coroutine.invokeSuspend(mgj.isCompatVectorFromResourcesEnabled);
            }

            ApplyBoundsCoroutine(FamilySetupFeature familySetupFeature, mjh<? super ApplyBoundsCoroutine> continuation) {
                // The 4 matches the four parameters of isCompatVectorFromResourcesEnabled: three
                // values plus the continuation.
                super(4, (mjh) continuation);
                this.this$0 = familySetupFeature;
            }

            // rethrows a checked throwable without declaring it
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        // The flow order fixes the flags: featurePresenter gives z, consumerHandler gives z2 and
        // familyRulesSwitch gives z3.
        mvx combinedFlow = mwr.getAbbrMonthDayFormat(FlowUtilsKt.isCompatVectorFromResourcesEnabled(featurePresenter, true), FlowUtilsKt.isCompatVectorFromResourcesEnabled(consumerHandler, true), FlowUtilsKt.isCompatVectorFromResourcesEnabled(familyRulesSwitch, true), new ApplyBoundsCoroutine(this, null));
        mrf.dispatchDisplayHint(dag.isCompatVectorFromResourcesEnabled(this), null, null, new mwd$aux(combinedFlow, null), 3);
    }

    /**
     * Only z picks the colour and first text. When z is false, z2 or z3 picks the second text. For
     * example, z=false, z2=false, z3=true gives 2132017971.
     */
    private final void applyBounds(boolean z, boolean z2, boolean z3) {
        dispatchDisplayHint().setBoundsViewOutlineProvider(z ? ColorSpec.FamilySetupDuo : ColorSpec.FamilyUnsafeAR);
        setTopLeftCorner().setBoundsViewOutlineProvider(new TextSectionIds(null, Integer.valueOf(z ? 2132018232 : 2132017926), null, null, Integer.valueOf(z ? 2132017928 : z2 || z3 ? 2132017971 : 2132017927), null, mhc.cancel(Integer.valueOf(2132017159)), 45));
    }

    /**
     * Static entry point that the coroutine uses to run applyBounds.
     */
    public static final void applyBoundsFor(FamilySetupFeature familySetupFeature, boolean z, boolean z2, boolean z3) {
        familySetupFeature.applyBounds(z, z2, z3);
    }

    public static final mws getBoundsState(FamilySetupFeature familySetupFeature) {
        return familySetupFeature.initAutofill();
    }
}
