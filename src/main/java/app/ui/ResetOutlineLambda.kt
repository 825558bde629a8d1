package app.ui

import kotlinx.serialization.json.JsonBuilder

/**
 * Invoking this only sets ignoreUnknownKeys to true on the given Json builder.
 */
object ResetOutlineLambda : (JsonBuilder) -> Unit {
    override fun invoke(keyRequest: JsonBuilder) {
        keyRequest.ignoreUnknownKeys = true
    }
}
