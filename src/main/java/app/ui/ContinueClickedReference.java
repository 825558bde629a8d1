package app.ui;

/**
 * Each call launches ChangePasswordCoroutine in the view model's scope, so the work is tied to the
 * view model rather than the view.
 */
final class ContinueClickedReference extends AdaptedFunctionReference implements Function0 {
    ContinueClickedReference(Object obj) {
        super(0, obj, ChangeMasterPasswordViewModel.class, "continueClicked", "continueClicked()V");
    }

    @Override
    public final Object dispatchDisplayHint() {
        ChangeMasterPasswordViewModel changeMasterPasswordViewModel = (ChangeMasterPasswordViewModel) this.createTranslationAppearAnimator;
        Coroutines.dispatchDisplayHint(ViewModelScopes.isCompatVectorFromResourcesEnabled(changeMasterPasswordViewModel), null, null, (Function2) new ChangePasswordCoroutine(changeMasterPasswordViewModel, null), 3);
        return Unit.isCompatVectorFromResourcesEnabled;
    }
}
