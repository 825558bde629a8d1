package app.ui

import kotlin.jvm.internal.Lambda

internal class UnitSupplier : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE: UnitSupplier = UnitSupplier()
    }
}
