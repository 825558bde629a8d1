/*
 * Inflates the layout for a dialog fragment, gives the dialog window a ColorDrawable background
 * and requests a window feature, then fills a TextView with the string whose resource id was
 * passed in the arguments under LEARN_MORE_TEXT_ID_KEY. A button in the layout gets a
 * LearnMoreClickListener, which calls the static dismissDialog to close this fragment. Both window
 * calls run inside onCreateView, so they are skipped whenever getDialog or getWindow is still null
 * at that point.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

public final class LearnMoreDialogFragment extends TaskFragment {
    /**
     * The caller must store a string resource id under this key; onCreateView reads it with getInt
     * and resolves it with getString.
     */
    public static final String LEARN_MORE_TEXT_ID_KEY = "LearnMoreTextIdKey";
    public static final String TAG = "learn_more_view";

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    static {
        new Marker((byte) 0);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // attachToRoot is false, so the view is handed back to the fragment rather than added to
        // the container here.
        View layoutView = layoutInflater.inflate(R.layout.fragment_privacy_learn_more, viewGroup, false);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable((Drawable) new ColorDrawable(0));
            }
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Window window = dialog2.getWindow();
            if (window != null) {
                // Window.requestFeature has to be called before the window's content view is set;
                // here it runs before this view is returned.
                window.requestFeature(1);
            }
        }
        Bundle arguments = getArguments();
        // Without arguments the text view keeps whatever the layout gives it, and only the button
        // listener is set.
        if (arguments != null) {
            int i = arguments.getInt(LEARN_MORE_TEXT_ID_KEY);
            TextView textView = (TextView) layoutView.findViewById(2131362435);
            // Throws if the layout has no view with this id.
            Intrinsics.checkNotNull(textView);
            String string = getString(i);
            Intrinsics.checkNotNullExpressionValue(string, "");
            TextFormats.setHtmlWithLinks(textView, string, null);
        }
        ((Button) layoutView.findViewById(2131362073)).setOnClickListener(new LearnMoreClickListener(this));
        return layoutView;
    }

    /**
     * Static so the listener can close the fragment from its own click callback; throws on null,
     * otherwise calls the fragment's dismiss.
     */
    public static void dismissDialog(LearnMoreDialogFragment learnMoreDialogFragment) {
        Intrinsics.checkNotNullParameter(learnMoreDialogFragment, "");
        learnMoreDialogFragment.dismiss();
    }

    @Override
    public final String getScreenName() {
        return TAG;
    }
}
