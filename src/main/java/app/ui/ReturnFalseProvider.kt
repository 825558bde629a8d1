package app.ui

internal class ReturnFalseProvider : LambdaBase(0), NoArgFunction {
    companion object {
        @JvmField
        val INSTANCE: ReturnFalseProvider = ReturnFalseProvider()
    }

    override fun invoke(): Any? = false
}
