package app.ui

import app.ui.mhb
import app.ui.oik

internal object FamilyRulesDefaults : kotlin.jvm.functions.Function0<oik> {
    override fun invoke(): oik {
        // Each call builds a new array and a new oik. Nothing is cached.
        val parameterArray = arrayOf<Any?>(FeatureId.FAMILY_RULES, false)
        return oik(mhb.initAutofill(parameterArray))
    }
}
