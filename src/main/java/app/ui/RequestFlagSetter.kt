/*
 * Json builder block that makes decoding skip keys the target type lacks.
 */
package app.ui

import kotlinx.serialization.json.JsonBuilder

internal object RequestFlagSetter : Function1<JsonBuilder, Unit> {
    override fun invoke(request: JsonBuilder) {
        request.ignoreUnknownKeys = true
    }
}
