package app.ui

import androidx.fragment.app.Fragment

class FragmentViewModelSupplierBo(
    private val fragment: Fragment,
    private val storeOwnerProvider: Function0<StoreOwner>
) : Function0<PeopleDevicesPresenter> {
    /**
     * The owner and the Fragment's default creation extras are both taken at call time rather than
     * cached.
     */
    override fun invoke(): PeopleDevicesPresenter = ViewModelResolver2.dispatchDisplayHint(
        ClassRefs.cancel(PeopleDevicesPresenter::class.java),
        storeOwnerProvider.invoke().viewModelStore,
        null,
        this.fragment.defaultViewModelCreationExtras,
        null,
        ComponentRegistry4.axN_(this.fragment),
        null
    )
}
