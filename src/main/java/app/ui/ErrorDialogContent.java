/*
 * Composable body of the error dialog: it reads every display option from the fragment arguments,
 * substitutes string resources for a missing title, description or cancel label, and then renders
 * one of two layouts. When an illustration name is present it shows the hint layout with three
 * callbacks, a dismiss-only cancel action, a primary action and a logging cancel action. Otherwise
 * it renders the content layout with an optional icon, the steps list, the button texts and the
 * emphasis and orientation flags.
 */
package app.ui;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

final class ErrorDialogContent extends Lambda implements Function2 {
    private ErrorDialogFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Painter iconSpec;
        String descriptionAtArguments;
        Composer composer2 = (Composer) obj;
        // skip recomposition when nothing changed
        if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            String num = null;
            Bundle arguments = this.fragment.getArguments();
            // Bundle.getInt yields 0 for a missing key, so only a null arguments bundle leaves
            // this null; zero is treated as no icon further down.
            Integer iconResId = arguments != null ? Integer.valueOf(arguments.getInt("icon_resource_id")) : null;
            Bundle arguments2 = this.fragment.getArguments();
            String string = arguments2 != null ? arguments2.getString("title_key") : null;
            // Each optional stringResource read sits in its own replaceable group so the
            // composer's slot layout stays consistent whether or not the fallback was read.
            composer2.startReplaceableGroup(1515273755);
            if (string == null) {
                // default title resource
                string = StringResources_androidKt.stringResource(2132018979, composer2, 0);
            }
            composer2.endReplaceableGroup();
            String str = string;
            Intrinsics.checkNotNull(str);
            Bundle arguments3 = this.fragment.getArguments();
            String string2 = arguments3 != null ? arguments3.getString("description_key") : null;
            composer2.startReplaceableGroup(1515273914);
            if (string2 == null) {
                // default description resource
                string2 = StringResources_androidKt.stringResource(2132020371, composer2, 0);
            }
            composer2.endReplaceableGroup();
            String str2 = string2;
            Intrinsics.checkNotNull(str2);
            Bundle arguments4 = this.fragment.getArguments();
            ArrayList<String> stringArrayList = arguments4 != null ? arguments4.getStringArrayList("steps_list_key") : null;
            // The steps list stays null when the key is absent or was stored as null, and is
            // passed on as is.
            List<String> list = stringArrayList instanceof List ? stringArrayList : null;
            Bundle arguments5 = this.fragment.getArguments();
            String string3 = arguments5 != null ? arguments5.getString("cancel_button_text_key") : null;
            composer2.startReplaceableGroup(1515274175);
            if (string3 == null) {
                // default cancel button text resource
                string3 = StringResources_androidKt.stringResource(2132017360, composer2, 0);
            }
            composer2.endReplaceableGroup();
            String str3 = string3;
            Intrinsics.checkNotNull(str3);
            Bundle arguments6 = this.fragment.getArguments();
            String string4 = arguments6 != null ? arguments6.getString("primary_button_text_key") : null;
            Bundle arguments7 = this.fragment.getArguments();
            // Missing arguments or keys leave each of these three flags false, matching the
            // defaults createArgs writes.
            boolean z = arguments7 != null ? arguments7.getBoolean("emphasize_cancel_button") : false;
            Bundle arguments8 = this.fragment.getArguments();
            boolean z2 = arguments8 != null ? arguments8.getBoolean("emphasize_primary_button") : false;
            Bundle arguments9 = this.fragment.getArguments();
            boolean z3 = arguments9 != null ? arguments9.getBoolean("vertical_buttons") : false;
            Bundle arguments10 = this.fragment.getArguments();
            // descriptionAtArguments is reused as scratch for both this name and the illustration
            // name; only an absent string gives null, and any present one is handed to valueOf.
            ShapeSpec iconType = (arguments10 == null || (descriptionAtArguments = arguments10.getString("icon_type")) == null) ? null : ShapeSpec.valueOf(descriptionAtArguments);
            Bundle arguments11 = this.fragment.getArguments();
            ColorSpec illustration = (arguments11 == null || (descriptionAtArguments = arguments11.getString("illustration")) == null) ? null : ColorSpec.valueOf(descriptionAtArguments);
            if (illustration != null) {
                composer2.startReplaceableGroup(1515274991);
                // A missing primary button text becomes an empty string for the hint layout,
                // whereas the content layout below receives it as null.
                String str4 = string4 == null ? "" : string4;
                CancelDismissAction cancelDismissAction = new CancelDismissAction(this.fragment);
                HintDialogKt.displayHint(str, str2, str4, str3, illustration, null, null, null, null, null, null, null, null, null, cancelDismissAction, new PrimaryEventAction(this.fragment), new CancelResultAction(this.fragment), composer2, 0, 0, 16352);
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(1515277027);
                composer2.startReplaceableGroup(1515277109);
                if (iconResId != null) {
                    int intValue = iconResId.intValue();
                    // For example an absent icon key and an explicit 0 both give no painter, so
                    // the content layout is drawn without an icon.
                    iconSpec = iconResId.intValue() != 0 ? PainterResources_androidKt.painterResource(intValue, composer2, 0) : null;
                } else {
                    iconSpec = null;
                }
                composer2.endReplaceableGroup();
                ErrorDialogFragment errorDialogFragment = this.fragment;
                String str5 = str3;
                String str6 = string4;
                // The seventh argument is always null here; cancel goes to CancelEventAction and
                // the primary button to PrimaryResultAction, both bound to this fragment.
                ComposeContentHelper.Content(iconSpec, illustration, iconType, str, str2, list, num, str5, str6, new CancelEventAction(errorDialogFragment), new PrimaryResultAction(errorDialogFragment), z, z2, z3, composer2, 262152, 0, 64);
                composer2.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }

    ErrorDialogContent(ErrorDialogFragment errorDialogFragment) {
        super(2);
        this.fragment = errorDialogFragment;
    }
}
