/*
 * Produces, as a flow, a boolean decision that is computed on the first call and replayed on later
 * calls. On the first call it asks the mismatch check. Only when that check returns Success(false)
 * and both feature config values are non-empty does it run the view tracker and the session
 * processor and report true. Every other path reports false. The loaded and cachedResult fields
 * carry the outcome between calls, so later calls return the stored value without repeating the
 * side effects.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class CacheLoader extends ResultFlowTask {
    /**
     * Holds the value that later calls replay; it is meaningful only once loaded is true.
     */
    private boolean cachedResult;
    private boolean loaded;
    private final ViewTracker tracker;
    private final SessionTokenProcessor sessionProcessor;
    private final ValueMismatchCheck valueCheck;
    private final FeatureConfig featureConfig;

    @Override
    public final Flow execute(Object obj) {
        return loadOnce((Unit) obj);
    }

    public CacheLoader(ValueMismatchCheck valueCheck, ViewTracker tracker, FeatureConfig featureConfig, SessionTokenProcessor sessionProcessor, CoroutineContext coroutineContext) {
        super(coroutineContext);
        Intrinsics.checkNotNull(valueCheck, "");
        Intrinsics.checkNotNull(tracker, "");
        Intrinsics.checkNotNull(featureConfig, "");
        Intrinsics.checkNotNull(sessionProcessor, "");
        Intrinsics.checkNotNull(coroutineContext, "");
        this.valueCheck = valueCheck;
        this.tracker = tracker;
        this.featureConfig = featureConfig;
        this.sessionProcessor = sessionProcessor;
    }

    // Evaluated only on the first call; later calls replay the stored result.
    private Flow<Result2<Boolean>> loadOnce(Unit unit) {
        Intrinsics.checkNotNull(unit, "");
        if (this.loaded) {
            return (Flow) new FailedTask(new Result2.Success(this.cachedResult));
        }
        // Set before the checks, so a false outcome, or an exception thrown by the checks below,
        // still stops later calls from re-running them; those calls then return the default false.
        this.loaded = true;
        Result2.Success expected = new Result2.Success(Boolean.FALSE);
        if (Intrinsics.areEqual(
                this.valueCheck.executeSync(Unit.INSTANCE), expected)) {
            // An empty primary or secondary value falls through to the false result below; the
            // casts assume both getters return a CharSequence.
            if (((CharSequence) this.featureConfig.getPrimaryValue()).length() != 0
                    && ((CharSequence) this.featureConfig.getSecondaryValue()).length() != 0) {
                this.tracker.executeSync(Unit.INSTANCE);
                this.sessionProcessor.process(Unit.INSTANCE);
                this.cachedResult = true;
                return (Flow) new FailedTask(new Result2.Success(Boolean.TRUE));
            }
        }
        this.cachedResult = false;
        return (Flow) new FailedTask(new Result2.Success(Boolean.FALSE));
    }
}
