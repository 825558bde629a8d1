/*
 * Wraps the presenter's onGeneratedPassword as a flow collector. Its equality and hash come from
 * an adapted function reference bound to the presenter. As a result, two collectors built for the
 * same presenter compare equal.
 */
package app.ui

import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

// Flow collector that forwards each generated password to the presenter's onGeneratedPassword.
internal class GeneratedPasswordRef(
    private val presenter: GeneratePasswordPresenter
) : FlowCollector<GeneratedPassword>, FunctionAdapter {
    override suspend fun emit(value: GeneratedPassword) {
        GeneratePasswordPresenter::onGeneratedPassword.invoke(presenter, value)
    }

    override fun equals(other: Any?): Boolean {
        // Any collector that is also a FunctionAdapter with an equal delegate counts as equal, not
        // only this class.
        return ((other is FlowCollector<*>) && (other is FunctionAdapter) && getFunctionDelegate() == other.getFunctionDelegate())
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    /**
     * A new reference is built on each call, so equals and hashCode depend on the reference's
     * value equality, not identity.
     */
    override fun getFunctionDelegate(): Function<*> = AdaptedFunctionReference(
        2, presenter, GeneratePasswordPresenter::class.java,
        "onGeneratedPassword",
        "onGeneratedPassword(Lcom/telteno/ucf/vault_ui/ui/generatepassword/GeneratedPassword;)V", 4
    )
}
