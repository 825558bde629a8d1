package app.ui;

import java.util.Collection;
import java.util.List;

import app.ui.amg;
import app.ui.ami;
import app.ui.amn;
import app.ui.amu;
import app.ui.amx;
import app.ui.apj;
import app.ui.apm;
import app.ui.aqr;
import app.ui.avv;
import app.ui.awe;
import app.ui.bbc;
import app.ui.bis;
import app.ui.bjd;
import app.ui.ble;
import app.ui.bpj;
import app.ui.bqs;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mko;
import app.ui.mlc;
import app.ui.mlg;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.oy;
import app.ui.pg;
import app.ui.pk;
import app.ui.pn;

/**
 * Compose UI for smart tasks.
 */
public final class SmartTaskRenderer {
    private static final NoOpSmartTaskListener noOpListener = new NoOpSmartTaskListener();

    private static final SmartTaskCancelHandler cancelHandler = new SmartTaskCancelHandler();

    /**
     * Lays out one column: title, optional description, then the details (items, banner, link)
     * unless the task is both collapsed and detailsHideable, then the toggle. The shifts below
     * read changed, changed1 and changed2 as 3-bit groups from bit 1, ten per int and in parameter
     * order: changed covers title to toggleChecked, changed1 covers onToggleChanged to
     * bannerTitle, and changed2 covers the rest.
     */
    public static final void renderTask(TextRes title, TextRes description, boolean detailsHideable, Integer linkTextRes,
            List<? extends Object> linkArgs, Integer linkQuantity, String linkUrl, mkr<mgj> onLinkClick, TextRes toggleText,
            Boolean toggleChecked, mko<? super Boolean, mgj> onToggleChanged, boolean collapsed, mkr<mgj> onLinkAction,
            List<ItemPair> items, bbc itemStyle, String modeId, String taskId, boolean toggleHidden,
            BannerStyle bannerStyle, TextRes bannerTitle, TextRes bannerText, TextRes bannerActionText,
            String bannerActionUrl, mkr<mgj> onBannerAction, amn parentComposer, int changed, int changed1,
            int changed2) {
        mmc.cancel(linkArgs, "");
        mmc.cancel(onLinkAction, "");
        mmc.cancel(items, "");
        mmc.cancel(modeId, "");
        mmc.cancel(taskId, "");
        amn composer = parentComposer.isCompatVectorFromResourcesEnabled(-1993101741);
        oy arrangement = oy.setBoundsViewOutlineProvider;
        AppTheme theme = AppTheme.INSTANCE;
        oy.j spacing = (oy.j) oy.setBoundsViewOutlineProvider(AppTheme.dimens(composer).spacing);
        composer.dispatchDisplayHint(-483455358);
        awe modifier = (awe) awe.isCompatVectorFromResourcesEnabled;
        avv.If alignment = avv.isCompatVectorFromResourcesEnabled;
        bjd measurePolicy = pg.isCompatVectorFromResourcesEnabled(spacing, avv.If.ApplicationExitInfo(),
                composer);
        composer.dispatchDisplayHint(-1323940314);
        int compositeKeyHash = ami.setBoundsViewOutlineProvider(composer);
        amx localMap = composer.getUninstall();
        ble.if_ nodeCompanion = ble.setBoundsViewOutlineProvider;
        mkr<ble> nodeFactory = ble.if_.getAbbrMonthDayFormat();
        mlg<apj<ble>, amn, Integer, mgj> skippableUpdate = bis.getAbbrMonthDayFormat(modifier);
        if (!(composer.canAdjustIndicatorPadding() instanceof amg)) {
            ami.dispatchDisplayHint();
        }
        composer.getRowCount();
        if (composer.OverwritingInputMerger()) {
            composer.setBoundsViewOutlineProvider(nodeFactory);
        } else {
            composer.printStackTrace();
        }
        amn updater = aqr.getAbbrMonthDayFormat(composer);
        ble.if_ nodeCompanion2 = ble.setBoundsViewOutlineProvider;
        aqr.dispatchDisplayHint(updater, measurePolicy,
                ble.if_.setBoundsViewOutlineProvider());
        ble.if_ nodeCompanion3 = ble.setBoundsViewOutlineProvider;
        aqr.dispatchDisplayHint(updater, localMap, ble.if_.getDrawableState());
        ble.if_ nodeCompanion4 = ble.setBoundsViewOutlineProvider;
        mlc setCompositeKeyHash = ble.if_.dispatchDisplayHint();
        // The key hash is written when the updater's flag is set or the stored value differs from
        // compositeKeyHash. An unchanged hash is left alone.
        if (updater.OverwritingInputMerger()
                || !mmc.isCompatVectorFromResourcesEnabled(updater.AssistContent(),
                Integer.valueOf(compositeKeyHash))) {
            updater.dispatchDisplayHint(Integer.valueOf(compositeKeyHash));
            updater.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        skippableUpdate.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer)),
                composer, 0);
        composer.dispatchDisplayHint(2058660585);
        pn columnScope = (pn) pk.dispatchDisplayHint;
        int titleFlags = changed1 >> 12;
        // Shifting by 12 moves modeId's group (bits 16-18 of changed1) and taskId's group (bits
        // 19-21) into the callee's second and third groups. The | 8 sets a fixed bit in the first
        // group, the one for title.
        renderTitle(title, modeId, taskId, composer, titleFlags & 0x70 | 8 | titleFlags & 0x380);
        // This marker and the getDrawableState() after the if run whether or not description is
        // present. Keep both outside the branch so that every marker stays matched by a later
        // getDrawableState() on every path.
        composer.dispatchDisplayHint(-1473948510);
        if (description != null) {
            String descriptionText = resolveText(description.resId,
                    description.quantity, description.formatArgs, composer, 512);
            awe descriptionModifier = (awe) awe.isCompatVectorFromResourcesEnabled;
            TestTags.Companion tags = TestTags.Companion;
            renderText(descriptionText, descriptionModifier,
                    TestTags.Companion.tag("smarttask_mode_tag_description", modeId, taskId), null, composer, 48,
                    8);
        }
        composer.getDrawableState();
        composer.dispatchDisplayHint(-1473948051);
        // The details show when the task is expanded, or when they can't be hidden at all.
        if (!collapsed || !detailsHideable) {
            composer.dispatchDisplayHint(-1473947981);
            // An empty list renders no items block. The banner and link below are still checked.
            if (!((Collection) items).isEmpty()) {
                // Shifting by 9 maps itemStyle (bits 13-15), modeId and taskId of changed1 onto
                // the callee's groups two to four. A change to the parameter order breaks this
                // mapping.
                int itemFlags = changed1 >> 9;
                renderItems(items, itemStyle, modeId, taskId, composer,
                        itemFlags & 0x70 | 8 | itemFlags & 0x380 | itemFlags & 0x1c00);
            }
            composer.getDrawableState();
            composer.dispatchDisplayHint(-1473947808);
            // A banner needs both a style and a title. The body and the action are each optional
            // and pass null when absent.
            if (bannerStyle != null && bannerTitle != null) {
                int bannerTitleRes = bannerTitle.resId;
                List<Object> bannerTitleArgs = bannerTitle.formatArgs;
                String bannerTitleText = resolveText(bannerTitleRes,
                        bannerTitle.quantity, bannerTitleArgs, composer, 512);
                composer.dispatchDisplayHint(-1473947339);
                String bannerBody;
                if (bannerText == null) {
                    bannerBody = null;
                } else {
                    int bannerTextRes = bannerText.resId;
                    List<Object> bannerTextArgs = bannerText.formatArgs;
                    bannerBody = resolveText(bannerTextRes, bannerText.quantity, bannerTextArgs,
                            composer, 512);
                }
                composer.getDrawableState();
                composer.dispatchDisplayHint(-1473946981);
                BannerAction bannerAction;
                if (bannerActionText == null) {
                    bannerAction = null;
                } else {
                    // The handler is looked up only when there is an action label, so a banner
                    // without one gets no action at all.
                    bqs uriHandler = (bqs) composer.setBoundsViewOutlineProvider((amu) bpj.ApplicationExitInfo());
                    int actionRes = bannerActionText.resId;
                    List<Object> actionArgs = bannerActionText.formatArgs;
                    String actionLabel = resolveText(actionRes,
                            bannerActionText.quantity, actionArgs, composer, 512);
                    // Runs the given click handler, or else opens the given address.
                    final class BannerActionClick extends mmd implements mkr {
                        private mkr<mgj> onClick;
                        private String url;
                        private bqs uriHandler;

                        @Override
                        public final Object dispatchDisplayHint() {
                            mkr<mgj> onClick = this.onClick;
                            // A given click handler takes priority and the address is then
                            // ignored. With neither, the click does nothing.
                            if (onClick != null) {
                                onClick.dispatchDisplayHint();
                            } else {
                                String url = this.url;
                                if (url != null) {
                                    uriHandler.cancel(url);
                                }
                            }
                            return mgj.isCompatVectorFromResourcesEnabled;
                        }

                        BannerActionClick(mkr<mgj> onClick, String url, bqs uriHandler) {
                            super(0);
                            this.onClick = onClick;
                            this.url = url;
                            this.uriHandler = uriHandler;
                        }
                    }
                    bannerAction = new BannerAction(actionLabel, true, (mkr) new BannerActionClick(onBannerAction, bannerActionUrl, uriHandler));
                }
                composer.getDrawableState();
                TestTags.Companion tags = TestTags.Companion;
                Banner.render(bannerStyle, bannerTitleText, bannerBody,
                        TestTags.Companion.tag("smarttask_mode_tag_banner", modeId, taskId), false, null, bannerAction, false, null, null, null,
                        composer, 0, 0, 1968);
            }
            composer.getDrawableState();
            if (linkTextRes != null) {
                int linkRes = ((Number) linkTextRes).intValue();
                // The handler is fetched for every rendered link, even when onLinkClick will take
                // the click instead.
                bqs uriHandler = (bqs) composer.setBoundsViewOutlineProvider((amu) bpj.ApplicationExitInfo());
                // This takes linkQuantity's group (bits 16-18 of changed) as the callee's second
                // group. 0x200 (512) is the same fixed bit passed for the format arguments in
                // every other resolveText call here.
                String linkText = resolveText(linkRes, linkQuantity, linkArgs,
                        composer, changed >> 12 & 0x70 | 0x200);
                LinkButton linkButton = LinkButton.INSTANCE;
                TestTags.Companion tags = TestTags.Companion;
                // Notifies the link action, then runs the click handler or else opens the given address.
                final class LinkClick extends mmd implements mkr {
                    private mkr<mgj> onClick;
                    private mkr<mgj> onAction;
                    private String url;
                    private bqs uriHandler;

                    @Override
                    public final Object dispatchDisplayHint() {
                        // onAction always runs before the click handler or the address is opened.
                        // It is not called when both onClick and url are null.
                        if (onClick != null) {
                            this.onAction.dispatchDisplayHint();
                            onClick.dispatchDisplayHint();
                        } else {
                            String url = this.url;
                            if (url != null) {
                                mkr<mgj> onAction = this.onAction;
                                bqs uriHandler = this.uriHandler;
                                onAction.dispatchDisplayHint();
                                uriHandler.cancel(url);
                            }
                        }
                        return mgj.isCompatVectorFromResourcesEnabled;
                    }

                    LinkClick(mkr<mgj> onClick, mkr<mgj> onAction, String url, bqs uriHandler) {
                        super(0);
                        this.onClick = onClick;
                        this.onAction = onAction;
                        this.url = url;
                        this.uriHandler = uriHandler;
                    }
                }
                linkButton.render(linkText, true,
                        TestTags.Companion.tag("smarttask_mode_tag_link", modeId, taskId), (mkr) new LinkClick(onLinkClick, onLinkAction, linkUrl, uriHandler),
                        composer, 24624, 0);
            }
        }
        composer.getDrawableState();
        composer.dispatchDisplayHint(731012166);
        // Unlike the details, the toggle ignores detailsHideable: any collapsed task hides it.
        if (!toggleHidden && !collapsed) {
            // Each term moves one group to its slot in renderToggle: toggleChecked from changed,
            // then onToggleChanged, taskId and modeId from changed1. Note that taskId comes before
            // modeId in this call.
            renderToggle(toggleText, toggleChecked, onToggleChanged, taskId, modeId, composer,
                    changed >> 24 & 0x70 | 8 | changed1 << 6 & 0x380 | changed1 >> 9 & 0x1c00 | changed1 >> 3 & 0xe000);
        }
        composer.getDrawableState();
        composer.getDrawableState();
        composer.getObbDir();
        composer.getDrawableState();
        composer.getDrawableState();
        apm scope = composer.sendInstall();
        // With no scope, no restart is registered, and a later change to the inputs won't rerun
        // this function by itself.
        if (scope != null) {
            // Re-invokes this function on recomposition with refreshed changed flags.
            final class Restart extends mmd implements mlc {
                private TextRes title;
                private TextRes description;
                private boolean detailsHideable;
                private Integer linkTextRes;
                private List<Object> linkArgs;
                private Integer linkQuantity;
                private String linkUrl;
                private mkr<mgj> onLinkClick;
                private TextRes toggleText;
                private Boolean toggleChecked;
                private mko<Boolean, mgj> onToggleChanged;
                private boolean collapsed;
                private mkr<mgj> onLinkAction;
                private List<ItemPair> items;
                private bbc itemStyle;
                private String modeId;
                private String taskId;
                private boolean toggleHidden;
                private BannerStyle bannerStyle;
                private TextRes bannerTitle;
                private TextRes bannerText;
                private TextRes bannerActionText;
                private String bannerActionUrl;
                private mkr<mgj> onBannerAction;
                private int changed;
                private int changed1;
                private int changed2;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    amn composer = (amn) o1;
                    Number number = (Number) o2;
                    TextRes title = this.title;
                    TextRes description = this.description;
                    boolean detailsHideable = this.detailsHideable;
                    Integer linkTextRes = this.linkTextRes;
                    List<Object> linkArgs = this.linkArgs;
                    Integer linkQuantity = this.linkQuantity;
                    String linkUrl = this.linkUrl;
                    mkr<mgj> onLinkClick = this.onLinkClick;
                    TextRes toggleText = this.toggleText;
                    Boolean toggleChecked = this.toggleChecked;
                    mko<Boolean, mgj> onToggleChanged = this.onToggleChanged;
                    boolean collapsed = this.collapsed;
                    mkr<mgj> onLinkAction = this.onLinkAction;
                    List<ItemPair> items = this.items;
                    bbc itemStyle = this.itemStyle;
                    String modeId = this.modeId;
                    String taskId = this.taskId;
                    boolean toggleHidden = this.toggleHidden;
                    BannerStyle bannerStyle = this.bannerStyle;
                    TextRes bannerTitle = this.bannerTitle;
                    TextRes bannerText = this.bannerText;
                    TextRes bannerActionText = this.bannerActionText;
                    String bannerActionUrl = this.bannerActionUrl;
                    mkr<mgj> onBannerAction = this.onBannerAction;
                    // Bit 0 is forced on in the first word only. In each group, the two low bits
                    // are rewritten: if either was set the low one becomes set, and the upper one
                    // stays set only if both were. The third bit is kept. For example, changed = 4
                    // (bit 2 only) becomes 5, then 1 | 2 = 3.
                    int changedFlags = changed | 1;
                    int low = changedFlags & 0x12492492;
                    int high = changedFlags & 0x24924924;
                    int changed1 = this.changed1;
                    int low1 = changed1 & 0x12492492;
                    int high1 = changed1 & 0x24924924;
                    int changed2 = this.changed2;
                    int low2 = changed2 & 0x12492492;
                    int high2 = changed2 & 0x24924924;
                    // Recurses with the stored arguments and the rewritten flags. The composer
                    // comes from the call, not from the one captured at first run.
                    SmartTaskRenderer.renderTask(title, description, detailsHideable, linkTextRes,
                            linkArgs, linkQuantity, linkUrl, onLinkClick, toggleText, toggleChecked, onToggleChanged, collapsed,
                            onLinkAction, items, itemStyle, modeId, taskId, toggleHidden, bannerStyle,
                            bannerTitle, bannerText, bannerActionText,
                            bannerActionUrl, onBannerAction, composer, changedFlags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                            changed1 & 0xc9249249 | (high1 >> 1 | low1) | low1 << 1 & high1,
                            changed2 & 0xc9249249 | (high2 >> 1 | low2) | low2 << 1 & high2);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                Restart(TextRes title, TextRes description, boolean detailsHideable, Integer linkTextRes, List<? extends Object> linkArgs, Integer linkQuantity,
                        String linkUrl, mkr<mgj> onLinkClick, TextRes toggleText, Boolean toggleChecked, mko<? super Boolean, mgj> onToggleChanged, boolean collapsed,
                        mkr<mgj> onLinkAction, List<ItemPair> items, bbc itemStyle, String modeId, String taskId, boolean toggleHidden, BannerStyle bannerStyle, TextRes bannerTitle,
                        TextRes bannerText, TextRes bannerActionText, String bannerActionUrl, mkr<mgj> onBannerAction, int changed, int changed1, int changed2) {
                    super(2);
                    this.title = title;
                    this.description = description;
                    this.detailsHideable = detailsHideable;
                    this.linkTextRes = linkTextRes;
                    this.linkArgs = (List<Object>) linkArgs;
                    this.linkQuantity = linkQuantity;
                    this.linkUrl = linkUrl;
                    this.onLinkClick = onLinkClick;
                    this.toggleText = toggleText;
                    this.toggleChecked = toggleChecked;
                    this.onToggleChanged = (mko<Boolean, mgj>) onToggleChanged;
                    this.collapsed = collapsed;
                    this.onLinkAction = onLinkAction;
                    this.items = items;
                    this.itemStyle = itemStyle;
                    this.modeId = modeId;
                    this.taskId = taskId;
                    this.toggleHidden = toggleHidden;
                    this.bannerStyle = bannerStyle;
                    this.bannerTitle = bannerTitle;
                    this.bannerText = bannerText;
                    this.bannerActionText = bannerActionText;
                    this.bannerActionUrl = bannerActionUrl;
                    this.onBannerAction = onBannerAction;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.changed2 = changed2;
                }
            }
            // The restart holds the flags as they came in. invoke rewrites them on each rerun, so
            // they are not rewritten here.
            scope.getAbbrMonthDayFormat((mlc) new Restart(title, description, detailsHideable, linkTextRes, linkArgs, linkQuantity, linkUrl, onLinkClick, toggleText, toggleChecked, onToggleChanged,
                    collapsed, onLinkAction, items, itemStyle, modeId, taskId, toggleHidden, bannerStyle, bannerTitle, bannerText, bannerActionText, bannerActionUrl, onBannerAction, changed, changed1, changed2));
        }
    }
}
