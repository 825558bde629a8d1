/*
 * Connects a provider's sync-state stream to the result LiveData held by the parent view model.
 * handle casts its argument to Unit and calls observe, which adds the provider's syncState()
 * stream as a source of result. That source is wrapped in a CallbackWrapper around a
 * ResultCollector. The collector wraps each Boolean it receives in Result2.Success and writes it
 * to result, which it reaches through getResultFlow. Calls also update the static counters
 * stateIndex and stateCounter, both kept within 0 to 127.
 */
package app.ui;

import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GestureObserver extends ResultViewModel {
    private final CipherKeyProvider cipherKeyProvider;

    /**
     * checkNotNullParameter throws at once on a null provider, so cipherKeyProvider is never null
     * afterwards.
     */
    public GestureObserver(CipherKeyProvider repo) {
        super();
        Intrinsics.checkNotNullParameter(repo, "");
        this.cipherKeyProvider = repo;
    }

    /**
     * Observes the repository's status and forwards each value into the
     * result held by the parent as a success.
     */
    private void observe(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        ViewConfiguration.getMaximumFlingVelocity();
        final CallbackWrapper consumer = new CallbackWrapper(new ResultCollector(GestureObserver.this));
        // If syncState returns the same LiveData on a later call, addSource throws
        // IllegalArgumentException, because the consumer is a new object each time.
        result.addSource(cipherKeyProvider.syncState(), consumer);
        // With stateIndex at its initial 1, i is 12, so stateCounter becomes 12.
        int i = stateIndex + 11;
        stateCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void handle(Object o) {
        int i = stateIndex + 55;
        stateCounter = i % 128;
        // A non-Unit argument fails here with ClassCastException, and a null one is rejected
        // inside observe.
        observe((Unit) o);
        int j = stateIndex + 25;
        stateCounter = j % 128;
        int x = j % 2;
    }

    // Counters that decide which branch the methods above take.
    private static int stateIndex = 1;
    private static char[] encodedChars;
    private static boolean flagA, flagB;
    private static int keyValue;
    private static int stateCounter;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Besides returning o.result, this sets stateIndex; with stateCounter 12, i is 41, so
     * stateIndex becomes 41.
     */
    public static final MediatorLiveData getResultFlow(GestureObserver o) {
        int i = stateCounter + 29;
        stateIndex = i % 128;
        MediatorLiveData<Result2<Boolean>> flow = o.result;
        int j = stateCounter + 27;
        stateIndex = j % 128;
        int k = j % 2;
        return flow;
    }

    private static void initKeys() {
        encodedChars = new char[] {
                '\u51C4','\u51A9','\u51B8','\u51AE','\u51B9','\u51BD','\u51DB','\u51A4',
                '\u51A2','\u51A5','\u51AF','\u51D8','\u51BF','\u51AA','\u51DE','\u51C8'
        };
        flagA = true;
        keyValue = 523129099;
        flagB = true;
    }

    static {
        // The static fields are filled once, when the class loads.
        initKeys();
        View.resolveSizeAndState(0, 0, 0);
        Companion marker = new Companion((byte) 0);
        int i = stateCounter + 55;
        stateIndex = i % 128;
        int j = i % 2;
    }

    private class ResultCollector extends Lambda implements Function1 {
        private GestureObserver owner;

        ResultCollector(GestureObserver owner) {
            super(1);
            this.owner = owner;
        }

        @Override
        public Object invoke(Object obj) {
            Boolean enabled = (Boolean) obj;
            MediatorLiveData state = getResultFlow(owner);
            // LiveData.setValue must run on the main thread; it throws IllegalStateException
            // otherwise.
            state.setValue(new Result2.Success(enabled));
            return Unit.INSTANCE;
        }
    }
}
