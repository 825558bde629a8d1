package app.ui

import androidx.fragment.app.Fragment

class FragmentViewModelSupplierBj(
    private val fragment: Fragment,
    private val storeOwnerProvider: Function0<StoreOwner>
) : Function0<FamilyRulesFeaturePresenter> {
    /**
     * The store owner is read at call time, so a changed owner affects later calls but not earlier
     * results.
     */
    override fun invoke(): FamilyRulesFeaturePresenter = ViewModelResolver2.dispatchDisplayHint(
        ClassRefs.cancel(FamilyRulesFeaturePresenter::class.java),
        storeOwnerProvider.invoke().viewModelStore,
        null,
        this.fragment.defaultViewModelCreationExtras,
        null,
        ComponentRegistry4.axN_(this.fragment),
        null
    )
}
