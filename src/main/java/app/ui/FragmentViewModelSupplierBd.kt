package app.ui

import androidx.fragment.app.Fragment

class FragmentViewModelSupplierBd(
    private val fragment: Fragment,
    private val storeOwnerProvider: Function0<StoreOwner>
) : Function0<FamilyRulesCard> {
    /**
     * Both the store owner and the creation extras are read on each call, not when this supplier
     * is built.
     */
    override fun invoke(): FamilyRulesCard = ViewModelResolver2.dispatchDisplayHint(
        ClassRefs.cancel(FamilyRulesCard::class.java),
        storeOwnerProvider.invoke().viewModelStore,
        null,
        this.fragment.defaultViewModelCreationExtras,
        null,
        ComponentRegistry4.axN_(this.fragment),
        null
    )
}
