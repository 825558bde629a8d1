/*
 * Builds Koin parameters in a fixed order, FeatureId.SCAM_PROTECTION and then false; one shared
 * instance serves all callers.
 */
package app.ui

import org.koin.core.parameter.ParametersHolder

internal class ScamProtectionRouteSupplier private constructor() : Function0<ParametersHolder> {

    override fun invoke(): ParametersHolder {
        val scope = FeatureId.SCAM_PROTECTION
        val rtl = false
        // A new holder is created on each call, so callers never share a parameter list.
        val list = arrayOf<Any?>(scope, rtl)
        return ParametersHolder(list.toMutableList())
    }

    companion object {
        @JvmField
        val instance = ScamProtectionRouteSupplier()
    }
}
