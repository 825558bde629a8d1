/*
 * Supplies Koin parameters for the family-rules screen: the FAMILY_RULES feature id followed by
 * false, in that order.
 */
package app.ui

import org.koin.core.parameter.ParametersHolder

internal object FamilyRulesDefaults : kotlin.jvm.functions.Function0<ParametersHolder> {
    override fun invoke(): ParametersHolder {
        val parameterArray = arrayOf<Any?>(FeatureId.FAMILY_RULES, false)
        return ParametersHolder(parameterArray.toMutableList())
    }
}
