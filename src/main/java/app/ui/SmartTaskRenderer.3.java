package app.ui;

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
import app.ui.gc;
import app.ui.gh;
import app.ui.gm;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mko;
import app.ui.mlc;
import app.ui.mlf;
import app.ui.mlg;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.oy;
import app.ui.pg;
import app.ui.pk;
import app.ui.pn;

/**
 * Entry point for the task screen. ContentBlock draws the body for one SmartTaskState, and
 * RenderBlock repeats the whole renderSmartTask call with the arguments it stored.
 */
public final class SmartTaskRenderer {

    private static final SmartTaskCancelHandler cancelHandler = new SmartTaskCancelHandler();
    private static final NoOpSmartTaskListener noOpListener = new NoOpSmartTaskListener();

    /**
     * Shows the task screen for the given state inside a full-size column, switching between the
     * state contents with an animation.
     */
    public static final void renderSmartTask(SmartTaskState state, boolean compact, boolean expanded,
            TextResource title, TextResource description, Integer loadingTitleRes, Integer finishedTitleRes,
            Integer errorTitleRes, Integer loadingTextRes, Integer finishedDetailRes, Integer errorDetailRes,
            Integer finishedTextRes, Integer errorTextRes, Integer messageRes, List<? extends Object> messageArgs,
            Integer linkRes, String linkTag, mkr<mgj> onLinkClick, TextResource toggleLabel, Boolean toggleChecked,
            mko<? super Boolean, mgj> onToggleChange, boolean buttonEnabled, mkr<mgj> onButtonClick,
            String primaryLabel, String secondaryLabel, List<Requirement> requirements, bbc image,
            BannerType bannerType, TextResource bannerTitle, TextResource bannerText, TextResource bannerAction,
            String bannerTag, mkr<mgj> onBannerClick, amn composer,
            int changed, int changed1, int changed2, int changed3, int defaults, int defaults1) {
        // Only state, messageArgs, onButtonClick and requirements go through mmc.cancel. The
        // resource ids, labels, banner values and the other callbacks are passed on without that
        // call.
        mmc.cancel(state, "");
        mmc.cancel(messageArgs, "");
        mmc.cancel(onButtonClick, "");
        mmc.cancel(requirements, "");
        // After this line composer is never used again. Every later call, the ContentBlock call,
        // the restart lookup and the RenderBlock use the returned restartComposer.
        amn restartComposer = composer.isCompatVectorFromResourcesEnabled(1174922652);
        String primary;
        // Bit 0x800000 of defaults makes primary the empty string whatever primaryLabel holds, and
        // bit 0x1000000 does the same for secondary. ContentBlock and RenderBlock get these
        // replaced values, not the raw parameters, and RenderBlock also keeps the same defaults. A
        // restart therefore yields "" again.
        if ((defaults & 0x800000) != 0) {
            primary = "";
        } else {
            primary = primaryLabel;
        }
        String secondary;
        if ((defaults & 0x1000000) != 0) {
            secondary = "";
        } else {
            secondary = secondaryLabel;
        }
        awe modifier = gm.isCompatVectorFromResourcesEnabled((awe) awe.isCompatVectorFromResourcesEnabled);
        restartComposer.dispatchDisplayHint(-483455358);
        oy arrangements = oy.setBoundsViewOutlineProvider;
        oy.j verticalArrangement = oy.getObbDir();
        avv.If alignments = avv.isCompatVectorFromResourcesEnabled;
        bjd measurePolicy = pg.isCompatVectorFromResourcesEnabled(verticalArrangement,
                avv.If.ApplicationExitInfo(), restartComposer);
        restartComposer.dispatchDisplayHint(-1323940314);
        int keyHash = ami.setBoundsViewOutlineProvider(restartComposer);
        amx localMap = restartComposer.getUninstall();
        ble.if_ nodeCompanion = ble.setBoundsViewOutlineProvider;
        mkr<ble> nodeFactory = ble.if_.getAbbrMonthDayFormat();
        mlg<apj<ble>, amn, Integer, mgj> materializer = bis.getAbbrMonthDayFormat(modifier);
        if (!(restartComposer.canAdjustIndicatorPadding() instanceof amg)) {
            ami.dispatchDisplayHint();
        }
        restartComposer.getRowCount();
        if (restartComposer.OverwritingInputMerger()) {
            restartComposer.setBoundsViewOutlineProvider(nodeFactory);
        } else {
            restartComposer.printStackTrace();
        }
        amn updater = aqr.getAbbrMonthDayFormat(restartComposer);
        ble.if_ nodeCompanion1 = ble.setBoundsViewOutlineProvider;
        aqr.dispatchDisplayHint(updater, measurePolicy,
                ble.if_.setBoundsViewOutlineProvider());
        ble.if_ nodeCompanion2 = ble.setBoundsViewOutlineProvider;
        aqr.dispatchDisplayHint(updater, localMap, ble.if_.getDrawableState());
        ble.if_ nodeCompanion3 = ble.setBoundsViewOutlineProvider;
        mlc setKeyHash = ble.if_.dispatchDisplayHint();
        // store the key hash on the node when it is new or has changed
        if (updater.OverwritingInputMerger()
                || !mmc.isCompatVectorFromResourcesEnabled(updater.AssistContent(),
                Integer.valueOf(keyHash))) {
            updater.dispatchDisplayHint(Integer.valueOf(keyHash));
            updater.setBoundsViewOutlineProvider(Integer.valueOf(keyHash), setKeyHash);
        }
        materializer.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(restartComposer)),
                restartComposer, 0);
        restartComposer.dispatchDisplayHint(2058660585);
        pn columnScope = (pn) pk.dispatchDisplayHint;
        // Holds the values passed to renderSmartTask when it is built and draws the body for
        // whichever SmartTaskState it is called with. Its fields are written only in the
        // constructor.
        final class ContentBlock extends mmd implements mlf {
            private TextResource title;
            private TextResource description;
            private boolean expanded;
            private Integer messageRes;
            private List<Object> messageArgs;
            private Integer linkRes;
            private String linkTag;
            private mkr<mgj> onLinkClick;
            private TextResource toggleLabel;
            private Boolean toggleChecked;
            private mko<Boolean, mgj> onToggleChange;
            private boolean buttonEnabled;
            private mkr<mgj> onButtonClick;
            private List<Requirement> requirements;
            private bbc image;
            private String primaryLabel;
            private String secondaryLabel;
            private boolean compact;
            private BannerType bannerType;
            private TextResource bannerTitle;
            private TextResource bannerText;
            private TextResource bannerAction;
            private String bannerTag;
            private mkr<mgj> onBannerClick;
            private int changed;
            private int changed1;
            private int changed2;
            private int changed3;
            private Integer loadingTitleRes;
            private Integer loadingTextRes;
            private Integer finishedTitleRes;
            private Integer finishedTextRes;
            private Integer finishedDetailRes;
            private Integer errorTitleRes;
            private Integer errorTextRes;
            private Integer errorDetailRes;

            @Override
            public final Object isCompatVectorFromResourcesEnabled(Object o1, Object o2, Object o3, Object o4) {
                gh contentScope = (gh) o1;
                SmartTaskState taskState = (SmartTaskState) o2;
                amn composer = (amn) o3;
                Number changedFlags = (Number) o4;
                mmc.cancel(contentScope, "");
                mmc.cancel(taskState, "");
                // A null taskState makes this switch throw NullPointerException. Every branch,
                // default included, calls composer.dispatchDisplayHint with its own distinct key
                // first and composer.getDrawableState last. Keep that pairing and a new distinct
                // key when adding a state.
                switch (taskState) {
                    case CONTENT:
                        {
                            composer.dispatchDisplayHint(-139636769);
                            TextResource title = this.title;
                            TextResource description = this.description;
                            boolean expanded = this.expanded;
                            Integer messageRes = this.messageRes;
                            List<Object> messageArgs = this.messageArgs;
                            Integer linkRes = this.linkRes;
                            String linkTag = this.linkTag;
                            mkr<mgj> onLinkClick = this.onLinkClick;
                            TextResource toggleLabel = this.toggleLabel;
                            Boolean toggleChecked = this.toggleChecked;
                            mko<Boolean, mgj> onToggleChange = this.onToggleChange;
                            boolean buttonEnabled = this.buttonEnabled;
                            mkr<mgj> onButtonClick = this.onButtonClick;
                            List<Requirement> requirements = this.requirements;
                            bbc image = this.image;
                            String primaryLabel = this.primaryLabel;
                            String secondaryLabel = this.secondaryLabel;
                            boolean compact = this.compact;
                            BannerType bannerType = this.bannerType;
                            TextResource bannerTitle = this.bannerTitle;
                            TextResource bannerText = this.bannerText;
                            TextResource bannerAction = this.bannerAction;
                            String bannerTag = this.bannerTag;
                            mkr<mgj> onBannerClick = this.onBannerClick;
                            int changed = this.changed;
                            int changed1 = this.changed1;
                            int changed2 = this.changed2;
                            int changed3 = this.changed3;
                            // Each mask takes one three-bit group, and the shifts move a group to
                            // another position in the callee's flags. For example, shifted2 &
                            // 0x70000 carries changed2 bits 10–12 up to bits 16–18. The constants
                            // 0x8008048, 0x40001000 and 0x48 are set whatever the incoming flags
                            // hold.
                            int shifted2 = changed2 << 6;
                            int shifted3 = changed3 << 3;
                            SmartTaskRenderer.renderContent(title, description, expanded,
                                    messageRes, messageArgs, linkRes, linkTag, onLinkClick, toggleLabel,
                                    toggleChecked, onToggleChange, buttonEnabled,
                                    onButtonClick, requirements, image, primaryLabel,
                                    secondaryLabel, compact, bannerType, bannerTitle,
                                    bannerText, bannerAction, bannerTag,
                                    onBannerClick, composer,
                                    changed & 0x380 | 0x8008048 | changed1 & 0x1c00
                                    | changed1 & 0x70000 | changed1 & 0x380000
                                    | changed1 & 0x1c00000
                                    | changed1 & 0x70000000,
                                    changed << 18 & 0x1c00000 | (changed2 & 0xe | 0x40001000
                                    | changed2 & 0x70 | changed2 & 0x380
                                    | changed2 >> 6 & 0xe000 | shifted2 & 0x70000 | shifted2 & 0x380000)
                                    | changed2 << 3 & 0xe000000, shifted3 & 0x380 | 0x48 | shifted3 & 0x1c00);
                            composer.getDrawableState();
                            break;
                        }
                    case LOADING:
                        {
                            composer.dispatchDisplayHint(-139635341);
                            Integer loadingTitleRes = this.loadingTitleRes;
                            // A null loadingTitleRes gives a null title instead of a TextResource.
                            // loadingTextRes is forwarded as a raw Integer, null included.
                            TextResource loadingTitle = loadingTitleRes != null
                                    ? new TextResource(((Number) loadingTitleRes).intValue(), null, null, 6)
                                    : null;
                            Integer loadingTextRes = this.loadingTextRes;
                            boolean compact = this.compact;
                            String primaryLabel = this.primaryLabel;
                            String secondaryLabel = this.secondaryLabel;
                            int changed = this.changed;
                            int changed2 = this.changed2;
                            // changed >> 21 & 0x70 moves changed bits 25–27 down to bits 4–6.
                            // changed << 3 & 0x380 moves changed bits 4–6 up to bits 7–9.
                            SmartTaskRenderer.renderStatus(loadingTitle, loadingTextRes, compact, primaryLabel,
                                    secondaryLabel, composer,
                                    changed >> 21 & 0x70 | 8 | changed << 3 & 0x380 | changed2 & 0x1c00
                                    | changed2 & 0xe000);
                            composer.getDrawableState();
                            break;
                        }
                    case FINISHED:
                        {
                            composer.dispatchDisplayHint(-139634947);
                            Integer finishedTitleRes = this.finishedTitleRes;
                            // Same rule as LOADING: a null finishedTitleRes gives a null title.
                            // finishedTextRes and finishedDetailRes are forwarded as they are.
                            TextResource finishedTitle = finishedTitleRes != null
                                    ? new TextResource(((Number) finishedTitleRes).intValue(), null, null, 6) : null;
                            Integer finishedTextRes = this.finishedTextRes;
                            Integer finishedDetailRes = this.finishedDetailRes;
                            boolean compact = this.compact;
                            String primaryLabel = this.primaryLabel;
                            String secondaryLabel = this.secondaryLabel;
                            int changed1 = this.changed1;
                            int changed = this.changed;
                            // Shifting by three moves changed2 bits 10–15 to bits 13–18, which the
                            // 0xe000 and 0x70000 masks below pick up.
                            int shifted2 = this.changed2 << 3;
                            SmartTaskRenderer.renderResultStatus(finishedTitle, finishedTextRes, finishedDetailRes,
                                    compact, primaryLabel, secondaryLabel, composer,
                                    changed1 & 0x70 | 8 | changed >> 21 & 0x380
                                    | changed << 6 & 0x1c00 | shifted2 & 0xe000 | shifted2 & 0x70000);
                            composer.getDrawableState();
                            break;
                        }
                    case ERROR:
                        {
                            composer.dispatchDisplayHint(-139634496);
                            Integer errorTitleRes = this.errorTitleRes;
                            // Same rule as LOADING: a null errorTitleRes gives a null title.
                            // errorTextRes and errorDetailRes are forwarded as they are.
                            TextResource errorTitle = errorTitleRes != null
                                    ? new TextResource(((Number) errorTitleRes).intValue(), null, null, 6) : null;
                            Integer errorTextRes = this.errorTextRes;
                            Integer errorDetailRes = this.errorDetailRes;
                            boolean compact = this.compact;
                            String primaryLabel = this.primaryLabel;
                            String secondaryLabel = this.secondaryLabel;
                            int changed1 = this.changed1;
                            int changed = this.changed;
                            int shifted2 = this.changed2 << 3;
                            // Same callee as FINISHED, but the flag bits come from different
                            // places. Bits 4–6 come from changed1 bits 7–9, and bits 7–9 from
                            // changed1 bits 1–3. FINISHED takes them from changed1 bits 4–6 and
                            // changed bits 28–30. Keep both branches in step with their own
                            // parameter order.
                            SmartTaskRenderer.renderResultStatus(errorTitle, errorTextRes, errorDetailRes, compact,
                                    primaryLabel, secondaryLabel, composer,
                                    changed1 >> 3 & 0x70 | 8
                                    | changed1 << 6 & 0x380 | changed << 6 & 0x1c00 | shifted2 & 0xe000
                                    | shifted2 & 0x70000);
                            composer.getDrawableState();
                            break;
                        }
                    default:
                        composer.dispatchDisplayHint(-139634080);
                        composer.getDrawableState();
                        break;
                }
                return mgj.isCompatVectorFromResourcesEnabled;
            }

            ContentBlock(TextResource title, TextResource description, boolean expanded, Integer messageRes,
                    List<? extends Object> messageArgs, Integer linkRes,
                    String linkTag, mkr<mgj> onLinkClick, TextResource toggleLabel, Boolean toggleChecked,
                    mko<? super Boolean, mgj> onToggleChange, boolean buttonEnabled,
                    mkr<mgj> onButtonClick, List<Requirement> requirements, bbc image, String primaryLabel,
                    String secondaryLabel, boolean compact, BannerType bannerType, TextResource bannerTitle,
                    TextResource bannerText, TextResource bannerAction, String bannerTag, mkr<mgj> onBannerClick,
                    int changed, int changed1, int changed2, int changed3, Integer loadingTitleRes,
                    Integer loadingTextRes, Integer finishedTitleRes, Integer finishedTextRes,
                    Integer finishedDetailRes, Integer errorTitleRes,
                    Integer errorTextRes, Integer errorDetailRes) {
                super(4);
                this.title = title;
                this.description = description;
                this.expanded = expanded;
                this.messageRes = messageRes;
                // The unchecked casts of messageArgs and onToggleChange change only the static
                // type. The caller's list and callback objects are stored themselves.
                this.messageArgs = (List<Object>) messageArgs;
                this.linkRes = linkRes;
                this.linkTag = linkTag;
                this.onLinkClick = onLinkClick;
                this.toggleLabel = toggleLabel;
                this.toggleChecked = toggleChecked;
                this.onToggleChange = (mko<Boolean, mgj>) onToggleChange;
                this.buttonEnabled = buttonEnabled;
                this.onButtonClick = onButtonClick;
                this.requirements = requirements;
                this.image = image;
                this.primaryLabel = primaryLabel;
                this.secondaryLabel = secondaryLabel;
                this.compact = compact;
                this.bannerType = bannerType;
                this.bannerTitle = bannerTitle;
                this.bannerText = bannerText;
                this.bannerAction = bannerAction;
                this.bannerTag = bannerTag;
                this.onBannerClick = onBannerClick;
                this.changed = changed;
                this.changed1 = changed1;
                this.changed2 = changed2;
                this.changed3 = changed3;
                this.loadingTitleRes = loadingTitleRes;
                this.loadingTextRes = loadingTextRes;
                this.finishedTitleRes = finishedTitleRes;
                this.finishedTextRes = finishedTextRes;
                this.finishedDetailRes = finishedDetailRes;
                this.errorTitleRes = errorTitleRes;
                this.errorTextRes = errorTextRes;
                this.errorDetailRes = errorDetailRes;
            }
        }
        // The ContentBlock goes through atn.dispatchDisplayHint with restartComposer and a fixed
        // key before it reaches gc.getAbbrMonthDayFormat, together with StateTransition.INSTANCE.
        // Only bits 1–3 of changed are forwarded, joined with 0x180180.
        gc.getAbbrMonthDayFormat(state, null, (mko) StateTransition.INSTANCE, null, null, null,
                (mlf) atn.dispatchDisplayHint(restartComposer, -706971744,
                new ContentBlock(title, description, expanded, messageRes, messageArgs, linkRes, linkTag,
                onLinkClick, toggleLabel, toggleChecked, onToggleChange, buttonEnabled, onButtonClick, requirements,
                image, primary, secondary, compact, bannerType, bannerTitle, bannerText, bannerAction, bannerTag,
                onBannerClick, changed, changed1, changed2, changed3, loadingTitleRes, loadingTextRes,
                finishedTitleRes, finishedTextRes, finishedDetailRes, errorTitleRes, errorTextRes, errorDetailRes)),
                restartComposer, 0x180180 | changed & 0xe, 58);
        restartComposer.getDrawableState();
        restartComposer.getObbDir();
        restartComposer.getDrawableState();
        restartComposer.getDrawableState();
        // When sendInstall returns null, no RenderBlock is registered and nothing will repeat this
        // call.
        apm scope = restartComposer.sendInstall();
        if (scope != null) {
            // re-invokes this function with the same arguments when the scope recomposes
            final class RenderBlock extends mmd implements mlc {
                private SmartTaskState state;
                private boolean compact;
                private boolean expanded;
                private TextResource title;
                private TextResource description;
                private Integer loadingTitleRes;
                private Integer finishedTitleRes;
                private Integer errorTitleRes;
                private Integer loadingTextRes;
                private Integer finishedDetailRes;
                private Integer errorDetailRes;
                private Integer finishedTextRes;
                private Integer errorTextRes;
                private Integer messageRes;
                private List<Object> messageArgs;
                private Integer linkRes;
                private String linkTag;
                private mkr<mgj> onLinkClick;
                private TextResource toggleLabel;
                private Boolean toggleChecked;
                private mko<Boolean, mgj> onToggleChange;
                private boolean buttonEnabled;
                private mkr<mgj> onButtonClick;
                private String primaryLabel;
                private String secondaryLabel;
                private List<Requirement> requirements;
                private bbc image;
                private BannerType bannerType;
                private TextResource bannerTitle;
                private TextResource bannerText;
                private TextResource bannerAction;
                private String bannerTag;
                private mkr<mgj> onBannerClick;
                private int changed;
                private int changed1;
                private int changed2;
                private int changed3;
                private int defaults;
                private int defaults1;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    amn composer = (amn) o1;
                    Number number = (Number) o2;
                    SmartTaskState state = this.state;
                    boolean compact = this.compact;
                    boolean expanded = this.expanded;
                    TextResource title = this.title;
                    TextResource description = this.description;
                    Integer loadingTitleRes = this.loadingTitleRes;
                    Integer finishedTitleRes = this.finishedTitleRes;
                    Integer errorTitleRes = this.errorTitleRes;
                    Integer loadingTextRes = this.loadingTextRes;
                    Integer finishedDetailRes = this.finishedDetailRes;
                    Integer errorDetailRes = this.errorDetailRes;
                    Integer finishedTextRes = this.finishedTextRes;
                    Integer errorTextRes = this.errorTextRes;
                    Integer messageRes = this.messageRes;
                    List<Object> messageArgs = this.messageArgs;
                    Integer linkRes = this.linkRes;
                    String linkTag = this.linkTag;
                    mkr<mgj> onLinkClick = this.onLinkClick;
                    TextResource toggleLabel = this.toggleLabel;
                    Boolean toggleChecked = this.toggleChecked;
                    mko<Boolean, mgj> onToggleChange = this.onToggleChange;
                    boolean buttonEnabled = this.buttonEnabled;
                    mkr<mgj> onButtonClick = this.onButtonClick;
                    String primaryLabel = this.primaryLabel;
                    String secondaryLabel = this.secondaryLabel;
                    List<Requirement> requirements = this.requirements;
                    bbc image = this.image;
                    BannerType bannerType = this.bannerType;
                    TextResource bannerTitle = this.bannerTitle;
                    TextResource bannerText = this.bannerText;
                    TextResource bannerAction = this.bannerAction;
                    String bannerTag = this.bannerTag;
                    mkr<mgj> onBannerClick = this.onBannerClick;
                    // re-encode the changed flags for the restarted call
                    int forced = changed | 1;
                    // Each parameter owns a three-bit group. 0x12492492 picks the middle bits (1,
                    // 4, … 28), 0x24924924 the top bits (2, 5, … 29), and 0xc9249249 the bottom
                    // bits plus bits 30–31, which pass through untouched. Within a group, a lone
                    // top bit moves to the middle bit, while 0b010 and 0b110 stay as they are. For
                    // example, changed = 4 gives forced = 5, forcedLow = 0 and forcedHigh = 4. The
                    // result is 1 | (4 >> 1) | 0 = 3.
                    int forcedLow = forced & 0x12492492;
                    int forcedHigh = forced & 0x24924924;
                    int changed1 = this.changed1;
                    int changed1Low = changed1 & 0x12492492;
                    int changed1High = changed1 & 0x24924924;
                    int changed2 = this.changed2;
                    int changed2Low = changed2 & 0x12492492;
                    int changed2High = changed2 & 0x24924924;
                    int changed3 = this.changed3;
                    int changed3Low = changed3 & 0x12492492;
                    int changed3High = changed3 & 0x24924924;
                    // defaults and defaults1 are passed back unchanged, so the default bits of the
                    // first call apply again. The labels passed here are the already replaced
                    // primary and secondary values.
                    SmartTaskRenderer.renderSmartTask(state, compact, expanded, title, description,
                            loadingTitleRes, finishedTitleRes, errorTitleRes, loadingTextRes,
                            finishedDetailRes, errorDetailRes, finishedTextRes, errorTextRes, messageRes, messageArgs,
                            linkRes, linkTag, onLinkClick, toggleLabel, toggleChecked, onToggleChange,
                            buttonEnabled, onButtonClick, primaryLabel,
                            secondaryLabel, requirements, image, bannerType,
                            bannerTitle, bannerText, bannerAction, bannerTag, onBannerClick,
                            composer, forced & 0xc9249249 | (forcedHigh >> 1 | forcedLow) | forcedLow << 1 & forcedHigh,
                            changed1 & 0xc9249249 | (changed1High >> 1 | changed1Low) | changed1Low << 1 & changed1High,
                            changed2 & 0xc9249249 | (changed2High >> 1 | changed2Low) | changed2Low << 1 & changed2High,
                            changed3 & 0xc9249249 | (changed3High >> 1 | changed3Low) | changed3Low << 1 & changed3High,
                            defaults, defaults1);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                RenderBlock(SmartTaskState state, boolean compact, boolean expanded, TextResource title,
                        TextResource description, Integer loadingTitleRes, Integer finishedTitleRes,
                        Integer errorTitleRes, Integer loadingTextRes, Integer finishedDetailRes,
                        Integer errorDetailRes, Integer finishedTextRes, Integer errorTextRes, Integer messageRes,
                        List<? extends Object> messageArgs, Integer linkRes,
                        String linkTag, mkr<mgj> onLinkClick, TextResource toggleLabel, Boolean toggleChecked,
                        mko<? super Boolean, mgj> onToggleChange, boolean buttonEnabled,
                        mkr<mgj> onButtonClick, String primaryLabel, String secondaryLabel,
                        List<Requirement> requirements, bbc image, BannerType bannerType, TextResource bannerTitle,
                        TextResource bannerText, TextResource bannerAction, String bannerTag,
                        mkr<mgj> onBannerClick, int changed, int changed1, int changed2, int changed3,
                        int defaults, int defaults1) {
                    super(2);
                    this.state = state;
                    this.compact = compact;
                    this.expanded = expanded;
                    this.title = title;
                    this.description = description;
                    this.loadingTitleRes = loadingTitleRes;
                    this.finishedTitleRes = finishedTitleRes;
                    this.errorTitleRes = errorTitleRes;
                    this.loadingTextRes = loadingTextRes;
                    this.finishedDetailRes = finishedDetailRes;
                    this.errorDetailRes = errorDetailRes;
                    this.finishedTextRes = finishedTextRes;
                    this.errorTextRes = errorTextRes;
                    this.messageRes = messageRes;
                    this.messageArgs = (List<Object>) messageArgs;
                    this.linkRes = linkRes;
                    this.linkTag = linkTag;
                    this.onLinkClick = onLinkClick;
                    this.toggleLabel = toggleLabel;
                    this.toggleChecked = toggleChecked;
                    this.onToggleChange = (mko<Boolean, mgj>) onToggleChange;
                    this.buttonEnabled = buttonEnabled;
                    this.onButtonClick = onButtonClick;
                    this.primaryLabel = primaryLabel;
                    this.secondaryLabel = secondaryLabel;
                    this.requirements = requirements;
                    this.image = image;
                    this.bannerType = bannerType;
                    this.bannerTitle = bannerTitle;
                    this.bannerText = bannerText;
                    this.bannerAction = bannerAction;
                    this.bannerTag = bannerTag;
                    this.onBannerClick = onBannerClick;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.changed2 = changed2;
                    this.changed3 = changed3;
                    this.defaults = defaults;
                    this.defaults1 = defaults1;
                }
            }
            // The RenderBlock keeps this call's argument values and flag words so that invoke can
            // repeat the call with the same inputs.
            scope.getAbbrMonthDayFormat((mlc) new RenderBlock(state, compact, expanded, title, description,
                    loadingTitleRes, finishedTitleRes, errorTitleRes, loadingTextRes, finishedDetailRes,
                    errorDetailRes, finishedTextRes, errorTextRes, messageRes, messageArgs, linkRes, linkTag,
                    onLinkClick, toggleLabel, toggleChecked, onToggleChange, buttonEnabled, onButtonClick, primary,
                    secondary, requirements, image, bannerType, bannerTitle, bannerText, bannerAction, bannerTag,
                    onBannerClick, changed, changed1, changed2, changed3, defaults, defaults1));
        }
    }
}
