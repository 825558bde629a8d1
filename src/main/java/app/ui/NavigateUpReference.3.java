package app.ui;

/**
 * Function reference to RecoveryCodeCreateFragment.navigateUp. A receiver of any other type makes
 * the cast throw.
 */
final class NavigateUpReference extends AbstractFunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        RecoveryCodeCreateFragment.navigateUp((RecoveryCodeCreateFragment) this.receiver);
        return Unit.INSTANCE;
    }

    NavigateUpReference(Object receiver) {
        super(0, receiver, RecoveryCodeCreateFragment.class, "navigateUp", "navigateUp()V");
    }
}
