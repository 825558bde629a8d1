package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * View model of the password generator screen (GeneratePasswordScreenKt). Whenever the length or
 * the character types change it asks the generator for a new password; generated passwords reach
 * it from the document source (GeneratedPasswordRef -> onGeneratedPassword -> applyState), which
 * also rates them. Continue takes the password for the entry and goes back.
 */
class GeneratePasswordPresenter(
    internal val generator: GeneratePasswordHandler,
    internal val documentSource: DocumentSource,
    internal val estimator: PasswordStrengthEstimator,
    internal val handler: DocumentSourceHandler,
    internal val transformer: NavigateBackAction,
) : StateViewModel<GeneratePasswordPresenter.State>(State()) {

    /** Back from the screen: the navigation back action (also run after Continue). */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val backEvents: EditorCallbacks<Unit, Unit> = transformer as EditorCallbacks<Unit, Unit>

    // Reads and writes the current value of the base class's state flow.
    internal var state: State
        get() = _state.value
        set(value) {
            (_state as MutableStateFlow<State>).value = value
        }

    init {
        viewModelScope.launch {
            documentSource.passwords.filterNotNull().collect(GeneratedPasswordRef(this@GeneratePasswordPresenter))
        }
        // A new password for every new length or set of character types, the first one included.
        viewModelScope.launch {
            _state.map { it.length to it.switchOptions.filter { option -> option.checked }.map { option -> option.type } }
                .distinctUntilChanged()
                .collect { generate() }
        }
    }

    private suspend fun generate() {
        val current = state
        val types = current.switchOptions.filter { it.checked }.map { it.type }.toSet()
        generator.handle(GeneratorOptions(current.length, types))
    }

    fun onRegenerate() {
        viewModelScope.launch { generate() }
    }

    fun onPasswordLengthChanged(length: Int) {
        state = state.copy(length = length)
    }

    fun onBack() {
        backEvents.send(Unit)
    }

    fun onContinue() {
        viewModelScope.launch { generatePasswordCoroutine() }
    }

    internal suspend fun onGeneratedPassword(generatedPassword: GeneratedPassword) {
        // Passwords already taken for the entry are not shown again.
        if (!generatedPassword.accepted) {
            applyState(generatedPassword)
            state = state.copy(actionEnabled = state.password.isNotEmpty())
        }
    }

    /**
     * The password shown, its strength, the requested length, the character-type switches and
     * whether Continue is enabled (once a password is shown).
     */
    data class State(
        @JvmField val password: String = "",
        @JvmField val strength: PasswordStatus = PasswordStatus.None,
        @JvmField val length: Int = DEFAULT_LENGTH,
        @JvmField val switchOptions: List<SwitchOption> = GeneratorOptions.CharacterType.values().map { SwitchOption(it, true, true) },
        @JvmField val actionEnabled: Boolean = false,
    ) : StateViewModel.UiState {

        /** The password's characters, each with its kind for colouring. */
        @JvmField
        val letters: List<Letter> = password.map { Letter(it, Letter.Type.of(it)) }

        /** One character-type switch. A disabled one is the last type checked and stays on. */
        data class SwitchOption(
            @JvmField val type: GeneratorOptions.CharacterType,
            @JvmField val checked: Boolean,
            @JvmField val enabled: Boolean,
        )

        data class Letter(@JvmField val character: Char, @JvmField val type: Type) {
            enum class Type {
                Lowercase,
                Uppercase,
                Number,
                Special;

                companion object {
                    fun of(character: Char): Type = when {
                        character.isLowerCase() -> Lowercase
                        character.isUpperCase() -> Uppercase
                        character.isDigit() -> Number
                        else -> Special
                    }
                }
            }
        }

        companion object {
            const val DEFAULT_LENGTH = 20

            /**
             * Copy for Java callers: a set bit in [mask] keeps the current value of that argument
             * (bit 0 password, 1 strength, 2 length, 3 switch options, 4 action enabled).
             */
            @JvmStatic
            fun copy(
                state: State,
                password: String?,
                strength: PasswordStatus?,
                length: Int,
                switchOptions: List<SwitchOption>?,
                actionEnabled: Boolean,
                mask: Int,
            ): State = State(
                if (mask and 1 != 0) state.password else password!!,
                if (mask and 2 != 0) state.strength else strength!!,
                if (mask and 4 != 0) state.length else length,
                if (mask and 8 != 0) state.switchOptions else switchOptions!!,
                if (mask and 16 != 0) state.actionEnabled else actionEnabled,
            )
        }
    }
}
