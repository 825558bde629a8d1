/*
 * Presenter whose constructor fills card and dialog state flows with fixed values. It sets the
 * card title and description, the card button text and action, the colour spec, the dismissible
 * flag, and the dialog title, description, button text and action. It marks the task configured
 * last. UpdateExpiredContent passes it to SmartTaskRenderer.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;

public final class HolidayPromoSmartTask extends TaskViewPresenter {
    HolidayPromoSmartTask(SmartTask task, SmartTaskCancelHandler cancelHandler, NoOpSmartTaskListener listener, TaskLogger taskLogger) {
        // call TaskViewPresenter ctor
        super(task, (HideSmartTaskUseCase) cancelHandler, (NavigationController) listener, taskLogger, "");
        // One local is reused for the card title, the card description and the dialog title.
        DialogItem item;

        MutableStateFlow<DialogItem> titleState = this.getCardTitle();
        List fixed = CollectionsKt.listOf("2022-12-24");
        // Unlike the other DialogItems here, this one carries a one-entry argument list as its
        // third value and 2 as its fourth.
        item = new DialogItem(2132019953, null, fixed, 2);
        titleState.setValue(item);


        MutableStateFlow<DialogItem> messageState = this.getCardDescription();
        // The description uses the same base resource id as the title, but its argument list holds
        // a resource id instead of a string.
        List fixed2 = CollectionsKt.listOf(Integer.valueOf(2132019933));
        item = new DialogItem(2132019953, null, fixed2, 2);
        messageState.setValue(item);

        this.getCardButtonText().setValue(2132019936);


        // no dismiss listener
        this.getCardButtonAction().setValue(EmptyUnitSupplier.INSTANCE);

        // The colour spec is set after the card button action and before the dismissible flag.
        this.getColorSpecState().setValue(ColorSpec.VpnMultiLocation);

        // set dismissable
        this.getDismissibleState().setValue(true);

        // The dialog title repeats the card title's resource id and one-string argument list, but
        // with a new list.
        item = new DialogItem(2132019953, null, CollectionsKt.listOf("2022-12-24"), 2);
        this.getDialogTitle().setValue(item);
        this.getDialogDescription().setValue(new DialogItem(2132019951, null, null, 6));
        this.getDialogButtonText().setValue(2132019936);
        // The dialog button action is the shared SmallEmptyUnitSupplier.
        this.getDialogButtonAction().setValue(SmallEmptyUnitSupplier.INSTANCE);
        this.getTaskConfigured().setValue(true);
    }
}
