/*
 * Holds one captured set of smart-task display values and forwards it to SmartTaskRenderer.render
 * whenever it is invoked with a Composer. The constructor stores every argument in a same-named
 * field, and invoke reads the fields back and passes them on by position. So the field list, the
 * constructor's parameters and render's parameters must stay in the same order. Before forwarding,
 * the first five flag words go through a bit rearrangement, while the last two pass as they are.
 * Every invoke forwards the same field values; only the Composer comes from the caller.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TaskInvocation extends Lambda implements Function2 {
    /**
     * Captured inputs, one field per constructor parameter; only the constructor assigns them, so
     * repeated invokes see the same references.
     */
    private SmartTask.TaskId taskId;
    private boolean persistent;
    private Boolean dismissible;
    private ColorSpec colorSpec;
    private ContentType contentType;
    private DialogItem titleItem;
    private DialogItem bodyItem;
    private Integer primaryTextRes;
    private Integer secondaryTextRes;
    private Integer badgeRes;
    private Integer tintRes;
    private Integer iconRes;
    private Integer backgroundRes;
    private Integer textColorRes;
    private Integer strokeRes;
    private Integer cornerRes;
    private Integer elevationRes;
    private Function0<Unit> onPrimaryClick;
    private Function0<Unit> onSecondaryClick;
    private Integer gravity;
    private List<Object> extras;
    private Integer timeoutSeconds;
    private String subtitle;
    private boolean hasProgress;
    private Function0<Unit> onCancel;
    private DialogItem actionItem;
    private Boolean autoHide;
    private Function1<Boolean, Unit> onVisibilityChanged;
    private Function0<Unit> onDismiss;
    private Function0<Unit> onLinkClick;
    private Modifier modifier;
    private boolean isCancelable;
    private boolean isHidden;
    private boolean isPersistentNotice;
    private Function0<Unit> onAction;
    private Function0<Unit> onHide;
    private Function0<Unit> onSecondary;
    private Function0<Unit> onAutoDismiss;
    private TaskLogger source;
    private List<ItemPair> buttons;
    private Color avatar;
    private BannerType bannerType;
    private DialogItem linkItem;
    private DialogItem primaryItem;
    private DialogItem secondaryItem;
    private String linkText;
    private Function0<Unit> onBannerClick;
    /**
     * Seven int words forwarded after the Composer: flags1 to flags5 are reshaped in invoke, and
     * flags6 and flags7 are passed unchanged.
     */
    private int flags1;
    private int flags2;
    private int flags3;
    private int flags4;
    private int flags5;
    private int flags6;
    private int flags7;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        SmartTask.TaskId taskId = this.taskId;
        boolean persistent = this.persistent;
        Boolean dismissible = this.dismissible;
        ColorSpec colorSpec = this.colorSpec;
        ContentType contentType = this.contentType;
        DialogItem titleItem = this.titleItem;
        DialogItem bodyItem = this.bodyItem;
        Integer primaryTextRes = this.primaryTextRes;
        Integer secondaryTextRes = this.secondaryTextRes;
        Integer badgeRes = this.badgeRes;
        Integer tintRes = this.tintRes;
        Integer iconRes = this.iconRes;
        Integer backgroundRes = this.backgroundRes;
        Integer textColorRes = this.textColorRes;
        Integer strokeRes = this.strokeRes;
        Integer cornerRes = this.cornerRes;
        Integer elevationRes = this.elevationRes;
        Function0<Unit> onPrimaryClick = this.onPrimaryClick;
        Function0<Unit> onSecondaryClick = this.onSecondaryClick;
        Integer gravity = this.gravity;
        List<Object> extras = this.extras;
        Integer timeoutSeconds = this.timeoutSeconds;
        String subtitle = this.subtitle;
        boolean hasProgress = this.hasProgress;
        Function0<Unit> onCancel = this.onCancel;
        DialogItem actionItem = this.actionItem;
        Boolean autoHide = this.autoHide;
        Function1<Boolean, Unit> onVisibilityChanged = this.onVisibilityChanged;
        Function0<Unit> onDismiss = this.onDismiss;
        Function0<Unit> onLinkClick = this.onLinkClick;
        Modifier modifier = this.modifier;
        boolean isCancelable = this.isCancelable;
        boolean isHidden = this.isHidden;
        boolean isPersistentNotice = this.isPersistentNotice;
        Function0<Unit> onAction = this.onAction;
        Function0<Unit> onHide = this.onHide;
        Function0<Unit> onSecondary = this.onSecondary;
        Function0<Unit> onAutoDismiss = this.onAutoDismiss;
        TaskLogger source = this.source;
        List<ItemPair> buttons = this.buttons;
        Color avatar = this.avatar;
        BannerType bannerType = this.bannerType;
        DialogItem linkItem = this.linkItem;
        DialogItem primaryItem = this.primaryItem;
        DialogItem secondaryItem = this.secondaryItem;
        String linkText = this.linkText;
        Function0<Unit> onBannerClick = this.onBannerClick;
        // Each of the first five flag words has its bit groups rearranged before being passed on
        int changed = this.flags1 | 1;
        // 0x12492492 keeps bits 1, 4, 7 up to 28, the middle bit of each three-bit group, and
        // 0x24924924 keeps bits 2, 5 up to 29, the top bit; the 0xc9249249 mask below keeps bits
        // 0, 3 up to 30 plus bit 31, so the three masks together cover every bit.
        int changedLow = changed & 0x12492492;
        int changedHigh = changed & 0x24924924;
        // In each group bit 0 is kept, a set top bit moves down into the middle, and the top stays
        // set only when both upper bits were set: 100 becomes 010, 010 stays 010, 110 stays 110.
        // Bits 30 and 31 pass through. Because changed has bit 0 forced on by the | 1, the result
        // always has bit 0 set; for flags1 = 4, changed = 5, low = 0, high = 4, giving 1 | 2 | 0 =
        // 3.
        int mappedChanged = changed & 0xc9249249 | (changedHigh >> 1 | changedLow) | changedLow << 1 & changedHigh;
        // flags2 to flags5 use the same masks, but their results are built inline in the render
        // call below, and none has bit 0 forced on.
        int changed1 = this.flags2;
        int changed1Low = changed1 & 0x12492492;
        int changed1High = changed1 & 0x24924924;
        int changed2 = this.flags3;
        int changed2Low = changed2 & 0x12492492;
        int changed2High = changed2 & 0x24924924;
        int changed3 = this.flags4;
        int changed3Low = changed3 & 0x12492492;
        int changed3High = changed3 & 0x24924924;
        int changed4 = this.flags5;
        int changed4Low = changed4 & 0x12492492;
        int changed4High = changed4 & 0x24924924;
        // Arguments are positional: the captured values in constructor order, then the Composer,
        // the five reshaped words, and flags6 and flags7 as stored. Adding, removing or reordering
        // a field needs the same change here, in the constructor and in render.
        SmartTaskRenderer.render(taskId, persistent, dismissible, colorSpec, contentType, titleItem, bodyItem,
                primaryTextRes, secondaryTextRes, badgeRes, tintRes, iconRes, backgroundRes, textColorRes, strokeRes,
                cornerRes, elevationRes, onPrimaryClick, onSecondaryClick, gravity, extras, timeoutSeconds, subtitle,
                hasProgress, onCancel, actionItem, autoHide, onVisibilityChanged, onDismiss, onLinkClick, modifier,
                isCancelable, isHidden, isPersistentNotice, onAction, onHide, onSecondary, onAutoDismiss, source,
                buttons, avatar, bannerType, linkItem, primaryItem, secondaryItem, linkText, onBannerClick, composer,
                mappedChanged,
                changed1 & 0xc9249249 | (changed1High >> 1 | changed1Low) | changed1Low << 1 & changed1High,
                changed2 & 0xc9249249 | (changed2High >> 1 | changed2Low) | changed2Low << 1 & changed2High,
                changed3 & 0xc9249249 | (changed3High >> 1 | changed3Low) | changed3Low << 1 & changed3High,
                changed4 & 0xc9249249 | (changed4High >> 1 | changed4Low) | changed4Low << 1 & changed4High,
                this.flags6, this.flags7);
        // The result is always Unit.INSTANCE, never anything render produces.
        return Unit.INSTANCE;
    }

    /**
     * Takes the values in the order invoke forwards them, followed by the seven flag words.
     */
    TaskInvocation(SmartTask.TaskId taskId, boolean persistent, Boolean dismissible, ColorSpec colorSpec, ContentType contentType, DialogItem titleItem, DialogItem bodyItem, Integer primaryTextRes, Integer secondaryTextRes, Integer badgeRes, Integer tintRes, Integer iconRes, Integer backgroundRes, Integer textColorRes, Integer strokeRes, Integer cornerRes, Integer elevationRes, Function0<Unit> onPrimaryClick, Function0<Unit> onSecondaryClick, Integer gravity, List<? extends Object> extras, Integer timeoutSeconds, String subtitle, boolean hasProgress, Function0<Unit> onCancel, DialogItem actionItem, Boolean autoHide, Function1<? super Boolean, Unit> onVisibilityChanged, Function0<Unit> onDismiss, Function0<Unit> onLinkClick, Modifier modifier, boolean isCancelable, boolean isHidden, boolean isPersistentNotice, Function0<Unit> onAction, Function0<Unit> onHide, Function0<Unit> onSecondary, Function0<Unit> onAutoDismiss, TaskLogger source, List<ItemPair> buttons, Color avatar, BannerType bannerType, DialogItem linkItem, DialogItem primaryItem, DialogItem secondaryItem, String linkText, Function0<Unit> onBannerClick, int flags1, int flags2, int flags3, int flags4, int flags5, int flags6, int flags7) {
        // Arity 2 matches invoke's two arguments.
        super(2);
        this.taskId = taskId;
        this.persistent = persistent;
        this.dismissible = dismissible;
        this.colorSpec = colorSpec;
        this.contentType = contentType;
        this.titleItem = titleItem;
        this.bodyItem = bodyItem;
        this.primaryTextRes = primaryTextRes;
        this.secondaryTextRes = secondaryTextRes;
        this.badgeRes = badgeRes;
        this.tintRes = tintRes;
        this.iconRes = iconRes;
        this.backgroundRes = backgroundRes;
        this.textColorRes = textColorRes;
        this.strokeRes = strokeRes;
        this.cornerRes = cornerRes;
        this.elevationRes = elevationRes;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.gravity = gravity;
        // These unchecked casts change only the declared type: the caller's list and callback are
        // kept by reference, not copied, so later changes to that list show up at the next invoke.
        this.extras = (List<Object>) extras;
        this.timeoutSeconds = timeoutSeconds;
        this.subtitle = subtitle;
        this.hasProgress = hasProgress;
        this.onCancel = onCancel;
        this.actionItem = actionItem;
        this.autoHide = autoHide;
        this.onVisibilityChanged = (Function1<Boolean, Unit>) onVisibilityChanged;
        this.onDismiss = onDismiss;
        this.onLinkClick = onLinkClick;
        this.modifier = modifier;
        this.isCancelable = isCancelable;
        this.isHidden = isHidden;
        this.isPersistentNotice = isPersistentNotice;
        this.onAction = onAction;
        this.onHide = onHide;
        this.onSecondary = onSecondary;
        this.onAutoDismiss = onAutoDismiss;
        this.source = source;
        this.buttons = buttons;
        this.avatar = avatar;
        this.bannerType = bannerType;
        this.linkItem = linkItem;
        this.primaryItem = primaryItem;
        this.secondaryItem = secondaryItem;
        this.linkText = linkText;
        this.onBannerClick = onBannerClick;
        // Flag words are stored raw; the reshaping is redone on each invoke rather than here.
        this.flags1 = flags1;
        this.flags2 = flags2;
        this.flags3 = flags3;
        this.flags4 = flags4;
        this.flags5 = flags5;
        this.flags6 = flags6;
        this.flags7 = flags7;
    }
}
