/*
 * View model for the lite-mode instructions screen. It exposes whether the current user is a child
 * and handles the settings and close buttons. Each button runs its own action first, then logs an
 * event under the same screen name through the navigation controller.
 */
package app.ui;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LiteModeInstructionsPresenter extends ViewModel {
    private final SetFlagAction setFlagAction;
    private final BlockPageEventHandler eventHandler;
    private final LiveData<Boolean> isChildUser;
    private final NavigationController navigation;

    static {
        new ComponentRegistry3((byte) 0);
    }

    public LiteModeInstructionsPresenter(SetFlagAction setFlagAction, BlockPageEventHandler blockPageEventHandler, UserTypeMapper userTypeMapper, NavigationController navigationController) {
        Intrinsics.checkNotNullParameter(setFlagAction, "");
        Intrinsics.checkNotNullParameter(blockPageEventHandler, "");
        Intrinsics.checkNotNullParameter(userTypeMapper, "");
        Intrinsics.checkNotNullParameter(navigationController, "");
        this.setFlagAction = setFlagAction;
        this.eventHandler = blockPageEventHandler;
        this.navigation = navigationController;
        // The user-type result is mapped through ChildUserResultCheck; a mapped LiveData only runs
        // its transformation while it has an active observer.
        this.isChildUser = Transformations.map(userTypeMapper.execute(Unit.INSTANCE), ChildUserResultCheck.INSTANCE);
    }

    public final LiveData<Boolean> childUserFlag() {
        return this.isChildUser;
    }

    public final void onSettingsClicked() {
        BlockPageEventHandler blockPageEventHandler = this.eventHandler;
        Unit unit = Unit.INSTANCE;
        // The handler runs before the event is logged, so if it throws, no settings event is
        // recorded.
        blockPageEventHandler.execute(unit);
        this.navigation.trackSubscriptionEvent("chrome_lite_mode_instructions_view", "chrome_lite_mode_settings_action", null, false);
    }

    public final void onCloseClicked() {
        // Passes true to the flag action before logging the close event.
        this.setFlagAction.execute(Boolean.TRUE);
        this.navigation.trackSubscriptionEvent("chrome_lite_mode_instructions_view", "chrome_lite_mode_close_action", null, false);
    }

    public static final class ComponentRegistry3 {
        private ComponentRegistry3() {
        }

        public ComponentRegistry3(byte b) {
            this();
        }
    }
}
