package app.ui

/**
 * State of a loaded value: [Loading] while it is fetched, [Success] with the value, or [Error]
 * with the failure.
 */
sealed class Resource<T>(val data: T? = null, val error: Exception? = null) {
    class Success<T>(data: T) : Resource<T>(data)

    class Error<T>(error: Exception, data: T? = null) : Resource<T>(data, error)

    class Loading<T>(data: T? = null) : Resource<T>(data)
}

/** Maps each state of [resource] through the matching branch. */
@Suppress("UNCHECKED_CAST")
fun <T, R> fold(resource: Resource<out T>, onSuccess: (T) -> R, onError: (Exception) -> R, onLoading: () -> R): R =
    when (resource) {
        is Resource.Success -> onSuccess(resource.data as T)
        is Resource.Error -> onError(resource.error!!)
        is Resource.Loading -> onLoading()
    }
