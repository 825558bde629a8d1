/*
 * Fragment shown as a dialog whose Compose error screen is configured entirely through its
 * arguments bundle, which callers build with Factory.createArgs. onCreateView installs
 * ContinueAction, which themes ErrorDialogContent, and that lambda reads the arguments and wires
 * the button callbacks. The callbacks come back through the static getViewModel and
 * setFragmentResult helpers to post results on the activity's fragment manager and log events.
 * onDismiss logs and runs the cancel hint handler, and trackingId names the screen and tags logged
 * events.
 */
package app.ui;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

public class ErrorDialogFragment extends TaskFragment {
    public static final Factory factory = new Factory((byte) 0);
    /**
     * Null until onCreateView runs, and also when the arguments carry no tracking id; every reader
     * falls back to "error_view".
     */
    String trackingId;
    /**
     * Built on first getValue without locking (LazyThreadSafetyMode.NONE), so it must be read from
     * a single thread; ErrorDialogViewModelLazy supplies it from this fragment and
     * FragmentProvider.
     */
    private final Lazy viewModel$delegate;

    @Override
    public final String getScreenName() {
        String str = this.trackingId;
        return str == null ? "error_view" : str;
    }

    public ErrorDialogFragment() {
        Fragment fragment = this;
        Function0 fragmentProvider = new FragmentProvider(fragment);
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ErrorDialogViewModelLazy(fragment, fragmentProvider));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context, null, 0);
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1924849057, true, new ContinueAction(this)));
        Bundle arguments = getArguments();
        // Read on every view creation, so a recreated view picks the id up again from the
        // arguments.
        this.trackingId = arguments != null ? arguments.getString("tracking_id_key") : null;
        return composeView;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "");
        super.onDismiss(dialog);
        ErrorDialogViewModel viewModel = (ErrorDialogViewModel) viewModel$delegate.getValue();
        // Runs on every dismissal, whatever closed the dialog, after the superclass handling.
        LogDumper.instance.log("ErrorDialogViewModel", "removeErrorNotification()", true);
        viewModel.cancelHintHandler.executeSync(17);
    }

    /**
     * Static accessor for the callback classes; the first call from a callback or onDismiss
     * creates the view model.
     */
    public static final ErrorDialogViewModel getViewModel(ErrorDialogFragment errorDialogFragment) {
        return (ErrorDialogViewModel) errorDialogFragment.viewModel$delegate.getValue();
    }

    /**
     * str names the argument holding the request key and str2 the argument holding the result
     * bundle; the result is posted only when both exist, so a cancel with no
     * cancel_button_result_key set posts nothing. requireActivity throws if the fragment is not
     * attached.
     */
    public static final void setFragmentResult(ErrorDialogFragment errorDialogFragment, String str, String str2) {
        Bundle arguments = errorDialogFragment.getArguments();
        Bundle bundle = null;
        String string;
        if (arguments != null) {
            string = arguments.getString(str);
        } else {
            string = null;
        }
        Bundle arguments2 = errorDialogFragment.getArguments();
        if (arguments2 != null) {
            bundle = arguments2.getBundle(str2);
        }
        if (string != null && bundle != null) {
            String it = errorDialogFragment.trackingId;
            FragmentManager fragmentRequestManager = errorDialogFragment.requireActivity().getSupportFragmentManager();
            fragmentRequestManager.setFragmentResult(string, bundle);
        }
    }

    /**
     * The byte-taking constructor delegates to the private one and is what builds the public
     * static factory field.
     */
    public static final class Factory {
        private Factory() {
        }

        public Factory(byte b) {
            this();
        }

        /**
         * Builds the bundle read by ErrorDialogContent and the callbacks. str, str2 and str3 are
         * required and become title, description and tracking id; each later parameter has a bit
         * in i that, when set, replaces the passed value with null or false, from 8 for the
         * tracking context up to 524288 for the illustration, each bit double the last. For
         * example i = 8 | 16384 = 16392 drops the tracking context and icon id whatever was
         * passed.
         */
        public static Bundle createArgs(String str, String str2, String str3, String str4, ArrayList<String> arrayList, String str5, String str6, String str7, Bundle bundle, String str8, String str9, String str10, Bundle bundle2, String str11, Integer num, boolean z, boolean z2, boolean z3, String str12, String str13, int i) {
            if ((i & 8) != 0) {
                str4 = null;
            }
            String str14 = str4;
            if ((i & 16) != 0) {
                arrayList = null;
            }
            ArrayList<String> arrayList2 = arrayList;
            if ((i & 32) != 0) {
                str5 = null;
            }
            String str15 = str5;
            if ((i & 64) != 0) {
                str6 = null;
            }
            String str16 = str6;
            if ((i & 128) != 0) {
                str7 = null;
            }
            String str17 = str7;
            if ((i & 256) != 0) {
                bundle = null;
            }
            Bundle bundle3 = bundle;
            if ((i & 512) != 0) {
                str8 = null;
            }
            String str18 = str8;
            if ((i & 1024) != 0) {
                str9 = null;
            }
            String str19 = str9;
            if ((i & 2048) != 0) {
                str10 = null;
            }
            String str20 = str10;
            if ((i & 4096) != 0) {
                bundle2 = null;
            }
            Bundle bundle4 = bundle2;
            if ((i & 8192) != 0) {
                str11 = null;
            }
            String str21 = str11;
            if ((i & 16384) != 0) {
                num = null;
            }
            Integer num2 = num;
            if ((32768 & i) != 0) {
                z = false;
            }
            boolean z4 = z;
            if ((65536 & i) != 0) {
                z2 = false;
            }
            boolean z5 = z2;
            if ((131072 & i) != 0) {
                z3 = false;
            }
            boolean z6 = z3;
            if ((262144 & i) != 0) {
                str12 = null;
            }
            String str22 = str12;
            if ((524288 & i) != 0) {
                str13 = null;
            }
            String str23 = str13;
            // Checked only after the defaults are applied; a null title, description or tracking
            // id throws here.
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(str2, "");
            Intrinsics.checkNotNullParameter(str3, "");
            Bundle bundle5 = new Bundle();
            bundle5.putString("title_key", str);
            bundle5.putString("description_key", str2);
            bundle5.putString("tracking_id_key", str3);
            // Tracking context, both event ids and the icon id are written only when non-null, so
            // their keys are otherwise absent; the other optional strings and bundles are stored
            // even when null.
            if (str14 != null) {
                bundle5.putString("tracking_context_key", str14);
            }
            bundle5.putStringArrayList("steps_list_key", arrayList2);
            bundle5.putString("primary_button_text_key", str15);
            bundle5.putString("primary_button_intent_target_key", str16);
            bundle5.putString("primary_button_result_key", str17);
            bundle5.putBundle("primary_button_result_bundle_key", bundle3);
            if (str18 != null) {
                bundle5.putString("primary_button_event_id_key", str18);
            }
            bundle5.putString("cancel_button_text_key", str19);
            bundle5.putString("cancel_button_result_key", str20);
            bundle5.putBundle("cancel_button_result_bundle_key", bundle4);
            if (str21 != null) {
                bundle5.putString("cancel_button_event_id_key", str21);
            }
            if (num2 != null) {
                bundle5.putInt("icon_resource_id", num2.intValue());
            }
            bundle5.putBoolean("emphasize_cancel_button", z4);
            bundle5.putBoolean("emphasize_primary_button", z5);
            bundle5.putBoolean("vertical_buttons", z6);
            bundle5.putString("icon_type", str22);
            bundle5.putString("illustration", str23);
            return bundle5;
        }
    }

    /**
     * Root composable installed by onCreateView; when the composition cannot be skipped it wraps
     * ErrorDialogContent in AppTheme through a keyed composable lambda.
     */
    final class ContinueAction extends Lambda implements Function2 {
        private ErrorDialogFragment fragment;

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer2 = (Composer) obj;
            // skip recomposition when nothing changed
            if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                AppThemeKt.AppTheme(null, false, (Function2) ComposableLambdaKt.composableLambda(composer2, 2043554687, true, new ErrorDialogContent(this.fragment)), composer2, 384, 3);
            }
            return Unit.INSTANCE;
        }

        ContinueAction(ErrorDialogFragment errorDialogFragment) {
            super(2);
            this.fragment = errorDialogFragment;
        }
    }
}
