/*
 * Turns navigation start-up state into a published result. handle casts its request to Unit and
 * calls publish, which registers the navigator's init-state LiveData as a source of the inherited
 * result mediator. Each InitState that source emits reaches the stored observer, which hands it to
 * publishState to be wrapped in Result2.Success and set on result. counter and nextCounter are
 * static, so every instance shares them, and each of these calls rewrites them mod 128.
 */
package app.ui;

import android.media.AudioTrack;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ItemStatePublisher extends ResultViewModel {
    private final Navigator navigator;
    /**
     * Built once in the constructor so every addSource call passes the same observer instance;
     * MediatorLiveData refuses a second, different observer for a source it already holds.
     */
    private final Observer<Navigator.InitState> observer;
    private static char key;
    private static int counter = 1;
    private static int nextCounter = 0;
    private static char[] table;

    static {
        initTable();
        View.resolveSize(0, 0);
        AudioTrack.getMaxVolume();
        new ConstructorMarker((byte) 0);
        // counter starts at 1, so next is 120 here and nextCounter begins at 120 with parity 0.
        int next = counter + 119;
        nextCounter = next % 128;
        int parity = next % 2;
    }

    @Override
    public final void handle(Object request) {
        int zero = 2 % 2;
        int next = nextCounter + 9;
        counter = next % 128;
        int parity = next % 2;
        // The cast throws ClassCastException for any request that is not a Unit.
        this.publish((Unit) request);
        if (parity == 0) {
            int crash = 17 / 0;
        }
        next = counter + 47;
        nextCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public ItemStatePublisher(Navigator navigator) {
        super();
        // A null navigator throws NullPointerException here, before any field is set.
        Intrinsics.checkNotNullParameter(navigator, "");
        this.navigator = navigator;
        ItemStatePublisher publisher = this;
        this.observer = route -> {
            int zero = 2 % 2;
            int next = nextCounter + 21;
            counter = next % 128;
            int parity = next % 2;
            publishState(publisher, route);
            next = nextCounter + 55;
            counter = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        };
    }

    private static final void publishState(ItemStatePublisher publisher, Navigator.InitState route) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(publisher, "");
        Intrinsics.checkNotNullParameter(route, "");
        // setValue must run on the main thread, which is where MediatorLiveData delivers source
        // changes to this observer.
        publisher.result.setValue(new Result2.Success(route));
        int next = nextCounter + 43;
        counter = next % 128;
        int parity = next % 2;
    }

    private void publish(Unit request) {
        int zero = 2 % 2;
        int next = counter + 39;
        nextCounter = next % 128;
        if (next % 2 != 0) {
            Intrinsics.checkNotNullParameter(request, "");
            MotionEvent.axisFromString("");
            KeyEvent.getModifierMetaStateMask();
            // This only registers the source; InitState values arrive later through observer, and
            // only while result itself has an active observer.
            this.result.addSource(this.navigator.getInitState(), this.observer);
            int crash = 16 / 0;
        } else {
            Intrinsics.checkNotNullParameter(request, "");
            MotionEvent.axisFromString("");
            KeyEvent.getModifierMetaStateMask();
            this.result.addSource(this.navigator.getInitState(), this.observer);
        }
        next = counter + 113;
        nextCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    static void initTable() {
        key = '\ufcea';
        table = new char[]{'\uc916', '\uc921', '\uc935', '\uc93b', '\uc91d', '\uc907',
                '\uc900', '\uc937', '\uc902', '\uc915', '\uc917', '\uc91a', '\uc904', '\uc911', '\uc906', '\uc93d'};
    }

    /**
     * The byte argument is ignored; the public constructor just delegates to the private one.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {

        }

        public ConstructorMarker(byte marker) {
            this();
        }
    }
}
