/*
 * Produces Koin parameters holding the PEOPLE_AND_DEVICES feature id followed by false.
 */
package app.ui

import org.koin.core.parameter.parametersOf

internal object ShowPeopleAndDevicesWithFlagAction : Function0<Any> {
    override fun invoke(): Any {
        return parametersOf(FeatureId.PEOPLE_AND_DEVICES, false)
    }
}
