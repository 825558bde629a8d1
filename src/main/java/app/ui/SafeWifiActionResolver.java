/*
 * Builds the Safe Wi-Fi onboarding view model for a fragment when the config holder's status is
 * SAFE_WIFI, and returns null for every other status. create checks its three arguments for null.
 * It then hands Koin's viewModelForClass a parameter supplier built from the config holder and
 * string, and an owner supplier built from the fragment. The static counters change on each call
 * but take no part in the result.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import org.koin.androidx.viewmodel.ext.android.ViewModelLazyKt;
import org.koin.core.parameter.ParametersHolder;

public final class SafeWifiActionResolver implements TypedMarkerA {
    private static int boundsSeed = 0;
    private static int displayHintSeed = 0;

    private static int monthDayFormatSeed = 1;

    static {
        initDisplayHintSeed();
        TextUtils.lastIndexOf("", '0');
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        TextUtils.getOffsetAfter("", 0);
        new NoInstanceHelper((byte) 0);
        // Counter bookkeeping; the computed parity is never read.
        int next = boundsSeed + 41;
        // boundsSeed is only read in this class and stays 0, so this sets monthDayFormatSeed to 41
        // at class load.
        monthDayFormatSeed = next % 128;
        int parity = next % 2;
    }

    public static final class NoInstanceHelper {
        private NoInstanceHelper() {
        }

        /**
         * Delegates to the private constructor; the marker byte is not stored.
         */
        public NoInstanceHelper(byte marker) {
            this();
        }
    }

    @Override
    public final IllustrationBase create(ConfigHolder configHolder, Fragment fragment, String str) {
        int zero = 2 % 2;
        int next = boundsSeed + 25;
        // With boundsSeed at 0 this sets monthDayFormatSeed to 25; the later update at the end of
        // create sets it to 91.
        monthDayFormatSeed = next % 128;
        int parity = next % 2;
        // checkNotNull throws before any work if an argument is null.
        Intrinsics.checkNotNull(configHolder, "");
        Intrinsics.checkNotNull(fragment, "");
        Intrinsics.checkNotNull(str, "");
        IllustrationBase illustrationBase = null;
        // Only the SAFE_WIFI status produces a view model; any other status leaves
        // illustrationBase null.
        if (configHolder.status == ConfigHolder.StatusKind.SAFE_WIFI) {
            KeyEvent.getModifierMetaStateMask();
            KeyEvent.getMaxKeyCode();
            ExpandableListView.getPackedPositionType(0);
            Function0 requestHolder = new ParameterListRequestHolder(configHolder, str);
            Function0 fragmentProvider = new FragmentHolder(fragment);
            // The parameter supplier is invoked once up front to build the key string; if it
            // returns null, String.valueOf turns the key into "null".
            ParametersHolder parameterList = (ParametersHolder) requestHolder.invoke();
            // The fragment is both the lookup target and, through fragmentProvider, the owner.
            // requestHolder is passed again as the parameter supplier, and getValue resolves the
            // lazy at once.
            illustrationBase = (IllustrationBase) ((ViewModel) ViewModelLazyKt.viewModelForClass(fragment, Reflection.getOrCreateKotlinClass(SafeWifiOnboardingViewModel.class), null, fragmentProvider, null, String.valueOf(parameterList != null ? parameterList.getValues() : null), requestHolder).getValue());
        }
        int after = boundsSeed + 91;
        monthDayFormatSeed = after % 128;
        int afterParity = after % 2;
        return illustrationBase;
    }

    static void initDisplayHintSeed() {
        displayHintSeed = -1958136443;
    }
}
