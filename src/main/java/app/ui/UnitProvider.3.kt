package app.ui

import kotlin.jvm.internal.Lambda

internal object UnitProvider : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }
}
