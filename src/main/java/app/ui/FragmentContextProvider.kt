/*
 * On each call, looks up the NavigationController in the given component's Koin scope, with no
 * qualifier or parameters.
 */
package app.ui

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope

class FragmentContextProvider
    constructor(private val fragment: ComponentCallbacks) : Function0<NavigationController> {
    override fun invoke(): NavigationController {
        val t = fragment
            .getKoinScope()
            .get<NavigationController>(NavigationController::class, null, null)
        return t
    }
}
