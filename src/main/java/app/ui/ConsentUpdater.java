/*
 * A one-argument Kotlin function that, when invoked, reads the consent flag again from the
 * AppControlManager's settings and sets it on a MediatorLiveData. The value published comes from
 * the settings, not from the argument. invoke calls notifySubject and returns Unit.INSTANCE. Both
 * step the static counters seed and state, and notifySubject throws when its final counter value
 * is odd.
 */
package app.ui;

import android.view.ViewConfiguration;

import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ConsentUpdater extends Lambda implements Function1 {
    // counters stepped on every call; their parity guards the throws below
    private static int seed;
    private static int state = 1;
    private AppControlManager appControl;
    private MediatorLiveData<Boolean> subject;
    private static char key = 0x52fc;
    private static char charset = 0xc1a3;
    private static char data = 0x68c7;
    private static char invocation = 0xd338;

    ConsentUpdater(final AppControlManager appControl, final MediatorLiveData<Boolean> subject) {
        // Declares arity 1 to the Lambda base, matching Function1.
        super(1);
        this.appControl = appControl;
        this.subject = subject;
    }

    @Override
    public final Object invoke(final Object o) {
        final int n = 2 % 2;
        final int n1 = ConsentUpdater.state + 107;
        ConsentUpdater.seed = n1 % 128;
        final int n2 = n1 % 2;
        // Throws ClassCastException if the argument is not a Boolean or null.
        final Boolean b = (Boolean) o;
        this.notifySubject();
        final Unit instance = Unit.INSTANCE;
        final int n3 = ConsentUpdater.state + 115;
        ConsentUpdater.seed = n3 % 128;
        final int n4 = n3 % 2;
        return instance;
    }

    private void notifySubject() {
        final int n = 2 % 2;
        final int n1 = ConsentUpdater.seed + 103;
        ConsentUpdater.state = n1 % 128;
        final int n2 = n1 % 2;
        ViewConfiguration.getGlobalActionKeyTimeout();
        AppControlManager.settingsOf(this.appControl).hasAppControlConsent();
        // LiveData.setValue must run on the main thread, so this callback has to be invoked there.
        this.subject.setValue(AppControlManager.settingsOf(this.appControl).hasAppControlConsent());
        final int n3 = ConsentUpdater.state + 73;
        ConsentUpdater.seed = n3 % 128;
        // An odd n3 throws only after the new value has been published.
        if (n3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
