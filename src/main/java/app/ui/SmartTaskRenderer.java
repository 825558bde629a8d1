package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import java.util.List;
import app.ui.amg;
import app.ui.ami;
import app.ui.amn;
import app.ui.amx;
import app.ui.apj;
import app.ui.apm;
import app.ui.aqr;
import app.ui.atn;
import app.ui.avv;
import app.ui.awe;
import app.ui.bbc;
import app.ui.bis;
import app.ui.bjd;
import app.ui.ble;
import app.ui.cdo;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mko;
import app.ui.mlc;
import app.ui.mlg;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mv;
import app.ui.oy;
import app.ui.pg;
import app.ui.pk;
import app.ui.pn;

/**
 * Holds the smart task dialog entry point. It builds a dismiss wrapper, the dialog body and a
 * restart hook from one shared argument list.
 */
public final class SmartTaskRenderer {
    private static final SmartTaskCancelHandler cancelHandler = new SmartTaskCancelHandler();
    private static final NoOpSmartTaskListener noOpListener = new NoOpSmartTaskListener();

    /**
     * Renders one smart task dialog. changed through changed4 each pack ten three-bit groups from
     * bit 1 upward, one group per parameter in declaration order. changed covers taskId to
     * subtitleResId, changed1 messageResId to itemsTitleResId, changed2 items to onCheckedChange,
     * changed3 dismissible to primaryLabel, and changed4 secondaryLabel to onLinkClick. The
     * remapping before SmartTaskDialogContent depends on this order, so reordering parameters
     * means recomputing every shift and mask.
     */
    public static final void SmartTaskDialog(SmartTask.TaskId taskId, Boolean taskEnabled, boolean visible,
            TaskState taskState, DialogStyle style, DialogText title, DialogText subtitle, Integer iconResId,
            Integer titleResId, Integer subtitleResId, Integer messageResId, Integer detailsResId, Integer hintResId,
            Integer noteResId, Integer linkResId, Integer primaryButtonResId, Integer secondaryButtonResId,
            mkr<mgj> onPrimaryClick, mkr<mgj> onSecondaryClick, Integer itemsTitleResId, List<? extends Object> items,
            Integer extraTextResId, String extraText, mkr<mgj> onExtraClick, DialogText extraLabel, Boolean checked,
            mkr<mgj> onClose, mkr<mgj> onDismissRequest, awe modifier, mko<? super Boolean, mgj> onCheckedChange,
            boolean dismissible, mkr<mgj> onFirstAction, mkr<mgj> onSecondAction, mkr<mgj> onThirdAction,
            mkr<mgj> onFourthAction, DialogLayout layout, List<DialogAction> actions, bbc image, TaskHeader header,
            DialogText primaryLabel, DialogText secondaryLabel, DialogText tertiaryLabel, String description,
            mkr<mgj> onLinkClick, amn parentComposer, int changed, int changed1, int changed2, int changed3,
            int changed4, int defaults, int defaults1) {
        mmc.cancel(style, "");
        mmc.cancel(items, "");
        mmc.cancel(onClose, "");
        mmc.cancel(onDismissRequest, "");
        mmc.cancel(onCheckedChange, "");
        mmc.cancel(onFirstAction, "");
        mmc.cancel(onSecondAction, "");
        mmc.cancel(onThirdAction, "");
        mmc.cancel(onFourthAction, "");
        mmc.cancel(layout, "");
        mmc.cancel(actions, "");
        // Everything below, including the restart hook, works on the composer returned here rather
        // than on parentComposer.
        amn composer = parentComposer.isCompatVectorFromResourcesEnabled(211056062);
        awe resolvedModifier;
        // When bit 28 of defaults is set, the static awe value replaces the passed modifier. The
        // content lambda and RestartLambda both receive the resolved value, not the argument. A
        // restart passes it back with the same defaults, so the bit picks the static value again.
        if ((defaults & 0x10000000) != 0) {
            resolvedModifier = (awe) awe.isCompatVectorFromResourcesEnabled;
        } else {
            resolvedModifier = modifier;
        }
        // Remembers the dismiss callback and recreates it only when onDismissRequest changes
        composer.dispatchDisplayHint(1157296644);
        boolean dismissChanged = composer.cancel(onDismissRequest);
        Object dismissCallback = composer.AssistContent();
        // A new wrapper is built when composer.cancel reports onDismissRequest as changed, or when
        // the stored value equals the marker from amn.If.setBoundsViewOutlineProvider(). The
        // wrapper captures onDismissRequest at construction, so keeping an old one after a change
        // would call the previous callback.
        if (dismissChanged || dismissCallback == amn.If.setBoundsViewOutlineProvider()) {
            // Invoking this calls the captured onDismissRequest and returns the mgj constant.
            final class DismissRequestLambda extends mmd implements mkr {
                private mkr<mgj> onDismissRequest;

                @Override
                public final Object dispatchDisplayHint() {
                    onDismissRequest.dispatchDisplayHint();
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                DismissRequestLambda(mkr<mgj> onDismissRequest) {
                    super(0);
                    this.onDismissRequest = onDismissRequest;
                }
            }
            dismissCallback = (mkr) new DismissRequestLambda(onDismissRequest);
            // Stored here so that the AssistContent read on the next pass returns this wrapper
            // instead of rebuilding it.
            composer.dispatchDisplayHint(dismissCallback);
        }
        composer.getDrawableState();
        // Dialog body: a column holding the dialog content
        final class DialogContentLambda extends mmd implements mlc {
            private SmartTask.TaskId taskId;
            private boolean visible;
            private Boolean taskEnabled;
            private TaskState taskState;
            private DialogStyle style;
            private DialogText title;
            private DialogText subtitle;
            private Integer iconResId;
            private Integer titleResId;
            private Integer subtitleResId;
            private Integer messageResId;
            private Integer detailsResId;
            private Integer hintResId;
            private Integer noteResId;
            private Integer linkResId;
            private Integer primaryButtonResId;
            private Integer secondaryButtonResId;
            private mkr<mgj> onPrimaryClick;
            private mkr<mgj> onSecondaryClick;
            private Integer itemsTitleResId;
            private List<Object> items;
            private Integer extraTextResId;
            private String extraText;
            private mkr<mgj> onExtraClick;
            private DialogText extraLabel;
            private Boolean checked;
            private mko<Boolean, mgj> onCheckedChange;
            private mkr<mgj> onClose;
            private awe modifier;
            private boolean dismissible;
            private mkr<mgj> onFirstAction;
            private mkr<mgj> onSecondAction;
            private mkr<mgj> onThirdAction;
            private mkr<mgj> onFourthAction;
            private DialogLayout layout;
            private List<DialogAction> actions;
            private bbc image;
            private TaskHeader header;
            private DialogText primaryLabel;
            private DialogText secondaryLabel;
            private DialogText tertiaryLabel;
            private String description;
            private mkr<mgj> onLinkClick;
            private int changed;
            private int changed1;
            private int changed2;
            private int changed3;
            private int changed4;

            @Override
            public final Object invoke(Object composerObject, Object changedObject) {
                amn composer = (amn) composerObject;
                // The flags tested here are this lambda's own argument, not the captured changed
                // fields. With mask 0xb, the value 2 means bit 1 is set and bits 0 and 3 are
                // clear. Only then, and only if getTrackHeight() is true, does it call
                // StreamCorruptedException instead of building the column.
                if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getTrackHeight()) {
                    composer.StreamCorruptedException();
                } else {
                    // The column's own modifier starts from the static awe value. The caller's
                    // modifier is not applied here; it is handed to SmartTaskDialogContent.
                    awe contentModifier = mv.isCompatVectorFromResourcesEnabled((awe) awe.isCompatVectorFromResourcesEnabled,
                            mv.getAbbrMonthDayFormat(composer));
                    composer.dispatchDisplayHint(-483455358);
                    oy arrangement = oy.setBoundsViewOutlineProvider;
                    oy.j verticalArrangement = oy.getObbDir();
                    avv.If alignment = avv.isCompatVectorFromResourcesEnabled;
                    bjd measurePolicy = pg.isCompatVectorFromResourcesEnabled(verticalArrangement,
                            avv.If.ApplicationExitInfo(), composer);
                    composer.dispatchDisplayHint(-1323940314);
                    int compositeKeyHash = ami.setBoundsViewOutlineProvider(composer);
                    amx localMap = composer.getUninstall();
                    ble.if_ constructorOwner = ble.setBoundsViewOutlineProvider;
                    mkr<ble> nodeConstructor = ble.if_.getAbbrMonthDayFormat();
                    mlg<apj<ble>, amn, Integer, mgj> skippableContent = bis.getAbbrMonthDayFormat(contentModifier);
                    if (!(composer.canAdjustIndicatorPadding() instanceof amg)) {
                        ami.dispatchDisplayHint();
                    }
                    composer.getRowCount();
                    if (composer.OverwritingInputMerger()) {
                        composer.setBoundsViewOutlineProvider(nodeConstructor);
                    } else {
                        composer.printStackTrace();
                    }
                    amn updater = aqr.getAbbrMonthDayFormat(composer);
                    ble.if_ policyOwner = ble.setBoundsViewOutlineProvider;
                    aqr.dispatchDisplayHint(updater, measurePolicy, ble.if_.setBoundsViewOutlineProvider());
                    ble.if_ localMapOwner = ble.setBoundsViewOutlineProvider;
                    aqr.dispatchDisplayHint(updater, localMap, ble.if_.getDrawableState());
                    ble.if_ hashOwner = ble.setBoundsViewOutlineProvider;
                    mlc setCompositeKeyHash = ble.if_.dispatchDisplayHint();
                    // The key hash is written again only when OverwritingInputMerger() is true or
                    // mmc.isCompatVectorFromResourcesEnabled rejects the stored value against
                    // compositeKeyHash. Otherwise the stored value stays.
                    if (updater.OverwritingInputMerger()
                            || !mmc.isCompatVectorFromResourcesEnabled(updater.AssistContent(),
                            Integer.valueOf(compositeKeyHash))) {
                        updater.dispatchDisplayHint(Integer.valueOf(compositeKeyHash));
                        updater.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    skippableContent.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer)),
                            composer, 0);
                    composer.dispatchDisplayHint(2058660585);
                    pn columnScope = (pn) pk.dispatchDisplayHint;
                    // SmartTaskDialogContent takes visible before taskEnabled, inserts literals
                    // (false, null, false, false) and has no onDismissRequest. From the second
                    // argument on, parameter positions therefore differ between the two
                    // signatures. The shifts below move each three-bit group to the slot its
                    // parameter occupies in SmartTaskDialogContent.
                    int changed2Shifted = changed2 << 3;
                    int changed3Shifted = changed3 << 9;
                    int changed3High = changed3 >> 21;
                    int changed4Shifted = changed4 << 9;
                    // First int: bits 4–6 (taskEnabled) move up three to bits 7–9, and bits 7–9
                    // (visible) move down three to bits 4–6. For example, changed = 0x10
                    // contributes 0x80. changed1 is passed unshifted because messageResId through
                    // itemsTitleResId keep their positions. In the third int, onCheckedChange's
                    // group at bits 28–30 moves right six to bits 22–24. changed3 moves up nine
                    // bits, three slots, because three literals precede dismissible. The groups
                    // for title, subtitle, items, extraLabel, actions, the three labels and the
                    // literal arguments come from the constants 0x240000, 0x30040c08, 0x400001b0
                    // and 0x9200, not from any incoming flags. Bit 0 and bit 31 of the incoming
                    // ints are never carried over.
                    SmartTaskRenderer.SmartTaskDialogContent(taskId, visible, taskEnabled, taskState, style, title,
                            subtitle, iconResId, titleResId, subtitleResId, messageResId, detailsResId, hintResId,
                            noteResId, linkResId, primaryButtonResId, secondaryButtonResId, onPrimaryClick,
                            onSecondaryClick, itemsTitleResId, items, extraTextResId, extraText, false, onExtraClick,
                            extraLabel, checked, onCheckedChange, onClose, null,
                            modifier, false, false, dismissible, onFirstAction, onSecondAction,
                            onThirdAction, onFourthAction, layout, actions,
                            image, header, primaryLabel, secondaryLabel, tertiaryLabel, description,
                            onLinkClick, composer,
                            changed & 0xe | 0x240000 | changed >> 3 & 0x70 | changed << 3 & 0x380 | changed & 0x1c00
                            | changed & 0xe000 | changed & 0x1c00000 | changed & 0xe000000 | changed & 0x70000000,
                            changed1 & 0xe | changed1 & 0x70 | changed1 & 0x380
                            | changed1 & 0x1c00 | changed1 & 0xe000
                            | changed1 & 0x70000 | changed1 & 0x380000
                            | changed1 & 0x1c00000 | changed1 & 0xe000000
                            | changed1 & 0x70000000,
                            changed2Shifted & 0x380000
                            | (changed2 & 0x70 | 0x30040c08 | changed2 & 0x380 | changed2Shifted & 0xe000)
                            | changed2 >> 6 & 0x1c00000 | changed2 << 6 & 0xe000000,
                            changed2 >> 24 & 0xe | 0x400001b0 | changed3Shifted & 0x1c00 | changed3Shifted & 0xe000
                            | changed3Shifted & 0x70000 | changed3Shifted & 0x380000 | changed3Shifted & 0x1c00000
                            | changed3Shifted & 0xe000000,
                            changed3High & 0x70 | (changed3High & 0xe | 0x9200) | changed4Shifted & 0x70000
                            | changed4Shifted & 0x380000, 0, 0);
                    // These three getDrawableState calls, with getObbDir after the first, follow
                    // the three dispatchDisplayHint calls made earlier in this branch. Edit both
                    // ends together.
                    composer.getDrawableState();
                    composer.getObbDir();
                    composer.getDrawableState();
                    composer.getDrawableState();
                }
                return mgj.isCompatVectorFromResourcesEnabled;
            }

            DialogContentLambda(SmartTask.TaskId taskId, boolean visible, Boolean taskEnabled, TaskState taskState,
                    DialogStyle style, DialogText title, DialogText subtitle, Integer iconResId, Integer titleResId,
                    Integer subtitleResId, Integer messageResId, Integer detailsResId, Integer hintResId,
                    Integer noteResId, Integer linkResId, Integer primaryButtonResId, Integer secondaryButtonResId,
                    mkr<mgj> onPrimaryClick, mkr<mgj> onSecondaryClick, Integer itemsTitleResId,
                    List<? extends Object> items, Integer extraTextResId, String extraText, mkr<mgj> onExtraClick,
                    DialogText extraLabel, Boolean checked, mko<? super Boolean, mgj> onCheckedChange,
                    mkr<mgj> onClose, awe modifier, boolean dismissible, mkr<mgj> onFirstAction,
                    mkr<mgj> onSecondAction, mkr<mgj> onThirdAction, mkr<mgj> onFourthAction, DialogLayout layout,
                    List<DialogAction> actions, bbc image, TaskHeader header, DialogText primaryLabel,
                    DialogText secondaryLabel, DialogText tertiaryLabel, String description, mkr<mgj> onLinkClick,
                    int changed, int changed1, int changed2, int changed3, int changed4) {
                super(2);
                this.taskId = taskId;
                this.visible = visible;
                this.taskEnabled = taskEnabled;
                this.taskState = taskState;
                this.style = style;
                this.title = title;
                this.subtitle = subtitle;
                this.iconResId = iconResId;
                this.titleResId = titleResId;
                this.subtitleResId = subtitleResId;
                this.messageResId = messageResId;
                this.detailsResId = detailsResId;
                this.hintResId = hintResId;
                this.noteResId = noteResId;
                this.linkResId = linkResId;
                this.primaryButtonResId = primaryButtonResId;
                this.secondaryButtonResId = secondaryButtonResId;
                this.onPrimaryClick = onPrimaryClick;
                this.onSecondaryClick = onSecondaryClick;
                this.itemsTitleResId = itemsTitleResId;
                this.items = (List<Object>) items;
                this.extraTextResId = extraTextResId;
                this.extraText = extraText;
                this.onExtraClick = onExtraClick;
                this.extraLabel = extraLabel;
                this.checked = checked;
                this.onCheckedChange = (mko<Boolean, mgj>) onCheckedChange;
                this.onClose = onClose;
                this.modifier = modifier;
                this.dismissible = dismissible;
                this.onFirstAction = onFirstAction;
                this.onSecondAction = onSecondAction;
                this.onThirdAction = onThirdAction;
                this.onFourthAction = onFourthAction;
                this.layout = layout;
                this.actions = actions;
                this.image = image;
                this.header = header;
                this.primaryLabel = primaryLabel;
                this.secondaryLabel = secondaryLabel;
                this.tertiaryLabel = tertiaryLabel;
                this.description = description;
                this.onLinkClick = onLinkClick;
                this.changed = changed;
                this.changed1 = changed1;
                this.changed2 = changed2;
                this.changed3 = changed3;
                this.changed4 = changed4;
            }
        }
        // cdo receives the remembered dismiss wrapper, not onDismissRequest itself, and always
        // null as its second argument. The body is passed through atn together with the composer.
        cdo.getAbbrMonthDayFormat((mkr) dismissCallback, null,
                (mlc) atn.dispatchDisplayHint(composer, 1951850197,
                new DialogContentLambda(taskId, visible, taskEnabled, taskState, style, title, subtitle, iconResId,
                titleResId, subtitleResId, messageResId, detailsResId, hintResId, noteResId, linkResId,
                primaryButtonResId, secondaryButtonResId, onPrimaryClick, onSecondaryClick, itemsTitleResId, items,
                extraTextResId, extraText, onExtraClick, extraLabel, checked, onCheckedChange, onClose,
                resolvedModifier, dismissible, onFirstAction, onSecondAction, onThirdAction, onFourthAction, layout,
                actions, image, header, primaryLabel, secondaryLabel, tertiaryLabel, description, onLinkClick,
                changed, changed1, changed2, changed3, changed4)), composer, 384, 2);
        // When no scope is returned, no restart hook is registered.
        apm scope = composer.sendInstall();
        if (scope != null) {
            // Re-invokes this dialog with the same arguments when the scope recomposes
            final class RestartLambda extends mmd implements mlc {
                private SmartTask.TaskId taskId;
                private Boolean taskEnabled;
                private boolean visible;
                private TaskState taskState;
                private DialogStyle style;
                private DialogText title;
                private DialogText subtitle;
                private Integer iconResId;
                private Integer titleResId;
                private Integer subtitleResId;
                private Integer messageResId;
                private Integer detailsResId;
                private Integer hintResId;
                private Integer noteResId;
                private Integer linkResId;
                private Integer primaryButtonResId;
                private Integer secondaryButtonResId;
                private mkr<mgj> onPrimaryClick;
                private mkr<mgj> onSecondaryClick;
                private Integer itemsTitleResId;
                private List<Object> items;
                private Integer extraTextResId;
                private String extraText;
                private mkr<mgj> onExtraClick;
                private DialogText extraLabel;
                private Boolean checked;
                private mkr<mgj> onClose;
                private mkr<mgj> onDismissRequest;
                private awe modifier;
                private mko<Boolean, mgj> onCheckedChange;
                private boolean dismissible;
                private mkr<mgj> onFirstAction;
                private mkr<mgj> onSecondAction;
                private mkr<mgj> onThirdAction;
                private mkr<mgj> onFourthAction;
                private DialogLayout layout;
                private List<DialogAction> actions;
                private bbc image;
                private TaskHeader header;
                private DialogText primaryLabel;
                private DialogText secondaryLabel;
                private DialogText tertiaryLabel;
                private String description;
                private mkr<mgj> onLinkClick;
                private int changed;
                private int changed1;
                private int changed2;
                private int changed3;
                private int changed4;
                private int defaults;
                private int defaults1;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    amn composer = (amn) composerObject;
                    Number number = (Number) changedObject;
                    // Only the first int gets bit 0 forced on. The other four are transformed but
                    // not forced.
                    int changedForced = changed | 1;
                    int changedLow = changedForced & 0x12492492;
                    int changedHigh = changedForced & 0x24924924;
                    // Within each group at bits 1–3, 4–6 and so on, the lowest bit becomes lowest
                    // OR middle, and the middle bit becomes lowest AND middle. The top bit of each
                    // group, bit 0, and bits 30–31 are kept through mask 0xc9249249. For example,
                    // changed = 0x4 is first forced to 0x5 and becomes 0x3, because the lone
                    // middle bit moves down to bit 1. By contrast, 0x6 (both bits set) stays 0x6.
                    int updatedChanged = changedForced & 0xc9249249 | (changedHigh >> 1 | changedLow)
                            | changedLow << 1 & changedHigh;
                    int changed1Low = changed1 & 0x12492492;
                    int changed1High = changed1 & 0x24924924;
                    int changed2Low = changed2 & 0x12492492;
                    int changed2High = changed2 & 0x24924924;
                    int changed3Low = changed3 & 0x12492492;
                    int changed3High = changed3 & 0x24924924;
                    int changed4Low = changed4 & 0x12492492;
                    int changed4High = changed4 & 0x24924924;
                    SmartTaskRenderer.SmartTaskDialog(taskId, taskEnabled, visible, taskState,
                            style, title, subtitle, iconResId,
                            titleResId, subtitleResId, messageResId, detailsResId,
                            hintResId, noteResId, linkResId, primaryButtonResId, secondaryButtonResId,
                            onPrimaryClick, onSecondaryClick, itemsTitleResId, items, extraTextResId, extraText,
                            onExtraClick, extraLabel, checked, onClose, onDismissRequest, modifier, onCheckedChange,
                            dismissible, onFirstAction, onSecondAction, onThirdAction,
                            onFourthAction, layout, actions, image, header, primaryLabel,
                            secondaryLabel, tertiaryLabel, description, onLinkClick,
                            composer, updatedChanged,
                            changed1 & 0xc9249249 | (changed1High >> 1 | changed1Low) | changed1Low << 1 & changed1High,
                            changed2 & 0xc9249249 | (changed2High >> 1 | changed2Low) | changed2Low << 1 & changed2High,
                            changed3 & 0xc9249249 | (changed3High >> 1 | changed3Low) | changed3Low << 1 & changed3High,
                            changed4 & 0xc9249249 | (changed4High >> 1 | changed4Low) | changed4Low << 1 & changed4High,
                            defaults, defaults1);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                RestartLambda(SmartTask.TaskId taskId, Boolean taskEnabled, boolean visible, TaskState taskState,
                        DialogStyle style, DialogText title, DialogText subtitle, Integer iconResId,
                        Integer titleResId, Integer subtitleResId, Integer messageResId, Integer detailsResId,
                        Integer hintResId, Integer noteResId, Integer linkResId, Integer primaryButtonResId,
                        Integer secondaryButtonResId, mkr<mgj> onPrimaryClick, mkr<mgj> onSecondaryClick,
                        Integer itemsTitleResId, List<? extends Object> items, Integer extraTextResId,
                        String extraText, mkr<mgj> onExtraClick, DialogText extraLabel, Boolean checked,
                        mkr<mgj> onClose, mkr<mgj> onDismissRequest, awe modifier,
                        mko<? super Boolean, mgj> onCheckedChange, boolean dismissible, mkr<mgj> onFirstAction,
                        mkr<mgj> onSecondAction, mkr<mgj> onThirdAction, mkr<mgj> onFourthAction,
                        DialogLayout layout, List<DialogAction> actions, bbc image, TaskHeader header,
                        DialogText primaryLabel, DialogText secondaryLabel, DialogText tertiaryLabel,
                        String description, mkr<mgj> onLinkClick, int changed, int changed1, int changed2,
                        int changed3, int changed4, int defaults, int defaults1) {
                    super(2);
                    this.taskId = taskId;
                    this.taskEnabled = taskEnabled;
                    this.visible = visible;
                    this.taskState = taskState;
                    this.style = style;
                    this.title = title;
                    this.subtitle = subtitle;
                    this.iconResId = iconResId;
                    this.titleResId = titleResId;
                    this.subtitleResId = subtitleResId;
                    this.messageResId = messageResId;
                    this.detailsResId = detailsResId;
                    this.hintResId = hintResId;
                    this.noteResId = noteResId;
                    this.linkResId = linkResId;
                    this.primaryButtonResId = primaryButtonResId;
                    this.secondaryButtonResId = secondaryButtonResId;
                    this.onPrimaryClick = onPrimaryClick;
                    this.onSecondaryClick = onSecondaryClick;
                    this.itemsTitleResId = itemsTitleResId;
                    this.items = (List<Object>) items;
                    this.extraTextResId = extraTextResId;
                    this.extraText = extraText;
                    this.onExtraClick = onExtraClick;
                    this.extraLabel = extraLabel;
                    this.checked = checked;
                    this.onClose = onClose;
                    this.onDismissRequest = onDismissRequest;
                    this.modifier = modifier;
                    this.onCheckedChange = (mko<Boolean, mgj>) onCheckedChange;
                    this.dismissible = dismissible;
                    this.onFirstAction = onFirstAction;
                    this.onSecondAction = onSecondAction;
                    this.onThirdAction = onThirdAction;
                    this.onFourthAction = onFourthAction;
                    this.layout = layout;
                    this.actions = actions;
                    this.image = image;
                    this.header = header;
                    this.primaryLabel = primaryLabel;
                    this.secondaryLabel = secondaryLabel;
                    this.tertiaryLabel = tertiaryLabel;
                    this.description = description;
                    this.onLinkClick = onLinkClick;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.changed2 = changed2;
                    this.changed3 = changed3;
                    this.changed4 = changed4;
                    this.defaults = defaults;
                    this.defaults1 = defaults1;
                }
            }
            // Captures resolvedModifier and the untransformed flag ints. The bit transform runs
            // each time the hook is invoked, not when it is registered.
            scope.getAbbrMonthDayFormat((mlc) new RestartLambda(taskId, taskEnabled, visible, taskState, style, title,
                    subtitle, iconResId, titleResId, subtitleResId, messageResId, detailsResId, hintResId, noteResId,
                    linkResId, primaryButtonResId, secondaryButtonResId, onPrimaryClick, onSecondaryClick,
                    itemsTitleResId, items, extraTextResId, extraText, onExtraClick, extraLabel, checked, onClose,
                    onDismissRequest, resolvedModifier, onCheckedChange, dismissible, onFirstAction, onSecondAction,
                    onThirdAction, onFourthAction, layout, actions, image, header, primaryLabel, secondaryLabel,
                    tertiaryLabel, description, onLinkClick, changed, changed1, changed2, changed3, changed4,
                    defaults, defaults1));
        }
    }
}
