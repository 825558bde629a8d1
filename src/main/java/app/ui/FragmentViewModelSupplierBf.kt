package app.ui

import androidx.fragment.app.Fragment

class FragmentViewModelSupplierBf(
    private val fragment: Fragment,
    private val storeOwnerProvider: Function0<StoreOwner>
) : Function0<VpnPrivacyPresenter> {
    /**
     * The store owner is resolved lazily on each call, so it must be ready before the first
     * invoke.
     */
    override fun invoke(): VpnPrivacyPresenter = ViewModelResolver2.dispatchDisplayHint(
        ClassRefs.cancel(VpnPrivacyPresenter::class.java),
        storeOwnerProvider.invoke().viewModelStore,
        null,
        this.fragment.defaultViewModelCreationExtras,
        null,
        ComponentRegistry4.axN_(this.fragment),
        null
    )
}
