package app.ui

import app.ui.bte

/**
 * Does nothing; one shared instance serves every caller.
 */
internal object EmptyBteAction : (bte) -> Unit {
    override fun invoke(semantics: bte): Unit {
    }
}
