/*
 * Shows a Material alert dialog that warns before uninstalling, with one positive button that runs
 * the confirm callback and a cancel listener that runs the cancel callback when the dialog is
 * cancelled.
 */
package app.ui;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogUtils {

    /**
     * requireContext throws if the fragment is not attached, so call this only while the fragment
     * is added; the message takes the eraser button label as its format argument.
     */
    public static final void showConfirmDialog(TaskFragment taskFragment, Function0<Unit> confirmAction, Function0<Unit> cancelAction) {
        Intrinsics.checkNotNullParameter(taskFragment, "");
        Intrinsics.checkNotNullParameter(confirmAction, "");
        Intrinsics.checkNotNullParameter(cancelAction, "");
        new MaterialAlertDialogBuilder(taskFragment.requireContext())
                .setTitle((CharSequence) taskFragment.getString(R.string.dialog_uninstall_warning_title))
                .setMessage((CharSequence) taskFragment.getString(R.string.dialog_uninstall_warning_warning, taskFragment.getString(R.string.button_eraser)))
                .setPositiveButton((CharSequence) taskFragment.getString(R.string.main_drawer_setting_uninstall_watcher_item_title), new DialogConfirmListener(confirmAction))
                .setOnCancelListener(new ScanCancelListener(cancelAction))
                .show();
    }
}
