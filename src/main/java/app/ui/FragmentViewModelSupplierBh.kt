package app.ui

import androidx.fragment.app.Fragment

class FragmentViewModelSupplierBh(
    private val fragment: Fragment,
    private val storeOwnerProvider: Function0<StoreOwner>
) : Function0<OnboardingPresenter> {
    /**
     * Every call reads the current store owner and extras, and passes null in the last slot.
     */
    override fun invoke(): OnboardingPresenter = ViewModelResolver2.dispatchDisplayHint(
        ClassRefs.cancel(OnboardingPresenter::class.java),
        storeOwnerProvider.invoke().viewModelStore,
        null,
        this.fragment.defaultViewModelCreationExtras,
        null,
        ComponentRegistry4.axN_(this.fragment),
        null
    )
}
