/*
 * Applies a repository result to the UI state. A success is compared with the cached group,
 * written to the cache and posted to the current subscriber. Error and loading results are
 * narrowed from a list of errors to a single error. The narrowed state is then published to the
 * state flow, and the enabled flag is posted as false for every kind of result.
 */
package app.ui

import android.graphics.Color
import android.os.Process
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import kotlinx.coroutines.flow.MutableStateFlow

internal class GroupResultCallback(
    private val stateFlow: MutableStateFlow<StateResult<FreaGroupData, GroupError>>,
    private val repository: FreaGroupRepository
) : Function1<StateResult<FreaGroupData, List<GroupError>>, Unit> {
    @Suppress("UNCHECKED_CAST")
    public override fun invoke(
        result: StateResult<FreaGroupData, List<GroupError>>
    ): Unit {
        Process.getElapsedCpuTime()
        // Error lists are reduced to their first entry before being published
        val snapshot: StateResult<FreaGroupData, GroupError> = when (result) {
            is StateResult.SuccessState<*> -> {
                // The old cached group is read before the cache is overwritten below, so
                // notifyChanges receives the old value and then the new one.
                val cached = repository.contextBinding
                .getValue(
                    ContextBinding.CertConfig.CACHED_GROUP,
                    FreaGroupData::class.java
                )
                val next = result.value as FreaGroupData
                repository.notifyChanges(cached,
                    next)
                Color.green(0)
                val store = repository.contextBinding
                val next2 = result.value as FreaGroupData
                // The cache is updated after notifyChanges; if these steps were swapped, the new
                // value would be compared with itself.
                store.setValue(
                    ContextBinding.CertConfig.CACHED_GROUP,
                    next2, FreaGroupData::class.java
                )
                repository.currentSubscriber().postValue(
                    result.value as FreaGroupData
                )
                result as StateResult<FreaGroupData, GroupError>
            }
            is StateResult.ErrorState<*> -> {
                // An empty error list becomes GroupError.Unknown with message "Unknown error", so
                // the published ErrorState always carries an error.
                StateResult.ErrorState(
                    (result.value as List<GroupError>)
                        .firstOrNull()
                    ?: GroupError.Unknown(null, "Unknown error", null, null)
                )
            }
            is StateResult.LoadingState<*> -> {
                // A null or empty list gives a LoadingState holding null.
                StateResult.LoadingState(
                    (result.value as List<GroupError>?)?.firstOrNull()
                )
            }
            else -> {
                // Any other result passes through unchanged and is only re-typed.
                result as StateResult<FreaGroupData, GroupError>
            }
        } as StateResult<FreaGroupData, GroupError>
        stateFlow.value = snapshot
        // Posted after the state flow is updated.
        repository.getEnabledData().postValue(
            false
        )
    }
}
