/*
 * Draws the family-rules status card with Jetpack Compose. DrawStatus turns a FamilyRulesStatus
 * into a title and illustration. StatusCard lays out, in a centred column, an optional
 * remaining-time ring, the illustration, a title and a description. RemainingTimeIndicator draws
 * that ring with an icon, the time-left text and a caption, and statusMessage builds the
 * description string before the status is examined. Each composable checks its arguments against
 * the composer through a changed bitmask of three bits per argument, skips when nothing it reads
 * has changed, and registers a lambda that re-runs it with the same arguments; its start and end
 * group calls must stay paired in the order shown.
 */
package app.ui;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import kotlin.jvm.internal.Ref;
import android.content.res.Resources;


import kotlin.NoWhenBranchMatchedException;

/**
 * Holds only static composable functions and no fields, so all remembered state lives in the
 * composer's slot table.
 */
public final class FamilyRulesStatusKt {
    /**
     * status must be non-null; the other five arguments are optional. In defaults, bit 1 marks
     * status as omitted, 2 kind, 4 progress, 8 timeLeft, 16 title and 32 message. In changed, bit
     * 0 is a force flag and each argument then takes three bits: status 1–3, kind 4–6, progress
     * 7–9, timeLeft 10–12, title 13–15 and message 16–18.
     */
    public static final void DrawStatus(FamilyRulesStatus status, TimeLimitKind timeLimitKind, Float progress,
            String timeLeft, String title, FamilyRulesBigCardStatusStringData message, Composer composer, int changed, int defaults) {
        // Throws before any group is opened, so a null status leaves the composer's groups
        // untouched.
        Intrinsics.checkNotNullParameter(status, "");
        // Opens the restart group that endRestartGroup closes near the end; the integer key
        // identifies this call site in the slot table.
        Composer restartGroup = composer.startRestartGroup(105819025);
        int dirty;
        // Builds dirty one argument slot at a time. An omitted argument is marked static (binary
        // 011, 6 in this slot). A slot the caller left at zero is decided here by comparing with
        // the remembered value: 4 means changed, 2 means the same. Any other caller value is kept
        // as given.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartGroup.changed(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int kindDefault = defaults & 2;
        TimeLimitKind currentKind;
        // Same three-way choice for kind in bits 4–6, where 0x30 is static and 32 or 16 mean
        // changed or the same; the value itself is passed through untouched until defaults are
        // resolved.
        if (kindDefault != 0) {
            dirty |= 0x30;
            currentKind = timeLimitKind;
        } else if ((changed & 0x70) == 0) {
            currentKind = timeLimitKind;
            dirty |= restartGroup.changed(timeLimitKind) ? 32 : 16;
        } else {
            currentKind = timeLimitKind;
        }
        int progressDefault = defaults & 4;
        Float currentProgress;
        if (progressDefault != 0) {
            dirty |= 0x180;
            currentProgress = progress;
        } else if ((changed & 0x380) == 0) {
            currentProgress = progress;
            dirty |= restartGroup.changed(progress) ? 256 : 128;
        } else {
            currentProgress = progress;
        }
        int timeLeftDefault = defaults & 8;
        String currentTimeLeft;
        if (timeLeftDefault != 0) {
            dirty |= 0xc00;
            currentTimeLeft = timeLeft;
        } else if ((changed & 0x1c00) == 0) {
            currentTimeLeft = timeLeft;
            dirty |= restartGroup.changed(timeLeft) ? 2048 : 1024;
        } else {
            currentTimeLeft = timeLeft;
        }
        int titleDefault = defaults & 0x10;
        String currentTitle;
        if (titleDefault != 0) {
            dirty |= 0x6000;
            currentTitle = title;
        } else if ((changed & 0xe000) == 0) {
            currentTitle = title;
            dirty |= restartGroup.changed(title) ? 16384 : 8192;
        } else {
            currentTitle = title;
        }
        // The message slot is the last of six, at bits 16–18, so 0x30000 is static and 131072 or
        // 65536 mean changed or the same.
        int messageDefault = defaults & 0x20;
        FamilyRulesBigCardStatusStringData currentMessage;
        if (messageDefault != 0) {
            dirty |= 0x30000;
            currentMessage = message;
        } else if ((changed & 0x70000) == 0) {
            currentMessage = message;
            dirty |= restartGroup.changed(message) ? 131072 : 65536;
        } else {
            currentMessage = message;
        }
        // 0x5b6db selects the force bit plus the low and top bit of each of the six slots, and
        // 74898 (0x12492) has only the low bit of each slot set. The call skips only when nothing
        // forces it, every argument is the same or static, none is flagged unstable, and the
        // composer allows skipping.
        if ((dirty & 0x5b6db) == 74898 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            // Default values are filled in only when the body actually runs; on a skip the
            // composer keeps what it emitted last time.
            if (kindDefault != 0) {
                currentKind = TimeLimitKind.NONE;
            }
            // content stays null unless a status below supplies an illustration, and a null
            // content means no card is emitted.
            FamilyRulesFeatureCardStateData content = null;
            if (progressDefault != 0) {
                currentProgress = null;
            }
            if (timeLeftDefault != 0) {
                currentTimeLeft = null;
            }
            if (titleDefault != 0) {
                currentTitle = null;
            }
            if (messageDefault != 0) {
                currentMessage = null;
            }
            // Fixed ring diameter of 144 dp for StatusCard; because it is a constant, its slot is
            // passed as static below rather than compared.
            float indicatorSize = LibraryBridges.dp(144.0F);
            // Runs before the switch for every status, so the groups inside statusMessage are
            // entered in the same order even when no card will be drawn.
            String description = statusMessage(currentMessage, restartGroup);
            // Each status gets its own illustration; playtime shows no title
            switch (status) {
                // Leaves content null, so only this call's restart group is recorded and nothing
                // is drawn.
                case PERMISSIONS_REQUIRED:
                    break;
                case SETUP_NEEDED:
                    {
                        ColorSpec illustration = ColorSpec.FamilyUnsafeDanger;
                        content = new FamilyRulesFeatureCardStateData(currentTitle, illustration, "main_familyrules_status_illustration");
                        break;
                    }
                case BEDTIME:
                    {
                        ColorSpec illustration = ColorSpec.BedTime;
                        content = new FamilyRulesFeatureCardStateData(currentTitle, illustration, "main_familyrules_status_illustration");
                        break;
                    }
                case PLAYTIME:
                    {
                        ColorSpec illustration = ColorSpec.ChildProfile;
                        // currentTitle is not passed for this status.
                        content = new FamilyRulesFeatureCardStateData(illustration, "main_familyrules_status_illustration");
                        break;
                    }
                case SUBSCRIPTION_EXPIRED:
                    {
                        ColorSpec illustration = ColorSpec.SubscriptionExpired;
                        content = new FamilyRulesFeatureCardStateData(currentTitle, illustration, "main_familyrules_status_illustration");
                        break;
                    }
                case TIME_LIMITS_REACHED:
                    {
                        ColorSpec illustration = ColorSpec.ShowTimeRemaining;
                        content = new FamilyRulesFeatureCardStateData(currentTitle, illustration, "main_familyrules_status_illustration");
                        break;
                    }
                case NO_DAILY_LIMITS_OR_BEDTIME:
                    {
                        ColorSpec illustration = ColorSpec.ChildProfile;
                        content = new FamilyRulesFeatureCardStateData(currentTitle, illustration, "main_familyrules_status_illustration");
                        break;
                    }
                // status was checked for null on entry, so only a constant not listed above
                // reaches this branch.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            if (content != null) {
                // The card data is unpacked into plain arguments because StatusCard takes them one
                // by one.
                String contentText = content.statusTitle;
                ColorSpec contentIllustration = content.illustration;
                String contentIllustrationTag = content.testTag;
                // Shifting by 9 moves every three-bit slot up three positions, so DrawStatus slot
                // n becomes StatusCard slot n+3: kind 1→4 (mask 0xe000), progress 2→5 (0x70000)
                // and timeLeft 3→6 (0x380000). 0x180 marks indicatorSize (slot 2) as static. Text,
                // illustration, tag and description stay zero, so StatusCard compares those
                // itself.
                int shifted = dirty << 9;
                StatusCard(contentText, contentIllustration, indicatorSize,
                        contentIllustrationTag, currentKind, currentProgress, currentTimeLeft, description, restartGroup,
                        shifted & 0x380000 | (0xe000 & shifted | 0x180 | 0x70000 & shifted), 0);
            }
        }
        // The composer returns null when this call has no scope that can be invalidated; a restart
        // lambda is stored only otherwise.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable with the same arguments when its scope is invalidated
            final class DrawStatusRestart extends Lambda implements Function2 {
                private FamilyRulesStatus status;
                private TimeLimitKind kind;
                private Float progress;
                private String timeLeft;
                private String title;
                private FamilyRulesBigCardStatusStringData message;
                /**
                 * The caller's original changed mask, not dirty, so a restarted call works out its
                 * own comparisons again.
                 */
                private int changedFlags;
                /**
                 * The caller's original defaults mask. Because it is reapplied on restart, the
                 * omitted arguments resolve to the same default values again.
                 */
                private int defaultFlags;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    FamilyRulesStatus status = this.status;
                    TimeLimitKind kind = this.kind;
                    Float progress = this.progress;
                    String timeLeft = this.timeLeft;
                    String title = this.title;
                    FamilyRulesBigCardStatusStringData message = this.message;
                    // Setting bit 0 forces the restarted call to run. lowBits and highBits pick
                    // the lower two bits of every three-bit slot. A changed slot (010, e.g. 4 for
                    // status) becomes the same (001, i.e. 2), because the stored values are
                    // exactly those last composed. Same stays 001, static 011 stays 011, and each
                    // slot's top bit passes through 0xc9249249 unchanged.
                    int updated = changedFlags | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    FamilyRulesStatusKt.DrawStatus(status, kind, progress, timeLeft,
                            title, message, composer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            defaultFlags);
                    return Unit.INSTANCE;
                }

                DrawStatusRestart(FamilyRulesStatus status, TimeLimitKind kind, Float progress, String timeLeft,
                        String title, FamilyRulesBigCardStatusStringData message, int changedFlags, int defaultFlags) {
                    // super(2) declares the lambda's arity: the composer and the changed value.
                    super(2);
                    this.status = status;
                    this.kind = kind;
                    this.progress = progress;
                    this.timeLeft = timeLeft;
                    this.title = title;
                    this.message = message;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }
            }
            // Stores the resolved kind, progress, timeLeft, title and message with the caller's
            // original masks.
            scope.updateScope((Function2) new DrawStatusRestart(status, currentKind, currentProgress, currentTimeLeft,
                    currentTitle, currentMessage, changed, defaults));
        }
    }

    /**
     * Draws one card. A null text or description is left out, and kind NONE hides the ring. Eight
     * argument slots fill bits 1–24 of changed. Of the defaults bits, only 0x10 (kind), 0x20
     * (progress) and 0x40 (timeLeft) have default values, NONE, null and null; the other default
     * bits only mark their slots as static.
     */
    static final void StatusCard(String text, ColorSpec illustration, float indicatorSize, String illustrationTag,
            TimeLimitKind kind, Float progress, String timeLeft, String description, Composer composer, int changed,
            int defaults) {
        Composer restartGroup = composer.startRestartGroup(32737687);
        int dirty;
        // Marking an argument as omitted here only sets static bits; text, illustration,
        // indicatorSize, illustrationTag and description keep the value passed in.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartGroup.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartGroup.changed(illustration) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartGroup.changed(indicatorSize) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartGroup.changed(illustrationTag) ? 2048 : 1024;
        }
        int kindDefault = defaults & 0x10;
        if (kindDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartGroup.changed(kind) ? 16384 : 8192;
        }
        int progressDefault = defaults & 0x20;
        Float currentProgress;
        if (progressDefault != 0) {
            dirty |= 0x30000;
            currentProgress = progress;
        } else if ((0x70000 & changed) == 0) {
            currentProgress = progress;
            dirty |= restartGroup.changed(progress) ? 131072 : 65536;
        } else {
            currentProgress = progress;
        }
        int timeLeftDefault = defaults & 0x40;
        String currentTimeLeft;
        if (timeLeftDefault != 0) {
            dirty |= 0x180000;
            currentTimeLeft = timeLeft;
        } else if ((0x380000 & changed) == 0) {
            currentTimeLeft = timeLeft;
            dirty |= restartGroup.changed(timeLeft) ? 1048576 : 524288;
        } else {
            currentTimeLeft = timeLeft;
        }
        int descriptionFlag;
        if ((defaults & 0x80) != 0) {
            // 12582912 is binary 011 in bits 22–24, static for description; 8388608 and 4194304
            // mean changed and the same for that slot.
            descriptionFlag = 12582912;
            dirty |= descriptionFlag;
        } else if ((0x1c00000 & changed) == 0) {
            descriptionFlag = restartGroup.changed(description) ? 8388608 : 4194304;
            dirty |= descriptionFlag;
        }
        TimeLimitKind currentKind;
        // 4793490 is 0x492492, the low bit of each of the eight slots. Skipping therefore needs
        // every argument to be the same or static, with no force bit and no top bit set.
        // currentKind keeps the raw argument on a skip so the restart lambda stores it.
        if ((0x16db6db & dirty) == 4793490 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
            currentKind = kind;
        } else {
            // kind resolves to NONE when omitted, which hides the ring below.
            if (kindDefault != 0) {
                currentKind = TimeLimitKind.NONE;
            } else {
                currentKind = kind;
            }
            if (progressDefault != 0) {
                currentProgress = null;
            }
            if (timeLeftDefault != 0) {
                currentTimeLeft = null;
            }
            // The card fills the width, paints the theme's primary background clipped to a rounded
            // shape with radius cardSpacing, and then pads its content. Because the background
            // comes before the padding in the chain, the colour also covers the padded area.
            Modifier fillModifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f);
            AppTheme backgroundTheme = AppTheme.INSTANCE;
            int backgroundStable = AppTheme.$stable;
            long backgroundColor = AppTheme.colors(restartGroup).background
                    .primary();
            AppTheme shapeTheme = AppTheme.INSTANCE;
            int shapeStable = AppTheme.$stable;
            Shape shape = (Shape) LibraryBridges.roundedCornerShape(AppTheme.dimens(restartGroup).cardSpacing);
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            Modifier backgroundModifier = fillModifier.then((Modifier) LibraryBridges.backgroundElement(backgroundColor,
                    shape, inspectorInfo));
            AppTheme horizontalPaddingTheme = AppTheme.INSTANCE;
            int horizontalPaddingStable = AppTheme.$stable;
            float horizontalPadding = AppTheme.dimens(restartGroup).cardSpacing;
            AppTheme verticalPaddingTheme = AppTheme.INSTANCE;
            int verticalPaddingStable = AppTheme.$stable;
            // Content is inset by cardSpacing horizontally and itemSpacing vertically, inside the
            // painted background.
            Modifier paddedModifier = LibraryBridges.paddingHorizontalVertical(backgroundModifier, horizontalPadding,
                    AppTheme.dimens(restartGroup).itemSpacing, 0);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            // Opens the column's group; its measure policy stacks children from the top and
            // centres each one horizontally.
            restartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment,
                    restartGroup, 0);
            restartGroup.startReplaceableGroup(-1323940314);
            // The composite key hash and current composition locals are read before the node
            // exists and written into it below.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartGroup, 0);
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion constructorCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(paddedModifier);
            // invalidApplier throws when the composer's applier fails this check, before any node
            // is created.
            if (!(restartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // A node is created only while inserting; on recomposition the node already at this
            // position is reused and only updated.
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            // The measure policy and composition locals are written through the updater, which
            // sets them on insert or when they differ from what the node already holds.
            Composer updater = LibraryBridges.updaterOf(restartGroup);
            ComposeUiNode.Companion measurePolicyCompanion = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, columnPolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion localsCompanion = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion keyHashCompanion = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is remembered and re-applied only when inserting or when it differs
            // from the stored value, so an unchanged hash causes no node update.
            if (updater.getInserting()
                    || !Intrinsics.areEqual(updater.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // Applies paddedModifier to the node; this comes after the node is created and before
            // any child is emitted.
            materializer.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(restartGroup)),
                    restartGroup, 0);
            restartGroup.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // Each conditional block sits in its own group, so showing or hiding the ring does not
            // shift the slots of the illustration and text that follow it.
            restartGroup.startReplaceableGroup(141467816);
            if (currentKind != TimeLimitKind.NONE) {
                // The flags are rearranged into RemainingTimeIndicator's order. dirty >> 12 moves
                // kind from slot 4 to slot 0 (0xe), and dirty >> 3 moves indicatorSize from slot 2
                // to slot 1 (0x70). dirty >> 9 moves progress 5→2 (0x380) and timeLeft 6→3
                // (0x1c00).
                int shifted = dirty >> 9;
                RemainingTimeIndicator(currentKind, indicatorSize, currentProgress, currentTimeLeft, restartGroup,
                        dirty >> 12 & 0xe | dirty >> 3 & 0x70 | shifted & 0x380 | shifted & 0x1c00);
                // An itemSpacing gap separates the ring from the illustration.
                Modifier spacerModifier = Modifier.Companion;
                AppTheme spacerTheme = AppTheme.INSTANCE;
                int spacerStable = AppTheme.$stable;
                SpacerKt.Spacer(LibraryBridges.height(spacerModifier,
                        AppTheme.dimens(restartGroup).itemSpacing),
                        restartGroup, 0);
            }
            restartGroup.endReplaceableGroup();
            // dirty >> 3 & 0x380 moves illustrationTag from slot 3 to slot 2, which is its third
            // position in this call. The trailing 1 marks the first argument, passed as null, as
            // omitted.
            StatusKt.statusIllustration(null,
                    StatusKt.illustrationFor(illustration, restartGroup), illustrationTag,
                    restartGroup, dirty >> 3 & 0x380, 1);
            restartGroup.startReplaceableGroup(-1279993834);
            // The gap and text block appear only if a title or a description will be drawn, so an
            // illustration-only card has no trailing gap.
            if (text != null || description != null) {
                Modifier spacerModifier = Modifier.Companion;
                AppTheme spacerTheme = AppTheme.INSTANCE;
                int spacerStable = AppTheme.$stable;
                SpacerKt.Spacer(LibraryBridges.height(spacerModifier,
                        AppTheme.dimens(restartGroup).itemSpacing),
                        restartGroup, 0);
                restartGroup.startReplaceableGroup(141468623);
                // The inner group lets the title come and go without moving the description's
                // slots.
                if (text != null) {
                    AppTheme titleTheme = AppTheme.INSTANCE;
                    int titleStable = AppTheme.$stable;
                    TextStyle titleStyle = TextStyles.emphasized(AppTheme.typography(restartGroup).title);
                    TextAlign.Companion alignCompanion = TextAlign.Companion;
                    int alignment = LibraryBridges.textAlignCenter();
                    // The title is centred across the full width and carries a test tag. 48 marks
                    // the second argument slot static. In the default mask 65020 (0xFDFC), bits 0,
                    // 1 and 9 are clear, which lines up with the supplied text, modifier and
                    // textAlign arguments.
                    LibraryBridges.text(text,
                            SemanticsModifierKt.semantics(SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f), false,
                            (Function1) LibraryBridges.testTagSemantics("main_familyrules_status_title")), 0L, 0L, null, null, null, 0L, null,
                            LibraryBridges.textAlign(alignment), 0L, 0, false, 0,
                            0, null, titleStyle, restartGroup, 48, 0, 65020);
                }
                restartGroup.endReplaceableGroup();
                // The description uses the body style in the theme's secondary text colour. Its
                // mask 65016 (0xFDF8) also clears bit 2, the third argument, where the colour is
                // supplied.
                if (description != null) {
                    TextAlign.Companion alignCompanion = TextAlign.Companion;
                    int alignment = LibraryBridges.textAlignCenter();
                    Modifier descriptionModifier = SemanticsModifierKt.semantics(SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f), false,
                            (Function1) LibraryBridges.testTagSemantics("main_familyrules_status_description"));
                    AppTheme styleTheme = AppTheme.INSTANCE;
                    int styleStable = AppTheme.$stable;
                    TextStyle bodyStyle = AppTheme.typography(restartGroup).body;
                    AppTheme colorTheme = AppTheme.INSTANCE;
                    int colorStable = AppTheme.$stable;
                    LibraryBridges.text(description, descriptionModifier,
                            AppTheme.colors(restartGroup).text.secondary(),
                            0L, null, null, null, 0L, null,
                            LibraryBridges.textAlign(alignment), 0L, 0, false, 0,
                            0, null, bodyStyle, restartGroup, 48, 0, 65016);
                }
            }
            // Closes, innermost first, the text group, the column content group, the node, the
            // layout group and the column group; they must mirror the opens above.
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();
            restartGroup.endNode();
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable with the same arguments when its scope is invalidated
            final class StatusCardRestart extends Lambda implements Function2 {
                private String text;
                private ColorSpec illustration;
                private float indicatorSize;
                private String illustrationTag;
                private TimeLimitKind kind;
                private Float progress;
                private String timeLeft;
                private String description;
                /**
                 * The caller's original changed mask, rewritten on restart the same way as in
                 * DrawStatus.
                 */
                private int changedFlags;
                private int defaultFlags;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    String text = this.text;
                    ColorSpec illustration = this.illustration;
                    float indicatorSize = this.indicatorSize;
                    String illustrationTag = this.illustrationTag;
                    TimeLimitKind kind = this.kind;
                    Float progress = this.progress;
                    String timeLeft = this.timeLeft;
                    String description = this.description;
                    // Same slot rewrite as DrawStatus's restart: the force bit is set, changed
                    // slots become the same, and static and top bits are kept, here across eight
                    // slots.
                    int updated = changedFlags | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    FamilyRulesStatusKt.StatusCard(text, illustration, indicatorSize,
                            illustrationTag, kind, progress, timeLeft, description,
                            composer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                    return Unit.INSTANCE;
                }

                StatusCardRestart(String text, ColorSpec illustration, float indicatorSize, String illustrationTag,
                        TimeLimitKind kind, Float progress, String timeLeft, String description, int changedFlags,
                        int defaultFlags) {
                    super(2);
                    this.text = text;
                    this.illustration = illustration;
                    this.indicatorSize = indicatorSize;
                    this.illustrationTag = illustrationTag;
                    this.kind = kind;
                    this.progress = progress;
                    this.timeLeft = timeLeft;
                    this.description = description;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }
            }
            // Stores the arguments, with kind resolved, together with the caller's original masks,
            // so defaults for progress and timeLeft resolve again on restart.
            scope.updateScope((Function2) new StatusCardRestart(text, illustration, indicatorSize, illustrationTag,
                    currentKind, currentProgress, currentTimeLeft, description, changed, defaults));
        }
    }

    /**
     * Draws a ring of diameter size with a centred column on top of it. There is no defaults mask,
     * so all four arguments must be passed, though progress and timeLeft may be null. The slots in
     * changed are kind 1–3, size 4–6, progress 7–9 and timeLeft 10–12.
     */
    static final void RemainingTimeIndicator(TimeLimitKind kind, float size, Float progress, String timeLeft,
            Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(-832251729);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartGroup.changed(kind) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartGroup.changed(size) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartGroup.changed(progress) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartGroup.changed(timeLeft) ? 2048 : 1024;
        }
        // 1170 is 0x492, the low bit of each of the four slots, so the call skips only when all
        // four arguments are the same or static and nothing forces it.
        if ((dirty & 0x16db) == 1170 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            Alignment.Companion boxAlignmentCompanion = Alignment.Companion;
            // The box centres and stacks its children, so the column emitted after the ring is
            // drawn over the ring's centre.
            Alignment boxAlignment = Alignment.Companion.getCenter();
            restartGroup.startReplaceableGroup(733328855);
            Modifier boxModifier = Modifier.Companion;
            // The measure policy is remembered for this alignment, so it is rebuilt only if the
            // alignment changes.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, restartGroup, 0);
            restartGroup.startReplaceableGroup(-1323940314);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartGroup, 0);
            CompositionLocalMap boxLocalMap = restartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion boxConstructorCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> boxConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = LayoutKt.modifierMaterializerOf(boxModifier);
            if (!(restartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(boxConstructor);
            } else {
                restartGroup.useNode();
            }
            Composer boxUpdater = LibraryBridges.updaterOf(restartGroup);
            ComposeUiNode.Companion boxMeasurePolicyCompanion = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(boxUpdater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion boxLocalsCompanion = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(boxUpdater, boxLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion boxKeyHashCompanion = ComposeUiNode.Companion;
            Function2 boxSetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (boxUpdater.getInserting()
                    || !Intrinsics.areEqual(boxUpdater.rememberedValue(),
                    Integer.valueOf(boxKeyHash))) {
                boxUpdater.updateRememberedValue(Integer.valueOf(boxKeyHash));
                boxUpdater.apply(Integer.valueOf(boxKeyHash), boxSetCompositeKeyHash);
            }
            boxMaterializer.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(restartGroup)),
                    restartGroup, 0);
            restartGroup.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // A null progress draws the ring at 0.
            float progressValue = progress != null ? progress.floatValue() : 0.0F;
            AppTheme ringTheme = AppTheme.INSTANCE;
            int ringStable = AppTheme.$stable;
            long ringColor = AppTheme.colors(restartGroup).progress
                    .primary();
            AppTheme trackTheme = AppTheme.INSTANCE;
            int trackStable = AppTheme.$stable;
            // dirty >> 3 & 0xe moves size from slot 1 to slot 0, the ring's first argument; the
            // ring's colours come from the theme's progress palette.
            ProgressRingComposables.ProgressRing(size, progressValue, ringColor,
                    AppTheme.colors(restartGroup).progress.secondary(),
                    restartGroup, dirty >> 3 & 0xe, 0);
            Alignment.Companion columnAlignmentCompanion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            restartGroup.startReplaceableGroup(-483455358);
            Modifier columnModifier = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            // Inner column that centres the icon, time text and caption horizontally, built with
            // the same node steps as the box.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment,
                    restartGroup, 0);
            restartGroup.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartGroup, 0);
            CompositionLocalMap columnLocalMap = restartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion columnConstructorCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(restartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(columnConstructor);
            } else {
                restartGroup.useNode();
            }
            Composer columnUpdater = LibraryBridges.updaterOf(restartGroup);
            ComposeUiNode.Companion columnMeasurePolicyCompanion = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(columnUpdater, columnPolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion columnLocalsCompanion = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(columnUpdater, columnLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion columnKeyHashCompanion = ComposeUiNode.Companion;
            Function2 columnSetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting()
                    || !Intrinsics.areEqual(columnUpdater.rememberedValue(),
                    Integer.valueOf(columnKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                columnUpdater.apply(Integer.valueOf(columnKeyHash), columnSetCompositeKeyHash);
            }
            columnMaterializer.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(restartGroup)),
                    restartGroup, 0);
            restartGroup.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // Each optional element of the column sits in its own group so that its presence does
            // not shift the slots after it.
            restartGroup.startReplaceableGroup(1241096867);
            // The 17 dp icon is shown for every kind except NOT_SET_FOR_TODAY.
            // REMAINING_SCREEN_TIME picks one drawable and the time-limits test tag; any other
            // kind gets the other drawable and the bedtime tag.
            if (kind != TimeLimitKind.NOT_SET_FOR_TODAY) {
                Modifier iconSizeModifier = LibraryBridges.size((Modifier) Modifier.Companion,
                        LibraryBridges.dp(17.0F));
                String iconTag = kind == TimeLimitKind.REMAINING_SCREEN_TIME ? "main_familyrules_status_icon_time_limits"
                        : "main_familyrules_status_icon_bedtime";
                Modifier iconModifier = SemanticsModifierKt.semantics(iconSizeModifier, false, (Function1) LibraryBridges.testTagSemantics(iconTag));
                Painter icon = PainterResources_androidKt.painterResource(kind == TimeLimitKind.REMAINING_SCREEN_TIME ? 2131231644 : 2131231139,
                        restartGroup, 0);
                // Both icons share the same content description string.
                String iconDescription = StringResources_androidKt.stringResource(2132019052, restartGroup, 0);
                AppTheme iconTheme = AppTheme.INSTANCE;
                int iconStable = AppTheme.$stable;
                LibraryBridges.icon(icon, iconDescription, iconModifier,
                        AppTheme.colors(restartGroup).icon
                        .primary(), restartGroup, 8, 0);
            }
            restartGroup.endReplaceableGroup();
            restartGroup.startReplaceableGroup(338784937);
            // The time-left text and its caption appear only with a non-null timeLeft, and the
            // caption also needs a kind other than NOT_SET_FOR_TODAY.
            if (timeLeft != null) {
                // Only vertical padding, from a dimension resource, is applied around the time
                // text; the horizontal value is zero.
                Modifier timeLeftModifier = SemanticsModifierKt.semantics(LibraryBridges.paddingHorizontalVertical((Modifier) Modifier.Companion,
                        0.0F, PrimitiveResources_androidKt.dimensionResource(2131165303, restartGroup, 0), 1), false,
                        (Function1) LibraryBridges.testTagSemantics("main_familyrules_status_timeleft"));
                AppTheme timeLeftTheme = AppTheme.INSTANCE;
                int timeLeftStable = AppTheme.$stable;
                // The default mask 65532 (0xFFFC) clears only bits 0 and 1, the text and modifier,
                // so every other text setting keeps its default.
                LibraryBridges.text(timeLeft, timeLeftModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null,
                        TextStyles.emphasized(AppTheme.typography(restartGroup).title),
                        restartGroup, 0, 0, 65532);
                if (kind != TimeLimitKind.NOT_SET_FOR_TODAY) {
                    // REMAINING_SCREEN_TIME picks one caption string and every other kind the
                    // other.
                    String kindText = StringResources_androidKt.stringResource(kind == TimeLimitKind.REMAINING_SCREEN_TIME ? 2132017948 : 2132017989,
                            restartGroup, 0);
                    TextAlign.Companion alignCompanion = TextAlign.Companion;
                    int alignment = LibraryBridges.textAlignCenter();
                    AppTheme styleTheme = AppTheme.INSTANCE;
                    int styleStable = AppTheme.$stable;
                    TextStyle bodyStyle = AppTheme.typography(restartGroup).body;
                    AppTheme colorTheme = AppTheme.INSTANCE;
                    int colorStable = AppTheme.$stable;
                    long textColor = AppTheme.colors(restartGroup).text
                            .secondary();
                    // Keeps the caption within the inner part of the ring
                    LibraryBridges.text(kindText,
                            LibraryBridges.width(SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false,
                            (Function1) LibraryBridges.testTagSemantics("main_familyrules_status_time_description")),
                            LibraryBridges.dp(0.65F * size)), textColor, 0L, null, null, null, 0L,
                            null, LibraryBridges.textAlign(alignment), 0L, 0,
                            false, 0, 0, null, bodyStyle, restartGroup, 0, 0, 65016);
                }
            }
            // Closes the time-text group, then the column's content group, node, layout group and
            // column group, then the same four for the box; the nine calls must mirror the opens
            // above in reverse.
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();
            restartGroup.endNode();
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();
            restartGroup.endNode();
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable with the same arguments when its scope is invalidated
            final class IndicatorRestart extends Lambda implements Function2 {
                private TimeLimitKind kind;
                private float size;
                private Float progress;
                private String timeLeft;
                private int changedFlags;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    TimeLimitKind kind = this.kind;
                    float size = this.size;
                    Float progress = this.progress;
                    String timeLeft = this.timeLeft;
                    int updated = changedFlags | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    FamilyRulesStatusKt.RemainingTimeIndicator(kind, size,
                            progress, timeLeft, composer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                IndicatorRestart(TimeLimitKind kind, float size, Float progress, String timeLeft, int changedFlags) {
                    super(2);
                    this.kind = kind;
                    this.size = size;
                    this.progress = progress;
                    this.timeLeft = timeLeft;
                    this.changedFlags = changedFlags;
                }
            }
            // Only the caller's changed mask is stored, because this composable has no optional
            // arguments.
            scope.updateScope((Function2) new IndicatorRestart(kind, size, progress, timeLeft, changed));
        }
    }

    // Builds the localized description from the message resource and its optional duration or time arguments
    private static final String statusMessage(FamilyRulesBigCardStatusStringData message, Composer composer) {
        // The whole lookup sits in one group. Each optional format below also has its own group,
        // so the slot layout is the same whichever fields are present.
        composer.startReplaceableGroup(-205511400);
        // result stays null when message or its stringId is null, and then null is returned.
        Ref.ObjectRef result = new Ref.ObjectRef<>();
        String text = null;
        Integer textResId;
        if (message != null) {
            textResId = message.stringId;
        } else {
            textResId = null;
        }
        // Without a string resource there is nothing to format, and the optional time fields are
        // not read at all.
        if (textResId != null) {
            int resId = ((Number) textResId).intValue();
            Integer duration = message.timeRemaining;
            // Each of the three optional values is formatted in its own group whether or not the
            // chosen string will use it.
            composer.startReplaceableGroup(1559497424);
            String durationText;
            if (duration == null) {
                durationText = null;
            } else {
                int durationValue = ((Number) duration).intValue();
                // Reads the current Android context from the composition to get resources for
                // formatting the duration.
                Resources resources = ((Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()))
                        .getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "");
                durationText = TextFormats.formatDuration(resources, durationValue, false);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1559497583);
            String timeText;
            if (message.bedtimeStartTime != null) {
                // The start time is read as an int and widened to long for formatTime; the end
                // time below is handled the same way.
                long time = message.bedtimeStartTime.intValue();
                timeText = TextFormats.formatTime((Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()),
                        time, Boolean.FALSE);
            } else {
                timeText = null;
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1559498025);
            String alternateTimeText;
            if (message.bedtimeEndTime != null) {
                long time = message.bedtimeEndTime.intValue();
                alternateTimeText = TextFormats.formatTime((Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()),
                        time, Boolean.FALSE);
            } else {
                alternateTimeText = null;
            }
            composer.endReplaceableGroup();
            Boolean showAlternateTime = message.bedtimeEndsToday;
            // Format arguments are chosen in this order: a start time, used only together with a
            // duration, giving (start, duration); else a duration alone; else the end time when
            // bedtimeEndsToday is present; else no arguments. For example, bedtimeStartTime with
            // timeRemaining formats two arguments, while bedtimeStartTime alone yields null.
            if (timeText != null) {
                composer.startReplaceableGroup(2008797384);
                // With a start time but no duration, text stays null.
                if (durationText != null) {
                    text = StringResources_androidKt.stringResource(resId, new Object[]{timeText, durationText}, composer, 0);
                }
                composer.endReplaceableGroup();
            } else if (durationText != null) {
                composer.startReplaceableGroup(2008797597);
                text = StringResources_androidKt.stringResource(resId, new Object[]{durationText}, composer, 0);
                composer.endReplaceableGroup();
            } else if (showAlternateTime != null) {
                composer.startReplaceableGroup(2008797739);
                if (alternateTimeText != null) {
                    text = StringResources_androidKt.stringResource(resId, new Object[]{alternateTimeText}, composer, 0);
                }
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(2008797795);
                // The resource string is looked up with no format arguments.
                text = StringResources_androidKt.stringResource(resId, composer, 0);
                composer.endReplaceableGroup();
            }
            result.element = text;
        }
        // Returns null on every path that never assigned text.
        String resultText = (String) result.element;
        composer.endReplaceableGroup();
        return resultText;
    }
}
