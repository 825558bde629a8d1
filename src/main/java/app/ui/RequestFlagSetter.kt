package app.ui

import app.ui.ngt

/**
 * Stateless, so one shared instance serves every request.
 */
internal object RequestFlagSetter : Function1<ngt, Unit> {
    override fun invoke(request: ngt) {
        request.getDrawableState = true
    }
}
