package app.ui

import androidx.fragment.app.Fragment
import app.ui.ogw
import app.ui.ohi

public class FamilyRulesViewModelFactory(private val fragment: Fragment, private val fragmentSupplier: () -> Fragment) : () -> ChildFamilyRulesScreenViewModel? {
    override fun invoke(): ChildFamilyRulesScreenViewModel? {
        val owner = fragmentSupplier().getViewModelStore()
        val context = fragment.getDefaultViewModelCreationExtras()
        val scope = ogw.axN_(fragment)
        val clazz = ChildFamilyRulesScreenViewModel::class
        // Same lookup as FamilyRulesViewModelProvider but with no binding source: the store comes
        // from the supplied fragment, extras and scope from this one.
        return ohi.dispatchDisplayHint(clazz, owner, null, context, null, scope, null)
    }
}
