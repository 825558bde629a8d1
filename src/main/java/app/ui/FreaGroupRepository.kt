package app.ui

import android.view.Gravity
import android.widget.ExpandableListView
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONObject

class FreaGroupRepository(
  private val contextBinding: ContextBinding,
  private val clock: ClockApi,
  private val analytics: NavigationController,
  private val autofillName: String,
  private var guid: String?,
  private val idsynch: UserAgent,
  private val taskData: TaskDataSource,
  private val navigationState: NavigationState
) : FreaGroupPresenter {

  private var cachedParams: HashMap<String, String>? = null
  private var cachedHeaders: HashMap<String, String>? = null
  private var cachedId: String? = null
  private var callback: GroupCallback? = null
  private val enabled: Boolean = false

  private val scope = CoroutineScope(Dispatchers.Default)
  private val ioScope = CoroutineScope(Dispatchers.Default)
  private val jobQueue: JobQueue = JobQueue(scope, ioScope)

  private val groupState = MutableStateHolder<FreaGroupData>()
  private val loadingState: MutableStateHolder<Boolean> = MutableStateHolder<Boolean>().apply { setValue(false) }
  private val errorState = MutableStateHolder<Any>()

  private val autofillListener: Lazy<GroupDataSubscriber> = lazy { GroupDataSubscriber() }

  init {
    ExpandableListView.getPackedPositionType(0L)
    loadInitialState()
    val next: Int
    // The group cache is rebuilt once whenever the stored FREA service version is not 2
    if (contextBinding.getIntegerValue(ContextBinding.CertConfig.LAST_FREA_SERVICE_VERSION) != 2) {
      initGroupCache()
      contextBinding.setValue(ContextBinding.CertConfig.LAST_FREA_SERVICE_VERSION, 2)
      next = callCount + 61
    } else {
      (dispatch(arrayOf<Any?>(this), -1448758610, 1448758612, System.identityHashCode(this))
          as MutableStateHolder<FreaGroupData>)
        .postValue(
          contextBinding.getValue(ContextBinding.CertConfig.CACHED_GROUP, FreaGroupData::class.java)
              as FreaGroupData?)
      next = callCount + 95
    }
    callState = next % 128

    val taskState = taskData.topLeftState()
    scope.launch {
      taskState.collect { }
    }
  }

  override fun observeLoading(): StateHolder<Boolean> {
    val next = callState + 15
    callCount = next % 128
    val loading: StateHolder<Boolean> = loadingFlag()
    if (next % 2 != 0) {
      throw ArithmeticException("/ by zero")
    }
    return loading
  }

  @Suppress("UNCHECKED_CAST")
  override fun observeGroup(): StateHolder<FreaGroupData> {
    val next = callCount + 103
    callState = next % 128
    val group = dispatch(arrayOf<Any?>(this), -1448758610, 1448758612, System.identityHashCode(this))
        as MutableStateHolder<FreaGroupData>
    val after = callState + 7
    callCount = after % 128
    if (after % 2 != 0) {
      throw NullPointerException()
    }
    return group
  }

  companion object {
    private var lookupTable: IntArray? = null
    private val decodeBytes = byteArrayOf()
    private val decodeSeed: Int = 69
    private var decodeCounter = 0
    private var decodeState = 1
    private var callCount = 0
    private var callState = 1

    init {
      initStatics()
      Gravity.getAbsoluteGravity(0, 0)
      val next = callCount + 123
      callState = next % 128
    }

    @JvmStatic
    fun dispatch(args: Array<Any?>, first: Int, second: Int, hash: Int): Any? {
      val onlyFirst = (first.inv() or second).inv()
      val notSecond = second.inv()
      val onlySecond = (notSecond or first).inv()
      val result: Any?
      // The selector always equals first + second; the hash does not change it
      when (first * 399 + second * 399 + (onlyFirst or onlySecond or (notSecond or hash).inv()) * 398 +
          (first or second) * -1194 + ((hash.inv() or notSecond).inv() or onlyFirst or onlySecond) * 398) {
        1 -> {
          val repository = args[0] as FreaGroupRepository
          val name = args[1] as String
          val next = callCount + 105
          callState = next % 128
          val member = repository.isGroupMember(name)
          val after = callState + 9
          callCount = after % 128
          result = member
        }
        2 -> result = dispatchArgs(args)
        3 -> result = clockArgs(args)
        4 -> result = invokeArgs(args)
        5 -> result = topLeftKeyArgs(args)
        6 -> result = fetchGroupArgs(args)
        7 -> {
          val repository = args[0] as FreaGroupRepository
          val values = arrayOfNulls<Any>(2)
          values[0] = "vpn_upsell"
          val upsell = args[1] as Boolean
          val next = callState + 21
          callCount = next % 128
          val logger = repository.analytics
          values[1] = upsell
          val json: JSONObject = logger.jsonOf(values)
          result = null
          repository.analytics.logEvent("vpn_upsell_value_checked_from_frea_event", json, null, false)
          val after = callCount + 31
          callState = after % 128
        }
        else -> result = defaultArgs(args)
      }
      return result
    }

    private fun clockArgs(args: Array<Any?>): Any? {
      val repository = args[0] as FreaGroupRepository
      val next = callState + 45
      var low = next % 128
      callCount = low
      val clock = repository.clock
      if (next % 2 != 0) {
        throw NullPointerException()
      }
      low += 93
      callState = low % 128
      if (low % 2 == 0) {
        throw NullPointerException()
      }
      return clock
    }

    private fun topLeftKeyArgs(args: Array<Any?>): Any? {
      val repository = args[0] as FreaGroupRepository
      val name = args[1] as String
      val next = callState + 61
      callCount = next % 128
      val key = repository.topLeftKey(name)
      if (next % 2 != 0) {
        throw ArithmeticException("/ by zero")
      }
      val after = callState + 15
      callCount = after % 128
      if (after % 2 != 0) {
        throw NullPointerException()
      }
      return key
    }
  }
}
