package app.ui

import android.graphics.Color
import android.os.Process
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import kotlinx.coroutines.flow.MutableStateFlow

internal class GroupResultCallback(
    private val stateFlow: MutableStateFlow<StateResult<FreaGroupData, ApiError2>>,
    private val repository: FreaGroupRepository
) : Function1<StateResult<FreaGroupData, List<ApiError2>>, Unit> {
    @Suppress("UNCHECKED_CAST")
    public override fun invoke(
        result: StateResult<FreaGroupData, List<ApiError2>>
    ): Unit {
        Process.getElapsedCpuTime()
        // Error lists are reduced to their first entry before being published
        val snapshot: StateResult<FreaGroupData, ApiError2> = when (result) {
            is StateResult.SuccessState -> {
                val cached = repository.loadRaw()
                .getValue(
                    ContextBinding.CacheKey.CACHED_GROUP,
                    FreaGroupData::class.java
                )
                val next = result.data
                FreaGroupRepository.handleGroupChange(repository, cached,
                    next)
                Color.green(0)
                val store = repository.loadRaw()
                val next2 = result.data
                store.setValue(
                    ContextBinding.CacheKey.CACHED_GROUP,
                    next2, FreaGroupData::class.java
                )
                FreaGroupRepository.groupPublisher(repository).publish(
                    result.data
                )
                result as StateResult<FreaGroupData, ApiError2>
            }
            is StateResult.ErrorState -> {
                StateResult.ErrorState(
                    result.errors
                        .firstOrNull()
                    ?: ApiError2.Unknown(null, "Unknown error", null, null)
                )
            }
            is StateResult.LoadingState -> {
                StateResult.LoadingState(
                    result.errors?.firstOrNull()
                )
            }
            is StateResult.Canceled -> {
                result as StateResult<FreaGroupData, ApiError2>
            }
        }
        stateFlow.value = snapshot
        repository.getGroupJob().update(
            false
        )
    }
}
