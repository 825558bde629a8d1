package app.ui;

/**
 * Wraps ContentBlock in a TopAppBar whose back action is navigateUp.
 */
final class ContentLambda extends LambdaBase implements Function2 {
    private AutofillFragment fragment;
    private State<Boolean> enabledState;
    private State<Boolean> statusState;

    ContentLambda(AutofillFragment fragment, State<Boolean> enabledState, State<Boolean> statusState) {
        super(2);
        this.fragment = fragment;
        this.enabledState = enabledState;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer2 composer = (Composer2) composerArg;
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new reference and content lambda are built on every recomposition that is not
            // skipped.
            var navigateUp = (Function0<Unit>) (FunctionReferenceWrapper) new NavigateUpReference(fragment);
            var content = (Function2) ComposableLambdas2.createComposable(composer, 1292364984, new ContentBlock(enabledState, fragment, statusState));

            TopAppBarKt.TopAppBar(2132018437,
                    null, "VaultTestTag", null, navigateUp,
                    null, null, content, composer,
                    12583296, 0x6a);
        }
        return Unit.INSTANCE;
    }
}
