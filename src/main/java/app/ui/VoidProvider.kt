package app.ui

internal class VoidProvider : LambdaBase(0), NullaryFunction {
    override fun invoke(): Any? {
        return UnitValue.INSTANCE
    }

    companion object {
        @JvmField
        val INSTANCE: VoidProvider = VoidProvider()
    }
}
