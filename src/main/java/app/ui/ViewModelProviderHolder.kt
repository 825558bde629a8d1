/*
 * Each call builds fresh Koin parameters: FeatureId.UCF_CORE, then false.
 */
package app.ui

import org.koin.core.parameter.ParametersHolder

internal val viewModelProviderHolder: () -> ParametersHolder = {
    ParametersHolder(mutableListOf<Any?>(FeatureId.UCF_CORE, false))
}
