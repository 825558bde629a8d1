/*
 * Fills the TaskViewPresenter state flows for the AV_OFF onboarding card and dialog in one
 * constructor. The cancel handler and listener are upcast and passed to the base class with an
 * empty string. Each flow is then given a fixed value: dismissible, placeholder colors, title,
 * description, button texts, note, an INFO banner, and three detail bullets. The flows end with
 * secondary-button visibility and the configured flag.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AvOffOnboardingTask extends TaskViewPresenter {

    AvOffOnboardingTask(SmartTask task, SmartTaskCancelHandler cancelHandler, NoOpSmartTaskListener listener, TaskLogger taskLogger) {
        // The casts mean the runtime objects must also be HideSmartTaskUseCase and
        // NavigationController, or construction fails with ClassCastException.
        super(task, (HideSmartTaskUseCase) cancelHandler, (NavigationController) listener, taskLogger, "");

        MutableStateFlow<Boolean> dismissibleState = this.getDismissibleState();
        Boolean b = Boolean.TRUE;
        dismissibleState.setValue(b);

        this.getColorSpecState().setValue(ColorSpec.PlaceHolder);

        this.getDialogTitle().setValue(new DialogItem(2132019949, null, null, 6));
        this.getDialogDescription().setValue(new DialogItem(2132019939, null, null, 6));
        MutableStateFlow<Integer> resState = this.getCardButtonText();
        // The card button and the dialog button share this one value.
        int resource1 = 2132019943;
        resState.setValue(Integer.valueOf(resource1));
        this.getDialogButtonText().setValue(Integer.valueOf(resource1));
        // The secondary button text uses the same value as the banner action further down.
        this.getSecondaryButtonText().setValue(Integer.valueOf(2132019944));
        this.getDialogNoteText().setValue(new DialogItem(2132019942, null, null, 6));
        MutableStateFlow<BannerType> bannerType = this.getBannerTypeState();
        BannerType bannerType2 = BannerType.INFO;
        bannerType.setValue(bannerType2);
        MutableStateFlow<DialogItem> actionState = this.getBannerTitleState();
        // The banner title reuses R.string.app_name, which also appears as the second bullet's
        // text.
        int resource3 = R.string.app_name;
        actionState.setValue(new DialogItem(resource3, null, null, 6));
        this.getBannerTextState().setValue(new DialogItem(2132019938, null, null, 6));
        this.getBannerActionState().setValue(new DialogItem(2132019944, null, null, 6));

        MutableStateFlow itemsState = this.getDetailBullets();
        // All three bullets share this single boxed value as their icon.
        Integer iconRes = Integer.valueOf(2131231430);
        ItemPair itemPair1 = new ItemPair(
                iconRes,
                new DialogItem(2132019933, null, null, 6)
        );
        ItemPair itemPair2 = new ItemPair(
                iconRes,
                new DialogItem(R.string.app_name, null, null, 6)
        );
        ItemPair itemPair3 = new ItemPair(iconRes,
                new DialogItem(2132019019, null, null, 6)
        );
        // The list keeps the order item 1, 2, 3, which is the bullet order handed to the flow.
        itemsState.setValue(CollectionsKt.listOf(new ItemPair[]{itemPair1, itemPair2, itemPair3}));

        this.getSecondaryButtonVisible().setValue(b);
        // This flag is set last, after every other flow already holds its value.
        this.getTaskConfigured().setValue(b);
    }
}
