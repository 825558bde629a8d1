package app.ui

import androidx.fragment.app.Fragment

class FragmentViewModelSupplierBr(
    private val fragment: Fragment,
    private val storeOwnerProvider: Function0<StoreOwner>
) : Function0<OnboardingViewModel2> {
    /**
     * Invoking this re-reads storeOwnerProvider, so the result follows whichever store owner it
     * currently returns.
     */
    override fun invoke(): OnboardingViewModel2 = ViewModelResolver2.dispatchDisplayHint(
        ClassRefs.cancel(OnboardingViewModel2::class.java),
        storeOwnerProvider.invoke().viewModelStore,
        null,
        this.fragment.defaultViewModelCreationExtras,
        null,
        ComponentRegistry4.axN_(this.fragment),
        null
    )
}
