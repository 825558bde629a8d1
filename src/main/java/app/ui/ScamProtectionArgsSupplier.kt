/*
 * Builds Koin parameters that hold only FeatureId.SCAM_PROTECTION; one shared instance serves all
 * callers, and each call returns a new holder.
 */
package app.ui

import org.koin.core.parameter.ParametersHolder

internal class ScamProtectionArgsSupplier private constructor() : Function0<ParametersHolder> {

    override fun invoke(): ParametersHolder {
        val scope = FeatureId.SCAM_PROTECTION
        val list = arrayOf<Any?>(scope)
        return ParametersHolder(list.toMutableList())
    }

    companion object {
        @JvmField
        val instance = ScamProtectionArgsSupplier()
    }
}
