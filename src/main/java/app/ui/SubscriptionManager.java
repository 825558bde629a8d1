/*
 * Turns subscription-status and protection-status results into smart tasks for the user's
 * subscription. handle attaches both flows as LiveData sources of the inherited result. Status
 * results reach subscribeStatus through onResult and dispatch, and SubscriptionListener stores
 * them; should-recreate results reach SubscriptionStateListener, which sets pendingRefresh. Both
 * listeners then call refreshPending, which runs updateSmartTask only while pendingRefresh is
 * true. That method picks at most one task, passes the other subscription tasks to smartTaskQuery,
 * and then logs and issues the chosen one.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.lang.reflect.Method;
import java.util.Iterator;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Creates smart tasks that report the status of the user's subscription. */
public final class SubscriptionManager extends ResultViewModel {
  /**
   * Collaborators fixed at construction: smartTaskCommand issues the chosen task, smartTaskQuery
   * receives the other subscription tasks, clock supplies the time for expiry checks, and the two
   * flows feed subscribe.
   */
  private final SmartTaskCommand smartTaskCommand;
  private final SmartTaskQuery smartTaskQuery;
  private final ScanFlow2 scanFlow;
  private final ClockApi clock;
  private final ProtectionStatusFlow protectionStatusFlow;

  /**
   * Latest status, written by setSubscriptionStatus and read by updateSmartTask, which makes no
   * change while this field or its service state is null.
   */
  private SubscriptionStatusData subscriptionStatus;
  /**
   * Set from each should-recreate result; while it is true, every refreshPending call rebuilds the
   * smart task from the stored status.
   */
  private boolean pendingRefresh;

  /**
   * Receives the Result2 values converted from scanFlow; it is built with this manager in the
   * constructor.
   */
  private final Observer<Result2<SubscriptionStatusData>> subscriptionStatusObserver;

  /**
   * Receives the Result2 values converted from protectionStatusFlow and forwards each one, with
   * this manager, to subscribeShouldRecreate.
   */
  private final Observer<Result2<ShouldRecreateResult>> shouldRecreateObserver;

  public SubscriptionManager(
      SmartTaskCommand smartTaskCommand,
      SmartTaskQuery smartTaskQuery,
      ScanFlow2 scanFlow,
      ClockApi clock,
      ProtectionStatusFlow protectionStatusFlow) {
    Intrinsics.checkNotNullParameter(smartTaskCommand, "");
    Intrinsics.checkNotNullParameter(smartTaskQuery, "");
    Intrinsics.checkNotNull(scanFlow, "");
    Intrinsics.checkNotNullParameter(clock, "");
    Intrinsics.checkNotNull(protectionStatusFlow, "");
    this.smartTaskCommand = smartTaskCommand;
    this.smartTaskQuery = smartTaskQuery;
    this.scanFlow = scanFlow;
    this.clock = clock;
    this.protectionStatusFlow = protectionStatusFlow;
    subscriptionStatusObserver = new SubscriptionDisplayHintHandler(this);
    SubscriptionManager manager = this;
    shouldRecreateObserver =
        result -> {
          int zero = 2 % 2;
          int next = branchState + 57;
          branchSeed = next % 128;
          int parity = next % 2;
          subscribeShouldRecreate(manager, result);
          int after = branchSeed + 55;
          branchState = after % 128;
          int afterParity = after % 2;
        };
  }

  /** Removes the subscription smart tasks other than the given one. */
  private static Object queryTasks(Object[] objects0) {
    // Arguments arrive packed as {manager, task} from dispatch, and the task may be null.
    SubscriptionManager manager = (SubscriptionManager) objects0[0];
    SmartTask task = (SmartTask) objects0[1];
    int zero = 2 % 2;
    Process.myPid();
    KeyEvent.getDeadChar(0, 0);
    AndroidCharacter.getMirror('0');
    // Lists the three subscription tasks and drops the first one that equals task under
    // SmartTask's equals. With a null task nothing matches, so all three remain. Each remaining
    // task then goes to smartTaskQuery.executeSync in list order.
    Iterator iterator =
        ((Iterable) CollectionsKt.minus((Iterable) CollectionsKt.listOf(
            new SmartTask[]{
              new SmartTask(SmartTask.TaskId.NO_SUBSCRIPTION),
              new SmartTask(SmartTask.TaskId.SUBSCRIPTION_EXPIRED),
              new SmartTask(SmartTask.TaskId.SUBSCRIPTION_EXPIRING)
            }), task)).iterator();
    while (iterator.hasNext()) {
      int next = branchSeed + 89;
      branchState = next % 128;
      SmartTask other;
      if (next % 2 != 0) {
        other = (SmartTask) iterator.next();
        int crash = 50 / 0;
        if (other == null) {
          continue;
        }
      } else {
        other = (SmartTask) iterator.next();
        if (other == null) {
          continue;
        }
      }
      manager.smartTaskQuery.executeSync(other);
      int after = branchSeed + 1;
      branchState = after % 128;
      int afterParity = after % 2;
    }
    // The null return only gives dispatch a value on this route.
    return null;
  }

  /**
   * Reached only through handle; null is rejected before any source is added.
   */
  private void subscribe(Unit unit) {
    int zero = 2 % 2;
    int next = branchState + 73;
    branchSeed = next % 128;
    int parity = next % 2;
    Intrinsics.checkNotNullParameter(unit, "");
    KeyEvent.getMaxKeyCode();
    TextUtils.indexOf("", '0', 0, 0);
    AudioTrack.getMinVolume();
    // Each call converts the flows anew with asLiveData, so every call adds a fresh pair of
    // sources: scanFlow to the status observer and protectionStatusFlow to the should-recreate
    // observer.
    result.addSource(FlowLiveDataConversions.asLiveData(scanFlow.invoke(Unit.INSTANCE)),
        subscriptionStatusObserver);
    result.addSource(FlowLiveDataConversions.asLiveData(protectionStatusFlow.invoke(Unit.INSTANCE)),
        shouldRecreateObserver);
    int after = branchSeed + 121;
    branchState = after % 128;
    int afterParity = after % 2;
  }

  /**
   * Chooses at most one subscription task, sends the others through dispatchTask, and then logs
   * and issues the chosen one. The instance lock keeps two rebuilds from interleaving.
   */
  private void updateSmartTask() {
    synchronized (this) {
      SubscriptionStatusData status = subscriptionStatus;
      SmartTask task = null;
      ServiceState serviceState = status != null ? status.subscriptionStatus : null;
      // With no status or no service state, the method returns before dispatchTask, so no task is
      // queried or issued.
      if (serviceState == null) {
        return;
      }
      switch (serviceState) {
        // Expired and Suspended both map to SUBSCRIPTION_EXPIRED whatever the expiry date is.
        case Expired:
        case Suspended:
          task = new SmartTask(SmartTask.TaskId.SUBSCRIPTION_EXPIRED);
          break;
        default:
          // Any other state asks the expiration info for whole days until clock.now(); missing
          // expiration info leaves task null.
          SubscriptionStatusData currentStatus = subscriptionStatus;
          ExpirationInfo expiry;
          Long expiresInDays =
              currentStatus != null && (expiry = currentStatus.expirationInfo) != null
                  ? expiry.daysUntil(clock.now())
                  : null;
          if (expiresInDays != null) {
            long days = ((Number) expiresInDays).longValue();
            // The window is 0 to 7 days inclusive: 7 days left yields SUBSCRIPTION_EXPIRING, while
            // 8 days or a negative count yields no task.
            if (0L <= days
                && days
                    < 8L) {
              task = new SmartTask(SmartTask.TaskId.SUBSCRIPTION_EXPIRING);
            }
          }
          break;
      }
      // This runs even when task is null, and then queryTasks hands all three tasks,
      // NO_SUBSCRIPTION included, to smartTaskQuery. This method never selects NO_SUBSCRIPTION
      // itself.
      dispatchTask(
          task);
      // Only a chosen task is logged and sent to smartTaskCommand, after the other tasks were
      // passed to smartTaskQuery.
      if (task != null) {
        StringBuilder builder = new StringBuilder("Creating SmartTask ");
        int red = Color.red(0);
        int length = TextUtils.getOffsetBefore("", 0) + 38;
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        char mask = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
        Object[] decoded = new Object[1];
        decodeString(red, length, mask, decoded);
        // The log tag comes from decodeString and is interned; the message is the prefix followed
        // by the task id.
        String tag = ((String) decoded[0]).intern();
        String str2 = builder.append(task.getId()).toString();
        LogDumper.INSTANCE.log(tag, str2, true);
        // This runs synchronously while the instance lock is still held.
        smartTaskCommand.executeSync(task);
      }
    }
  }

  /**
   * Entry point for the Unit trigger. A non-Unit argument fails the cast, and a null one is
   * rejected inside subscribe.
   */
  @Override
  public final void handle(Object arg) {
    int zero = 2 % 2;
    int next = branchState + 79;
    branchSeed = next % 128;
    int parity = next % 2;
    subscribe((Unit) arg);
    int after = branchSeed + 87;
    branchState = after % 128;
    int afterParity = after % 2;
  }

  @Override
  public final void onCleared() {
    int zero = 2 % 2;
    int next = branchSeed + 107;
    branchState = next % 128;
    int parity = next % 2;
    super.onCleared();
    int after = branchState + 93;
    branchSeed = after % 128;
    if (after % 2 == 0) {
      int crash = 3 / 0;
    }
  }

  /**
   * Rebuilding happens only when the last should-recreate result set the flag; otherwise a stored
   * status waits until a true result arrives.
   */
  private final void refreshIfPending() {
    int zero = 2 % 2;
    int next = branchState + 7;
    branchSeed = next % 128;
    if (next % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    if (pendingRefresh) {
      updateSmartTask();
      int after = branchState + 83;
      branchSeed = after % 128;
      int afterParity = after % 2;
    }
  }

  /**
   * Packs {this, task}; the first two keys sum to 582392946 + (-582392946) = 0, which routes
   * dispatch to queryTasks. The identity hash does not affect the route.
   */
  private final void dispatchTask(
      SmartTask task) {
    dispatch(new Object[]{this, task}, 582392946, -582392946, System.identityHashCode(this));
  }

  /**
   * Folds a status result: the value callback stores it and refreshes, the exception callback
   * drops the exception, and FallbackValueSupplier is the zero-argument callback.
   */
  private static final void subscribeStatus(
      SubscriptionManager $this, Result2<SubscriptionStatusData> receiver) {
    int zero = 2 % 2;
    Intrinsics.checkNotNullParameter($this, "");
    Intrinsics.checkNotNullParameter(receiver, "");
    ResultKt.fold(
        receiver,
        new SubscriptionListener($this),
        ErrorIgnoringHandler.INSTANCE,
        FallbackValueSupplier.INSTANCE);
    int next = branchSeed + 113;
    branchState = next % 128;
    int parity = next % 2;
  }

  /**
   * Folds a should-recreate result: the value callback updates pendingRefresh and refreshes, and
   * ErrorIgnoringAction drops exceptions.
   */
  private static final void subscribeShouldRecreate(
      SubscriptionManager $this, Result2<ShouldRecreateResult> receiver) {
    int zero = 2 % 2;
    Intrinsics.checkNotNullParameter($this, "");
    Intrinsics.checkNotNullParameter(receiver, "");
    ResultKt.fold(
        receiver,
        new SubscriptionStateListener($this),
        ErrorIgnoringAction.INSTANCE,
        UnitDefaultSupplier.INSTANCE);
    int next = branchSeed + 105;
    branchState = next % 128;
    if (next % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }
	
	/**
	 * Unpacks {manager, result} from dispatch and hands the result to subscribeStatus; onResult is
	 * the route that reaches it.
	 */
	private static Object handleStatusResult(Object[] a){
		SubscriptionManager manager = (SubscriptionManager) a[0];
		Result2<SubscriptionStatusData> result = (Result2<SubscriptionStatusData>) a[1];
		int zero = 2 % 2;
		int next = branchState + 111;
		branchSeed = next % 128;
		int parity = next % 2;
		subscribeStatus(manager, result);
		int after = branchState + 89;
		branchSeed = after % 128;
		if (after % 2 == 0) {
			int crash = 46 / 0;
		}
		return null;
	}
	
	/** Routes a call to {@link #queryTasks} or {@link #handleStatusResult} depending on the keys. */
	public static Object dispatch(Object[] objects0, int x, int y, int z){
		// The expression equals x + y for every z. Per bit, both select terms add up to x | y, and
		// (x & y) + (x | y) = x + y, so -209(x+y) + 210(x+y) remains. A sum of 1 picks
		// handleStatusResult and any other sum picks queryTasks; for example, 1826337626 +
		// (-1826337625) = 1.
		int notX = ~x;
		int notY = ~y;
		int notZ = ~z;
		return x * -209 + y * -209 + ~(notX | notY) * 210 + (~(notY | notZ) | ~(notX | z)) * 210
				+ (~(x | notY | z) | ~(y | (notX | notZ))) * 210 != 1 ? queryTasks(objects0) : handleStatusResult(objects0);
	}
	
	/**
	 * Public entry for status results: the key sum is 1, so the call ends in subscribeStatus. The
	 * time-based third key does not change the route.
	 */
	public static void onResult(SubscriptionManager o1,Result2<SubscriptionStatusData> o2){
		dispatch(new Object[]{o1,o2},1826337626,-1826337625,(int)System.currentTimeMillis());
	}
	
	/**
	 * Static setter used by SubscriptionListener; it writes without taking the lock that
	 * updateSmartTask holds.
	 */
	public static final void setSubscriptionStatus(SubscriptionManager $this, SubscriptionStatusData value) {
		int zero = 2 % 2;
		int seed = branchSeed;
		int next = seed + 7;
		branchState = next % 128;
		int parity = next % 2;
		$this.subscriptionStatus = value;
		if (parity != 0) {
			throw null;
		}
		seed += 91;
		branchState = seed % 128;
		int afterParity = seed % 2;
	}
	
	/**
	 * Both true and false are stored, so a later false result stops further rebuilds until another
	 * true one arrives.
	 */
	public static final void setPendingRefresh(SubscriptionManager $this, boolean value) {
		int zero = 2 % 2;
		int seed = branchSeed;
		int next = seed + 31;
		branchState = next % 128;
		int parity = next % 2;
		$this.pendingRefresh = value;
		int after = seed + 79;
		branchState = after % 128;
		int afterParity = after % 2;
	}
	/**
	 * The listeners call this after storing their value, so that the refresh sees the new state.
	 */
	public static final void refreshPending(SubscriptionManager $this) {
		int zero = 2 % 2;
		int next = branchSeed + 63;
		branchState = next % 128;
		int parity = next % 2;
		$this.refreshIfPending();
		int after = branchSeed + 51;
		branchState = after % 128;
		if (after % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
	}
	
	/**
	 * A nested class that has only constructors; the static block builds one instance and keeps no
	 * reference to it.
	 */
	public static final class UtilityMarker{private UtilityMarker(){}
		public UtilityMarker(byte marker){this();}
	}
	/**
	 * Source tables for decodeBytes and decodeString; initTables fills encodedChars and encodedKey
	 * during class initialization.
	 */
	private final static byte[] encodedBytes={};
	private static final int ENCODING_SEED;
	private static char[] encodedChars;
	private static long encodedKey;
	private static int decodeState;
	private static int decodeSeed;
	/**
	 * Shared static counters: a method reads one, adds a constant, and stores the remainder mod
	 * 128 in the other. For example, the static block turns branchState 0 into branchSeed 11.
	 */
	private static int branchState;
	private static int branchSeed;

	static {
		// Counters are set before initTables runs, so decode tables and counters are both ready
		// before any instance method can run.
		ENCODING_SEED = 251;
		decodeState = 0;
		decodeSeed = 1;
		branchState = 0;
		branchSeed = 1;
		initTables();
		TextUtils.indexOf("", '0', 0, 0);
		KeyEvent.keyCodeFromString("");
		TextUtils.getOffsetAfter("", 0);
		new UtilityMarker((byte) 0);
		int next = branchState + 11;
		branchSeed = next % 128;
		if (next % 2 == 0) {
			int crash = 99 / 0;
		}
	}

	/**
	 * Called once from the static block; decodeString reads encodedChars and encodedKey and so
	 * depends on it.
	 */
	static void initTables(){
		encodedChars=new char[]{};
		encodedKey=-7633502710203155879l;
	}
	/**
	 * Builds len*2+1 bytes into res[0]. The first byte comes from key, and each later byte
	 * subtracts the next encodedBytes entry from the previous value. With len 0 the loop stores
	 * one byte and returns before reading encodedBytes.
	 */
	private static void decodeBytes(short len,short off,byte key,Object[]res){
		int index=3 - off*3;
		final byte[]_b=encodedBytes;
		int charCode=key*2 + 73;
		int total=len*2 + 1;
		byte[]newByteArr=new byte[total];
		int i;
		if(_b==null){
			charCode = -charCode + total;
			i=0;
		}else{
			i=0;
		}
		while (true) {
			index++;
			int nextI=i + 1;
			newByteArr[i]=(byte)charCode;
			if(nextI==total){
				// With hibyte 0, the String(byte[], int) constructor maps each byte to one char in
				// the range 0 to 255.
				res[0] = new String(newByteArr, 0);
				return;
			}
			charCode=-_b[index] + charCode;
			i=nextI;
		}
	}
	/** Decodes {@code len} characters of {@link #encodedChars} from {@code off} into {@code res[0]}. */
	private static void decodeString(int off,int len,char xorKey,Object[]res){
		// Works in two passes over len positions. The first maps each encodedChars entry through
		// two reflected static methods; the second of these takes that value, the position,
		// encodedKey and xorKey, and results go into tmp0. The second pass copies tmp0 into chars
		// and stores the string in res[0]. Looked-up Method objects are cached in
		// ReflectionCache.methods under fixed int keys.
		try{
			int zero=2 % 2;
			// Shared position counter. The reflected two-argument method receives it after each
			// element, and each pass ends once index reaches len.
			IntCell cell=new IntCell();
			long[] tmp0=new long[len];
			cell.index=0;
			while (true){
				Throwable failure;
				decode:{
					if(cell.index>=len){
						char[] data=new char[len];
						cell.index=0;
						while (true){
							if(cell.index>=len){
								// For len 0 both passes end at once and res[0] becomes an empty
								// string.
								res[0]=new String(data);
								return;
							}
							int next=decodeState + 67;
							decodeSeed=next % 128;
							if(next % 2 == 0){
								data[cell.index]=(char)(int)tmp0[cell.index];
								try{
									Object[] arguments={cell, cell};
									Object method=ReflectionCache.methods.get(-1927612947);
									if(method==null){
										Class type=(Class)ReflectionCache.loadClass(TextUtils.indexOf("", "") + 5,
												(ViewConfiguration.getPressedStateDuration() >> 16) + 30,
												(char)ExpandableListView.getPackedPositionType(0L));
										byte first=(byte)0;
										byte second=(byte)first;
										Object[] name=new Object[1];
										decodeBytes(first, second, (byte)second, name);
										method=type.getMethod((String)name[0], Object.class, Object.class);
										ReflectionCache.methods.put(-1927612947, method);
									}
									((Method)method).invoke(null, arguments);
								}catch(Throwable E){
									failure=E;
									break;
								}
								((Object)null).hashCode();
								throw null;
							}
							data[cell.index]=(char)(int)tmp0[cell.index];
							try{
								Object[] arguments={cell, cell};
								Object method=ReflectionCache.methods.get(-1927612947);
								if(method==null){
									long packed=ExpandableListView.getPackedPositionForChild(0, 0);
									Class type=(Class)ReflectionCache.loadClass((packed < 0L ? -1
											: packed == 0L ? 0 : 1) + 6,
											MotionEvent.axisFromString("") + 31,
											(char)(48 - AndroidCharacter.getMirror('0')));
									byte first=(byte)0;
									byte second=(byte)first;
									Object[] name=new Object[1];
									decodeBytes(first, second, (byte)second, name);
									method=type.getMethod((String)name[0], Object.class, Object.class);
									ReflectionCache.methods.put(-1927612947, method);
								}
								((Method)method).invoke(null, arguments);
							}catch(Throwable E){
								failure=E;
								break;
							}
						}
					}else{
						int next=decodeState + 121;
						decodeSeed=next % 128;
						int parity=next % 2;
						int i0=cell.index;
						char c=encodedChars[off+cell.index];
						long l0;
						try{
							Object[] arguments={(int)c};
							Object method=ReflectionCache.methods.get(-528887486);
							if(method==null){
								method=((Class)ReflectionCache.loadClass((ViewConfiguration.getScrollBarFadeDuration()
										>> 16) + 5, 15 - ExpandableListView.getPackedPositionGroup(0L),
										(char)((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 11953)))
										.getMethod("", int.class);
								ReflectionCache.methods.put(-528887486, method);
							}
							// Method.invoke wraps exceptions in InvocationTargetException, so the
							// cause is rethrown and callers see the original exception.
							l0=(Long)((Method)method).invoke(null, arguments);
						}catch(Throwable E){
							Throwable cause=E.getCause();
							if(cause!=null){
								throw cause;
							}
							throw E;
						}
						long l1=cell.index;
						long delta=encodedKey;
						long l2;
						try{
							Object[] arguments=new Object[4];
							arguments[3]=(int)xorKey;
							arguments[2]=delta;
							arguments[1]=l1;
							arguments[0]=l0;
							Object method=ReflectionCache.methods.get(-1009431839);
							if(method==null){
								int classKey=5 - (ViewConfiguration.getTouchSlop() >> 8);
								long packed=ExpandableListView.getPackedPositionForChild(0, 0);
								method=((Class)ReflectionCache.loadClass(classKey,
										(packed < 0L ? -1 : packed == 0L ? 0 : 1) + 11,
										(char)(ViewConfiguration.getPressedStateDuration() >> 16)))
										.getMethod("", long.class, long.class, long.class, int.class);
								ReflectionCache.methods.put(-1009431839, method);
							}
							l2=(Long)((Method)method).invoke(null, arguments);
						}catch(Throwable E){
							// A failure of the combining call leaves the labelled block and is
							// unwrapped below in the same way.
							failure=E;
							break decode;
						}
						tmp0[i0]=l2;
						try{
							Object[] arguments={cell, cell};
							Object method=ReflectionCache.methods.get(-1927612947);
							if(method==null){
								long threadTime=SystemClock.currentThreadTimeMillis();
								Class type=(Class)ReflectionCache.loadClass(6
										- (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
										TextUtils.indexOf("", "", 0, 0) + 30, (char)(KeyEvent.getMaxKeyCode() >> 16));
								byte first=(byte)0;
								byte second=(byte)first;
								Object[] name=new Object[1];
								decodeBytes(first, second, (byte)second, name);
								method=type.getMethod((String)name[0], Object.class, Object.class);
								ReflectionCache.methods.put(-1927612947, method);
							}
							((Method)method).invoke(null, arguments);
							continue;
						}catch(Throwable E){
							failure=E;
						}
					}
				}
				// Unwraps reflective failures: the cause is thrown when present, otherwise the
				// throwable itself.
				Throwable cause=failure.getCause();
				if(cause!=null){
					throw cause;
				}
				throw failure;
			}
		}catch(Throwable thrown){
			// Every throwable, checked or not, leaves through rethrow without being wrapped.
			throw rethrow(thrown);
		}
	}

	/**
	 * Because T is erased, the cast lets a checked Throwable escape undeclared; the
	 * RuntimeException return type only lets callers write throw rethrow(...).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
