/*
 * Relays Schedule values from the preference source into the inherited subject. execute registers
 * pageStateObserver on getBooleanStateObservable(). Each emitted state other than EMPTY_STATE is
 * then posted as Result2.Success. An ON_BLOCK_PAGE state first runs the slow timer poller
 * synchronously.
 */
package app.ui;

import android.media.AudioTrack;
import android.view.View;
import android.view.ViewConfiguration;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChromeStatePresenter extends BaseHandler {
    // Counters that only steer the opaque branches below.
    private static int flowCounter;
    private static long seedLong;
    private static char seedChar;
    private static int seedInt;
    private static int flowIndex;
    /**
     * Supplies the Schedule stream through getBooleanStateObservable(), which subscribe attaches
     * to the subject.
     */
    private final PreferenceSource preferenceSource;
    /**
     * Invoked synchronously with Unit.INSTANCE, only for the ON_BLOCK_PAGE state.
     */
    private final SlowTimerPoller slowTimerPoller;
    /**
     * Built once per presenter, so every subscribe call passes this same observer instance; it
     * hands each received Schedule to handlePage along with this presenter.
     */
    private final Observer<Schedule> pageStateObserver;

    static {
        flowIndex = 1;
        // Assigns the seed fields during class loading, before any instance exists.
        initSeeds();
        View.resolveSize(0, 0);
        ViewConfiguration.getMinimumFlingVelocity();
        new Marker((byte) 0);
        int i = flowCounter + 77;
        flowIndex = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void execute(Object obj) {
        int i = 2 % 2;
        int i1 = flowCounter + 11;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        subscribe((Unit) obj);
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * A null collaborator makes checkNotNullParameter throw before any field is assigned.
     */
    public ChromeStatePresenter(PreferenceSource preferenceSource, SlowTimerPoller slowTimerPoller) {
        super();
        Intrinsics.checkNotNullParameter(preferenceSource, "");
        Intrinsics.checkNotNullParameter(slowTimerPoller, "");
        this.preferenceSource = preferenceSource;
        this.slowTimerPoller = slowTimerPoller;
        ChromeStatePresenter chromeStatePresenter = this;
        this.pageStateObserver = pageState -> {
            int i = 2 % 2;
            int i1 = flowCounter + 33;
            flowIndex = i1 % 128;
            int i2 = i1 % 2;
            handlePage(chromeStatePresenter, pageState);
            if (i2 == 0) {
                throw null;
            }
        };
    }

    /**
     * Relays one emitted state. EMPTY_STATE produces no post. ON_BLOCK_PAGE triggers the poller
     * and is then posted. Any other state is posted directly as Result2.Success.
     */
    private static final void handlePage(ChromeStatePresenter chromeStatePresenter, Schedule pageState) {
        int i = 2 % 2;
        int i1 = flowCounter + 9;
        flowIndex = i1 % 128;
        if (i1 % 2 != 0) {
            Intrinsics.checkNotNullParameter(chromeStatePresenter, "");
            Intrinsics.checkNotNullParameter(pageState, "");
            if (pageState != Schedule.EMPTY_STATE) {
                int i2 = flowIndex + 51;
                flowCounter = i2 % 128;
                checkBlockPage: {
                    if (i2 % 2 != 0) {
                        Schedule onBlockPage = Schedule.ON_BLOCK_PAGE;
                        int i3 = 37 / 0;
                        if (pageState != onBlockPage) {
                            break checkBlockPage;
                        }
                    } else if (pageState != Schedule.ON_BLOCK_PAGE) {
                        break checkBlockPage;
                    }
                    int i3 = flowIndex + 97;
                    flowCounter = i3 % 128;
                    int i4 = i3 % 2;
                    // Runs before postValue, so the poller call is issued ahead of the subject
                    // being handed ON_BLOCK_PAGE.
                    chromeStatePresenter.slowTimerPoller.executeSync(Unit.INSTANCE);
                }
                chromeStatePresenter.subject.postValue(new Result2.Success(pageState));
            }
            return;
        }
        Intrinsics.checkNotNullParameter(chromeStatePresenter, "");
        Intrinsics.checkNotNullParameter(pageState, "");
        Schedule emptyState = Schedule.EMPTY_STATE;
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Attaches the preference source to the inherited subject through pageStateObserver; the Unit
     * argument is only null-checked.
     */
    private void subscribe(Unit unit) {
        int i = 2 % 2;
        int i1 = flowCounter + 103;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        ViewConfiguration.getPressedStateDuration();
        AudioTrack.getMaxVolume();
        // Each handle call adds another observation of
        // preferenceSource.getBooleanStateObservable(), and nothing guards against repeated registration.
        this.subject.addSource(this.preferenceSource.getBooleanStateObservable(), this.pageStateObserver);
        int i3 = flowIndex + 89;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 39 / 0;
        }
    }

    static void initSeeds() {
        seedLong = 3204075592812320666L;
        seedInt = -1760307302;
        seedChar = '\u14ec';
    }

    /**
     * Created once in the static initializer; the byte parameter is ignored and the public
     * constructor just chains to the private one.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
