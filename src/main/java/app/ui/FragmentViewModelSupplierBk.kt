package app.ui

import androidx.fragment.app.Fragment

class FragmentViewModelSupplierBk(
    private val fragment: Fragment,
    private val storeOwnerProvider: Function0<StoreOwner>
) : Function0<ProtectionStatsManager> {
    /**
     * Each call invokes storeOwnerProvider afresh, and null is passed where Bi forwards its extra
     * provider.
     */
    override fun invoke(): ProtectionStatsManager = ViewModelResolver2.dispatchDisplayHint(
        ClassRefs.cancel(ProtectionStatsManager::class.java),
        storeOwnerProvider.invoke().viewModelStore,
        null,
        this.fragment.defaultViewModelCreationExtras,
        null,
        ComponentRegistry4.axN_(this.fragment),
        null
    )
}
