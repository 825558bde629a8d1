package app.ui

import kotlin.jvm.internal.Ref
import androidx.lifecycle.MediatorLiveData

/**
 * Marks the user as changed and, when a check is pending, applies the current result
 * together with whether the current user is of type [UserType.USER].
 */
internal class CurrentUserChangeHandler(
    private val changed: Ref.BooleanRef,
    private val pending: Ref.BooleanRef,
    private val viewModel: HomeViewModel,
    private val subject: MediatorLiveData<Result2<Boolean>>,
) : Function1<CurrentUser?, Unit> {
    override fun invoke(currentUser: CurrentUser?) {
        changed.element = true
        if (pending.element) {
            val value = viewModel.observeCurrentUser().value
            val isUser = (value?.type ?: UserType.UNKNOWN) == UserType.USER
            val subjectValue = subject.value
            if (subjectValue != null) {
                subjectValue.handle(
                    MergerFlagSetter(viewModel, isUser),
                    ThrowableHandler,
                    NoopUnitSupplier,
                )
            }
        }
    }
}
