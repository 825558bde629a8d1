package app.ui

import app.ui.gf

/**
 * Stateless singleton that ignores its scope and always returns ShadowSpecs.defaultSpec().
 */
internal object ClickHandler : Function1<gf, Any?> {
    override fun invoke(scope: gf): Any? {
        return ShadowSpecs.defaultSpec()
    }
}
