package app.ui

internal class UnitSupplier : LambdaBase(0), NullaryFunction {
    override fun invoke(): Any? {
        return UnitValue.INSTANCE
    }

    companion object {
        @JvmField
        val INSTANCE: UnitSupplier = UnitSupplier()
    }
}
