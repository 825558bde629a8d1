package app.ui

import android.content.Context
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.concurrent.futures.await
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.work.BackoffPolicy
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.telteno.ucf.services.ents.EntsWorker
import com.google.gson.GsonBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.launch
import java.lang.reflect.Method
import java.util.UUID
import java.util.concurrent.TimeUnit

internal class UninstallRepository(
    private val context: Context,
    private val userAgent: UserAgent,
    private val taskDataSource: TaskDataSource,
    private val networkChecker: NavigationState
) : ResultSource, LifecycleOwner {

  internal var apiState: MutableStateFlow<ServiceApis.Api?> = MutableStateFlow(null)
  internal var apiStateAlt: MutableStateFlow<ServiceApis.Api?> = MutableStateFlow(null)
  private val scope = CoroutineScope(Dispatchers.Main)
  private val lifecycleRegistry: LifecycleRegistry = LifecycleRegistry(this)

  init {
    lifecycleRegistry.currentState = Lifecycle.State.STARTED

    scope.launch {
      taskDataSource.observeState().collect(UninstallFlowCollector(repo = this@UninstallRepository))
    }
  }

  override fun uninstall(): Flow<StateResult<String, ServiceError>> {
    // Schedule the uninstall request only when an Ents URL is known
    return when (apiStateAlt.value?.serviceUrl.isNullOrEmpty()) {
      false -> {
        // URL found

        val gson = GsonBuilder().create()

        val headersJson = if (!apiStateAlt.value?.headers.isNullOrEmpty()) {
          gson.toJson(apiStateAlt.value?.headers)
        } else {
          null
        }

        val paramsJson = if (!apiStateAlt.value?.params.isNullOrEmpty()) {
          gson.toJson(apiStateAlt.value?.params)
        } else {
          null
        }

        val data = Data.Builder()
            .putString("key_action_name", "action_send_uninstall")
            .putString("key_ents_url", apiStateAlt.value?.serviceUrl)
            .putString("key_user_agent", userAgent.userAgent("ENTS/na", null))
            .putString("key_headers", headersJson)
            .putString("key_params", paramsJson)
            .build()

        val request = OneTimeWorkRequest.Builder(EntsWorker::class.java)
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10, TimeUnit.SECONDS)
            .setInputData(data)
            .build()

        val workInfoFlow = MutableStateFlow<WorkInfo?>(null)

        // Create work request and return flow with result
        WorkManager.getInstance(context)
            .beginUniqueWork("action_send_uninstall", ExistingWorkPolicy.REPLACE, request)
            .enqueue()

        WorkManager.getInstance(context)
            .getWorkInfoByIdLiveData(request.id)
            .observe(this) { workInfo -> workInfoFlow.value = workInfo }

        workInfoFlow.transformWhile(
            WorkInfoCollector(
                repo = this,
                request = request
            )
        )
      }
      else -> {

        // No URL available, cannot work
        val tag = decode(
            (ViewConfiguration.getTapTimeout() shr 16) + 293,
            SystemClock.elapsedRealtimeNanos().compareTo(0L) + 3,
            11 - (ViewConfiguration.getWindowTouchSlop() shr 8),
            false,
            charArrayOf()
        ).intern()
        LogDumper.logger.warn(
            tag,
            "uninstall(), Ents URL, not set, nothing to do.",
            true
        )

        MissingUrlEmitter.emitBackendUrlMissing()
      }
    }
  }

  override val lifecycle: Lifecycle get() = lifecycleRegistry

  fun errorOf(data: Data, id: UUID): ServiceError {
    val errorId = data.keyValueMap["key_http_result"] as? Int ?: -1
    val transactionId = data.keyValueMap["key_transaction_id"] as? String
    val errorMessage = data.keyValueMap["key_err_msg"] as? String ?: "Unknown"

    return when (errorId) {
      -1 -> ServiceError.Configuration2(
          errorMessage,
          id
      )
      else -> {
        when (networkChecker.isConnected()) {
          true -> ServiceError.HttpResponse(
              id,
              errorMessage,
              errorId,
              transactionId
          )
          false -> ServiceError.NoInternet.INSTANCE
        }
      }
    }
  }

  // Maps each WorkInfo update to a StateResult and keeps collecting until the work has finished
  private class WorkInfoCollector(
    val repo: UninstallRepository,
    val request: OneTimeWorkRequest
  ) : suspend (FlowCollector<StateResult<String, ServiceError>>, WorkInfo?) -> Boolean {

    override suspend fun invoke(
        collector: FlowCollector<StateResult<String, ServiceError>>,
        workInfo: WorkInfo?
    ): Boolean {

      val info: WorkInfo? = workInfo
          ?: WorkManager.getInstance(repo.context)
              .getWorkInfoById(request.id)
              .await()

      val state = info?.state
      val result: StateResult<String, ServiceError> = when {
        info == null || state == null -> StateResult.Canceled(
            "Couldn't find work, we may have been cancelled before even getting to the queue."
        )
        else -> when (state) {
          WorkInfo.State.ENQUEUED -> StateResult.LoadingState<ServiceError>()
          WorkInfo.State.SUCCEEDED -> StateResult.SuccessState(
              info.outputData.keyValueMap["key_transaction_id"] as? String
          )
          WorkInfo.State.FAILED -> StateResult.ErrorState(
              repo.errorOf(info.outputData, info.id)
          )
          WorkInfo.State.RUNNING -> {
            val httpResult = info.progress.keyValueMap["key_http_result"] as? Int
            StateResult.LoadingState(
                if (httpResult != null && httpResult != -1) repo.errorOf(info.progress, info.id) else null
            )
          }
          WorkInfo.State.BLOCKED -> StateResult.LoadingState<ServiceError>()
          WorkInfo.State.CANCELLED -> StateResult.Canceled("Worker Canceled")
        }
      } as StateResult<String, ServiceError>

      collector.emit(result)

      return info?.state?.isFinished == false
    }
  }

  companion object {
    private val nameBytes = byteArrayOf()
    private var cipherKey = -1958136486

    // Decodes an encoded string through reflectively resolved helper methods
    private fun decode(offset: Int, rotation: Int, length: Int, reverse: Boolean, source: CharArray): String {
      val state = CharCipherState()
      var result = CharArray(length)
      state.index = 0
      while (state.index < length) {
        state.current = source[state.index]
        result[state.index] = (offset + state.current.code).toChar()
        val position = state.index
        val value = result[position]
        result[position] = invokeCached(-1688129847, {
          (ReflectionCache.resolveClass(
              (ViewConfiguration.getKeyRepeatDelay() shr 16) + 5,
              5 - Gravity.getAbsoluteGravity(0, 0),
              (57948 - TextUtils.getTrimmedLength("")).toChar()
          ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
        }, value.code, cipherKey) as Char
        invokeCached(-557649451, {
          val owner = ReflectionCache.resolveClass(
              KeyEvent.getDeadChar(0, 0) + 5,
              (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 35,
              (7526 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
          ) as Class<*>
          owner.getMethod(methodName(0, 0, 0), Any::class.java, Any::class.java)
        }, state, state)
      }
      if (rotation > 0) {
        state.rotation = rotation
        val copy = CharArray(length)
        System.arraycopy(result, 0, copy, 0, length)
        System.arraycopy(copy, 0, result, length - state.rotation, state.rotation)
        System.arraycopy(copy, state.rotation, result, 0, length - state.rotation)
      }
      if (reverse) {
        val reversed = CharArray(length)
        state.index = 0
        while (state.index < length) {
          reversed[state.index] = result[length - state.index - 1]
          invokeCached(-557649451, {
            val owner = ReflectionCache.resolveClass(
                4 - TextUtils.lastIndexOf("", '0', 0, 0),
                35 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                (7526 - TextUtils.getOffsetBefore("", 0)).toChar()
            ) as Class<*>
            owner.getMethod(methodName(0, 0, 0), Any::class.java, Any::class.java)
          }, state, state)
        }
        result = reversed
      }
      return String(result)
    }

    // Builds the name of a reflectively invoked helper method
    private fun methodName(seed: Byte, lengthSeed: Int, start: Int): String {
      var index = 3 - seed * 2
      val data = nameBytes
      val span = lengthSeed * 4
      var value = start * 3 + 112
      val out = ByteArray(1 - span)
      val last = 0 - span
      var position = 0
      if (data == null) {
        value = -value + last
      }
      while (true) {
        index++
        out[position] = value.toByte()
        if (position == last) {
          return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
        }
        position++
        value = -data[index] + value
      }
    }

    // Looks up (and caches) a helper method, then invokes it, rethrowing the underlying cause on failure
    private fun invokeCached(key: Int, lookup: () -> Method, vararg args: Any?): Any? {
      try {
        val method = ReflectionCache.methods[key] as Method?
            ?: lookup().also { ReflectionCache.methods[key] = it }
        return method.invoke(null, *args)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
    }
  }

}
