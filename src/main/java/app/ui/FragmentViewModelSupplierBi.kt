package app.ui

import androidx.fragment.app.Fragment

class FragmentViewModelSupplierBi(
    private val fragment: Fragment,
    private val storeOwnerProvider: Function0<StoreOwner>,
    private val extraProvider: Function0<*>?
) : Function0<ProtectionStatusPresenter2> {
    override fun invoke(): ProtectionStatusPresenter2 {
        val f = fragment
        // The owner is fetched before the resolver call, once per invoke. Unlike the sibling
        // suppliers, extraProvider is forwarded in the last slot and may be null.
        val storeOwner = storeOwnerProvider.invoke()
        return ViewModelResolver2.dispatchDisplayHint(
            ClassRefs.cancel(ProtectionStatusPresenter2::class.java),
            storeOwner.viewModelStore,
            null,
            f.defaultViewModelCreationExtras,
            null,
            ComponentRegistry4.axN_(f),
            extraProvider
        )
    }
}
