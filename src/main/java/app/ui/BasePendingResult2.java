/*
 * Holds one asynchronous result that a producer sets once and a consumer takes once, either by
 * blocking in await or through a callback posted to a Handler on the client's callback looper, or
 * the main looper without a client. setResult stores the value under mLock, opens a one-shot
 * latch, and hands it at once to a waiting result callback, or keeps it for a later
 * setResultCallback or await. Status callbacks get only the Status. Taking the result clears it
 * and marks it consumed, so a second take fails its precondition. Results that arrive after a
 * cancel or a forced failure, or whose callback throws, go through releaseResult.
 */
package app.ui;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.Status;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public abstract class BasePendingResult2<R extends StatusResult> extends PendingResult<R> {
    /**
     * Read by checkThreadFlag, whose cast assumes this yields a Boolean.
     */
    static final ThreadLocal sThreadFlag = new BooleanThreadLocal();
    @Deprecated
    BasePendingResult2() {
        mHandler = new CallbackHandler<R>(Looper.getMainLooper());
        // Built with no client, so this reference always yields null.
        mGoogleApiClient = new WeakReference<>(null);
    }

    public BasePendingResult2(GoogleApiClient googleApiClient) {
        Looper callbckLooper;
        if (googleApiClient != null) {
            callbckLooper = googleApiClient.getCallbackLooper();
        }else {
            callbckLooper = Looper.getMainLooper();
        }

        mHandler = new CallbackHandler<R>(callbckLooper);
        // Weak so that this pending result does not keep the client reachable.
        mGoogleApiClient = new WeakReference<GoogleApiClient>(googleApiClient);
    }

    @Override
    public final void setResultCallback(PendingResultCallback<? super R> resultCallback) {
        synchronized (mLock) {
            // Clearing with null returns before the consumed and then() checks, so it works in any
            // state.
            if (resultCallback == null) {
                mResultCallback = null;
                return;
            }
            Preconditions.checkState(!this.mConsumed, "Result has already been consumed.");
            Preconditions.checkState(this.mThenChain == null, "Cannot set callbacks if then() has been called.");
            if (isCancelled()) {
                return;
            }
            // A result that has already arrived is consumed now but posted to the handler, so the
            // callback runs on the handler's looper, not inline.
            if (isReady()) {
                mHandler.deliverResult(resultCallback, consumeResult());
            } else {
                this.mResultCallback = resultCallback;
            }
        }
    }

    public final boolean isReady() {
        // The latch starts at 1 and is counted down only in storeResult, so a zero count means a
        // result has been stored.
        return this.mLatch.getCount() == 0;
    }

    protected abstract R createFailedResult(Status status);

    @Deprecated
    public final void setFailedResult(Status status) {
        synchronized (this.mLock) {
            if (!isReady()) {
                setResult(createFailedResult(status));
                // Marks a forced failure, so a real result arriving later is released instead of
                // failing the 'Results have already been set' check.
                this.mStatusSet = true;
            }
        }
    }

    public final void checkThreadFlag() {
        // Sticky OR: once any calling thread saw its flag true, mFlagSet stays true.
        this.mFlagSet = this.mFlagSet || ((Boolean) sThreadFlag.get()).booleanValue();
    }

    public final boolean isCancelled() {
        synchronized (this.mLock) {
            boolean z = this.mCancelled;
            return z;
        }
    }

    private final StatusResult consumeResult() {
        StatusResult statusResult;
        synchronized (this.mLock) {
            // Nulling mResult and the callback and setting mConsumed makes a second call fail here
            // instead of handing out the same result twice.
            Preconditions.checkState(!this.mConsumed, "Result has already been consumed.");
            Preconditions.checkState(isReady(), "Result is not ready.");
            statusResult = this.mResult;
            this.mResult = null;
            this.mResultCallback = null;
            this.mConsumed = true;
        }
        // getAndSet lets only one caller remove this from the holder's pending-result collection.
        ServiceHolder serviceHolder = (ServiceHolder) this.mServiceHolder.getAndSet(null);
        if (serviceHolder != null) {
            serviceHolder.mRegistry.mPendingResults.remove(this);
        }
        // Throws if a null result was stored.
        return (StatusResult) Preconditions.checkNotNull(statusResult);
    }

    private final void storeResult(StatusResult statusResult) {
        this.mResult = statusResult;
        // Caches the status so status callbacks, including later addStatusCallback calls, still
        // get it after the result is consumed and nulled.
        this.mStatus = this.mResult.getStatus();
        this.mMarker = null;
        // Counted down before delivery because consumeResult requires isReady to be true.
        this.mLatch.countDown();
        if (this.mCancelled) {
            this.mResultCallback = null;
        } else if (this.mResultCallback == null) {
            // With no callback yet, a Completable result gets a ReleaseGuard built with this
            // pending result; other results wait for await or setResultCallback.
            if (this.mResult instanceof Completable) {
                this.mReleaseGuard = new ReleaseGuard(this, null);
            }
        } else {
            // Drops any queued type-2 timeout message, since the result has now arrived.
            this.mHandler.removeMessages(2);
            this.mHandler.deliverResult(this.mResultCallback, consumeResult());
        }
        // Status callbacks run inline on the thread that set the result, still holding mLock, and
        // are cleared so each fires once.
        List callbacks = this.mCallbacks;
        int size = callbacks.size();
        for (int i = 0; i < size; i++) {
            ((StatusCallback) callbacks.get(i)).onComplete(this.mStatus);
        }
        this.mCallbacks.clear();
    }

    public final void setResult(R r) {
        synchronized (this.mLock) {
            // A result that loses to a cancel or a forced failure is released and dropped, not
            // stored.
            if (this.mStatusSet || this.mCancelled) {
                releaseResult(r);
                return;
            }
            isReady();
            Preconditions.checkState(!isReady(), "Results have already been set");
            Preconditions.checkState(!this.mConsumed, "Result has already been consumed");
            storeResult(r);
        }
    }

    @Override
    public final void addStatusCallback(StatusCallback statusCallback) {
        Preconditions.checkArgument(statusCallback != null, "Callback cannot be null.");
        synchronized (this.mLock) {
            // Once ready, the callback runs at once on the caller's thread with the cached status
            // instead of being queued.
            if (isReady()) {
                statusCallback.onComplete(this.mStatus);
            } else {
                this.mCallbacks.add(statusCallback);
            }
        }
    }

    @Override
    @ResultIgnorabilityUnspecified
    public final R await(long j, TimeUnit timeUnit) {
        // A zero wait is a non-blocking poll, so only a positive wait is barred from the main
        // thread.
        if (j > 0) {
            Preconditions.checkNotMainThread("await must not be called on the UI thread when time is greater than zero.");
        }
        Preconditions.checkState(!this.mConsumed, "Result has already been consumed.");
        Preconditions.checkState(this.mThenChain == null, "Cannot await if then() has been called.");
        try {
            // On timeout or interrupt a failed result is forced in; if the real result slipped in
            // first, setFailedResult does nothing and that result is returned.
            if (!this.mLatch.await(j, timeUnit)) {
                setFailedResult(Status.RESULT_TIMEOUT);
            }
        } catch (InterruptedException unused) {
            setFailedResult(Status.RESULT_INTERRUPTED);
        }
        Preconditions.checkState(isReady(), "Result is not ready.");
        return (R) consumeResult();
    }

    public static final class CallbackHandler<R extends StatusResult> extends BaseHandler {
        public CallbackHandler() {
            super(Looper.getMainLooper());
        }

        public CallbackHandler(Looper looper) {
            super(looper);
        }

        /**
         * Posts instead of calling, so the callback runs on the handler's looper; the Pair carries
         * callback and result as a type-1 message.
         */
        public final void deliverResult(PendingResultCallback resultCallback, StatusResult statusResult) {
            if (resultCallback == null) {
                throw new NullPointerException("null reference");
            }
            sendMessage(obtainMessage(1, new Pair(resultCallback, statusResult)));
        }

        // 1 delivers a result to its callback, 2 fails the pending result with a timeout
        @Override
        public final void handleMessage(Message message) {
            int i = message.what;
            if (i == 1) {
                Pair pair = (Pair) message.obj;
                PendingResultCallback resultCallback = (PendingResultCallback) pair.first;
                StatusResult result = (StatusResult) pair.second;
                try {
                    resultCallback.onResult(result);
                } catch (RuntimeException e) {
                    // Releases the result before rethrowing, so a Completable result still gets
                    // its release call when the callback throws.
                    releaseResult(result);
                    throw e;
                }
            } else if (i != 2) {
                int i2 = message.what;
                Log.wtf("BasePendingResult", "Don't know how to handle message: ".concat(String.valueOf(i2)), new Exception());
            } else {
                ((BasePendingResult2) message.obj).setFailedResult(Status.RESULT_TIMEOUT);
            }
        }
    }

    /**
     * Only Completable results need releasing; a RuntimeException from release is logged and
     * swallowed so cleanup never aborts the caller.
     */
    public static void releaseResult(StatusResult statusResult) {
        if (statusResult instanceof Completable) {
            try {
                ((Completable) statusResult).release();
            } catch (RuntimeException e) {
                Log.w("BasePendingResult", "Unable to release ".concat(String.valueOf(statusResult)), e);
            }
        }
    }

    /**
     * Guards the result, callback, cancel and status fields; mConsumed and mThenChain are volatile
     * because await reads them without this lock.
     */
    private final Object mLock = new Object();
    protected final CallbackHandler mHandler;
    protected final WeakReference mGoogleApiClient;
    private final CountDownLatch mLatch = new CountDownLatch(1);
    private final ArrayList mCallbacks = new ArrayList();
    private PendingResultCallback mResultCallback;
    private final AtomicReference mServiceHolder = new AtomicReference();
    private StatusResult mResult;
    private volatile boolean mConsumed;
    private boolean mCancelled;
    private boolean mStatusSet;
    private volatile ThenChain mThenChain;
    private boolean mFlagSet = false;

    private Status mStatus;

    private ReleaseGuard mReleaseGuard;
    private MarkerInterface mMarker;

    /**
     * Reads the stored result without locking; it is null before a result is set and after it is
     * consumed.
     */
    static StatusResult getResultFrom(BasePendingResult2 pending) {
        return pending.mResult;
    }
}
