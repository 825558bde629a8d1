package app.ui;

/**
 * Labelled chip with a toggle icon. Clicking flips a remembered boolean. The content below the
 * chip is shown only while that boolean is false.
 */
public final class BannerLinkKt {
    /**
     * In defaults, bits 1, 2, 4, 8 and 16 mark textRes, tag, collapsed, enabled and content as
     * omitted. Omitted collapsed and enabled become false.
     */
    public static final void BannerLink(int textRes, String tag, boolean collapsed, boolean enabled, mlc<? super amn, ? super Integer, mgj> content, amn composer, int changed, int defaults) {
        int dirty;
        mmc.cancel(tag, "");
        mmc.cancel(content, "");
        amn startRestartGroup = composer.isCompatVectorFromResourcesEnabled(351129450);
        // Each parameter owns a three-bit slot in dirty, starting at bit 1: textRes 14, tag 112,
        // collapsed 896, enabled 7168, content 57344. Within a slot, the low value means
        // unchanged, the middle value means changed, and both together mean fixed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                dirty |= startRestartGroup.setBoundsViewOutlineProvider(textRes) ? 4 : 2;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.cancel(tag) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.isCompatVectorFromResourcesEnabled(collapsed) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.isCompatVectorFromResourcesEnabled(enabled) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= startRestartGroup.isCompatVectorFromResourcesEnabled(content) ? 16384 : 8192;
        }
        // The body is skipped only when every slot has its low bit set and its top bit clear, and
        // bit 0 is clear. 9362 = 2+16+128+1024+8192 is exactly those low bits.
        if ((46811 & dirty) == 9362 && startRestartGroup.getTrackHeight()) {
            startRestartGroup.StreamCorruptedException();
        } else {
            // Defaulting happens after the skip test, so a skipped call keeps whatever the
            // previous call produced.
            if ((defaults & 4) != 0) {
                collapsed = false;
            }
            if ((defaults & 8) != 0) {
                enabled = false;
            }
            startRestartGroup.dispatchDisplayHint(1157296644);
            // The state is keyed on collapsed. A new collapsed value from the caller discards any
            // toggling done by clicks and starts over from that value.
            boolean keyChanged = startRestartGroup.cancel(Boolean.valueOf(collapsed));
            Object rememberedValue = startRestartGroup.AssistContent();
            if (keyChanged || rememberedValue == amn.If.setBoundsViewOutlineProvider()) {
                rememberedValue = aqa.isCompatVectorFromResourcesEnabled(Boolean.valueOf(collapsed));
                startRestartGroup.dispatchDisplayHint(rememberedValue);
            }
            startRestartGroup.getDrawableState();
            final aom<Boolean> mutableState = (aom) rememberedValue;

            // Chip icon, switched by the toggle state and tagged with "<tag>_icon".
            final class IconContent extends mmd implements mlc {
                private final String tag;
                private final aom<Boolean> state;

                IconContent(String tag, aom<Boolean> state) {
                    super(2);
                    this.tag = tag;
                    this.state = state;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    amn composer2 = (amn) composerArg;
                    // Mask 11 keeps bit 0 and the low and top bits of the first slot. Value 2
                    // means unchanged, so drawing is skipped.
                    if ((((Number) changedArg).intValue() & 11) == 2 && composer2.getTrackHeight()) {
                        composer2.StreamCorruptedException();
                    } else {
                        long colors = Theme.getColors(composer2).colors.toLong();
                        int iconRes;
                        // A true state draws the On icon. A false state draws the Off icon.
                        if ((Boolean) ((aqm) this.state).getAbbrMonthDayFormat()) {
                            iconRes = AppIcons.Toggle.On.getIconRes();
                        } else {
                            iconRes = AppIcons.Toggle.Off.getIconResFallback();
                        }
                        bei painter = bsf.setBoundsViewOutlineProvider(iconRes, composer2, 0);
                        awe modifier = (awe) awe.isCompatVectorFromResourcesEnabled;
                        // 11 = 1+2+8 marks the first, second and fourth sizes as defaults. Only
                        // the trailing icon spacing is passed explicitly.
                        awe paddedModifier = qr.cancel(modifier, 0.0f, 0.0f, Theme.getDimens(composer2).iconSpacing, 0.0f, 11);
                        String iconTag = this.tag + "_icon";
                        ahr.getAbbrMonthDayFormat(painter, (String) null, bsv.dispatchDisplayHint(paddedModifier, (mko) new bqt$iF(iconTag)), colors, composer2, 56, 0);
                    }
                    return mgj.isCompatVectorFromResourcesEnabled;
                }
            }
            // The icon lambda is wrapped under a fixed key, so its identity stays stable across
            // recompositions.
            mlc composableLambda = (mlc) atn.dispatchDisplayHint(startRestartGroup, 1192225444, new IconContent(tag, mutableState));

            // Column
            startRestartGroup.dispatchDisplayHint(-483455358);
            awe columnModifier = (awe) awe.isCompatVectorFromResourcesEnabled;
            oy.j verticalArrangement = oy.getObbDir();
            bjd columnMeasurePolicy = pg.isCompatVectorFromResourcesEnabled(verticalArrangement, avv.If.ApplicationExitInfo(), startRestartGroup);
            startRestartGroup.dispatchDisplayHint(-1323940314);
            int compoundKeyHash = ami.setBoundsViewOutlineProvider(startRestartGroup);
            amx currentCompositionLocalMap = startRestartGroup.getUninstall();
            mkr<ble> constructor = ble.if_.getAbbrMonthDayFormat();
            mlg<apj<ble>, amn, Integer, mgj> materializer = bis.getAbbrMonthDayFormat(columnModifier);
            if (!(startRestartGroup.canAdjustIndicatorPadding() instanceof amg)) {
                ami.dispatchDisplayHint();
            }
            startRestartGroup.getRowCount();
            if (startRestartGroup.OverwritingInputMerger()) {
                startRestartGroup.setBoundsViewOutlineProvider(constructor);
            } else {
                startRestartGroup.printStackTrace();
            }
            amn updater = aqr.getAbbrMonthDayFormat(startRestartGroup);
            aqr.dispatchDisplayHint(updater, columnMeasurePolicy, ble.if_.setBoundsViewOutlineProvider());
            aqr.dispatchDisplayHint(updater, currentCompositionLocalMap, ble.if_.getDrawableState());
            mlc setCompositeKeyHash = ble.if_.dispatchDisplayHint();
            // The key hash is written when the node is new or when the stored hash differs.
            // Otherwise the write is skipped.
            if (updater.OverwritingInputMerger() || !mmc.isCompatVectorFromResourcesEnabled(updater.AssistContent(), Integer.valueOf(compoundKeyHash))) {
                updater.dispatchDisplayHint(Integer.valueOf(compoundKeyHash));
                updater.setBoundsViewOutlineProvider(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.dispatchDisplayHint(2058660585);
            pn columnScope = (pn) pk.dispatchDisplayHint;

            // Row
            startRestartGroup.dispatchDisplayHint(693286680);
            awe rowModifier = (awe) awe.isCompatVectorFromResourcesEnabled;
            oy.b horizontalArrangement = oy.setTopLeftCorner();
            bjd rowMeasurePolicy = ra.setBoundsViewOutlineProvider(horizontalArrangement, avv.If.setIconSize(), startRestartGroup);
            startRestartGroup.dispatchDisplayHint(-1323940314);
            int compoundKeyHash2 = ami.setBoundsViewOutlineProvider(startRestartGroup);
            amx currentCompositionLocalMap2 = startRestartGroup.getUninstall();
            mkr<ble> constructor2 = ble.if_.getAbbrMonthDayFormat();
            mlg<apj<ble>, amn, Integer, mgj> materializer2 = bis.getAbbrMonthDayFormat(rowModifier);
            if (!(startRestartGroup.canAdjustIndicatorPadding() instanceof amg)) {
                ami.dispatchDisplayHint();
            }
            startRestartGroup.getRowCount();
            if (startRestartGroup.OverwritingInputMerger()) {
                startRestartGroup.setBoundsViewOutlineProvider(constructor2);
            } else {
                startRestartGroup.printStackTrace();
            }
            amn updater2 = aqr.getAbbrMonthDayFormat(startRestartGroup);
            aqr.dispatchDisplayHint(updater2, rowMeasurePolicy, ble.if_.setBoundsViewOutlineProvider());
            aqr.dispatchDisplayHint(updater2, currentCompositionLocalMap2, ble.if_.getDrawableState());
            mlc setCompositeKeyHash2 = ble.if_.dispatchDisplayHint();
            if (updater2.OverwritingInputMerger() || !mmc.isCompatVectorFromResourcesEnabled(updater2.AssistContent(), Integer.valueOf(compoundKeyHash2))) {
                updater2.dispatchDisplayHint(Integer.valueOf(compoundKeyHash2));
                updater2.setBoundsViewOutlineProvider(Integer.valueOf(compoundKeyHash2), setCompositeKeyHash2);
            }
            materializer2.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.dispatchDisplayHint(2058660585);
            qy rowScope = (qy) qz.cancel;
            String strStringResource = bsj.dispatchDisplayHint(textRes, startRestartGroup);
            startRestartGroup.dispatchDisplayHint(1157296644);
            // The click handler is rebuilt only when the state object changes, which happens only
            // when collapsed changes. Otherwise the remembered handler is reused.
            boolean stateChanged = startRestartGroup.cancel(mutableState);
            Object rememberedValue2 = startRestartGroup.AssistContent();
            if (stateChanged || rememberedValue2 == amn.If.setBoundsViewOutlineProvider()) {
                // Flips the toggle state on click.
                final class ToggleState extends mmd implements mkr {
                    private final aom<Boolean> state;

                    ToggleState(aom<Boolean> state) {
                        super(0);
                        this.state = state;
                    }

                    @Override
                    public final Object dispatchDisplayHint() {
                        aom<Boolean> state = this.state;
                        state.setBoundsViewOutlineProvider(!(Boolean) ((aqm) state).getAbbrMonthDayFormat());
                        return mgj.isCompatVectorFromResourcesEnabled;
                    }
                }
                rememberedValue2 = (mkr) new ToggleState(mutableState);
                startRestartGroup.dispatchDisplayHint(rememberedValue2);
            }
            startRestartGroup.getDrawableState();
            // The enabled slot is moved down 6 bits into Chip's second slot, and the tag slot is
            // moved up 12 bits into Chip's sixth slot. 28032 = 384+3072+24576 marks the null, the
            // icon lambda and false as fixed.
            ChipContent.Chip(strStringResource, enabled, null, composableLambda, false, tag, (mkr) rememberedValue2, startRestartGroup, ((dirty >> 6) & 112) | 28032 | ((dirty << 12) & 458752), 0);
            // These calls close the row and the column in reverse order of opening. Their count
            // must match the opening calls.
            startRestartGroup.getDrawableState();
            startRestartGroup.getObbDir();
            startRestartGroup.getDrawableState();
            startRestartGroup.getDrawableState();

            // Content shown below the chip while the toggle state is false.
            final class ExpandedContent extends mmd implements mlg {
                private final mlc<amn, Integer, mgj> content;
                private final int dirty;

                ExpandedContent(mlc<? super amn, ? super Integer, mgj> content, int dirty) {
                    super(3);
                    this.content = (mlc<amn, Integer, mgj>) content;
                    this.dirty = dirty;
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    gi visibilityScope = (gi) scopeArg;
                    amn composer2 = (amn) composerArg;
                    mmc.cancel(visibilityScope, "");
                    mlc<amn, Integer, mgj> content = this.content;
                    int dirty = this.dirty;
                    composer2.dispatchDisplayHint(-483455358);
                    awe columnModifier = (awe) awe.isCompatVectorFromResourcesEnabled;
                    oy.j verticalArrangement = oy.getObbDir();
                    bjd columnMeasurePolicy = pg.isCompatVectorFromResourcesEnabled(verticalArrangement, avv.If.ApplicationExitInfo(), composer2);
                    composer2.dispatchDisplayHint(-1323940314);
                    int compoundKeyHash = ami.setBoundsViewOutlineProvider(composer2);
                    amx currentCompositionLocalMap = composer2.getUninstall();
                    mkr<ble> constructor = ble.if_.getAbbrMonthDayFormat();
                    mlg<apj<ble>, amn, Integer, mgj> materializer = bis.getAbbrMonthDayFormat(columnModifier);
                    if (!(composer2.canAdjustIndicatorPadding() instanceof amg)) {
                        ami.dispatchDisplayHint();
                    }
                    composer2.getRowCount();
                    if (composer2.OverwritingInputMerger()) {
                        composer2.setBoundsViewOutlineProvider(constructor);
                    } else {
                        composer2.printStackTrace();
                    }
                    amn updater = aqr.getAbbrMonthDayFormat(composer2);
                    aqr.dispatchDisplayHint(updater, columnMeasurePolicy, ble.if_.setBoundsViewOutlineProvider());
                    aqr.dispatchDisplayHint(updater, currentCompositionLocalMap, ble.if_.getDrawableState());
                    mlc setCompositeKeyHash = ble.if_.dispatchDisplayHint();
                    if (updater.OverwritingInputMerger() || !mmc.isCompatVectorFromResourcesEnabled(updater.AssistContent(), Integer.valueOf(compoundKeyHash))) {
                        updater.dispatchDisplayHint(Integer.valueOf(compoundKeyHash));
                        updater.setBoundsViewOutlineProvider(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
                    }
                    materializer.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer2)), composer2, 0);
                    composer2.dispatchDisplayHint(2058660585);
                    pn columnScope = (pn) pk.dispatchDisplayHint;
                    awe spacerModifier = (awe) awe.isCompatVectorFromResourcesEnabled;
                    rf.setBoundsViewOutlineProvider(rg.getObbDir(spacerModifier, Theme.getDimens(composer2).contentSpacing), composer2);
                    // Shifting by 12 moves the content slot into the first slot of content's own
                    // call.
                    content.invoke(composer2, (dirty >> 12) & 14);
                    composer2.getDrawableState();
                    composer2.getObbDir();
                    composer2.getDrawableState();
                    composer2.getDrawableState();
                    return mgj.isCompatVectorFromResourcesEnabled;
                }
            }
            // The content below the chip is visible when the state is false, so an initial
            // collapsed value of true starts it hidden.
            boolean visible = !((Boolean) ((aqm) mutableState).getAbbrMonthDayFormat()).booleanValue();
            // 1572870 = 6 + (6 << 18) marks the column scope and the content lambda as fixed. 30 =
            // 2+4+8+16 leaves the four nulls to their defaults.
            gk.getAbbrMonthDayFormat(columnScope, visible, null, null, null, null, (mlg) atn.dispatchDisplayHint(startRestartGroup, 1237533240, new ExpandedContent(content, dirty)), startRestartGroup, 1572870, 30);
            startRestartGroup.getDrawableState();
            startRestartGroup.getObbDir();
            startRestartGroup.getDrawableState();
            startRestartGroup.getDrawableState();
        }
        // With no scope there is nothing to re-run, and no restart lambda is registered.
        apm scopeUpdateScope = startRestartGroup.sendInstall();
        if (scopeUpdateScope != null) {
            // Re-invokes this composable when its scope is recomposed.
            final class Restart extends mmd implements mlc {
                private final int textRes;
                private final String tag;
                private final boolean collapsed;
                private final boolean enabled;
                private final mlc<amn, Integer, mgj> content;
                private final int changed;
                private final int defaults;

                Restart(int textRes, String tag, boolean collapsed, boolean enabled, mlc<? super amn, ? super Integer, mgj> content, int changed, int defaults) {
                    super(2);
                    this.textRes = textRes;
                    this.tag = tag;
                    this.collapsed = collapsed;
                    this.enabled = enabled;
                    this.content = (mlc<amn, Integer, mgj>) content;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    amn composer2 = (amn) composerArg;
                    // Carries the caller's changed flags over to the restarted call.
                    int flags = this.changed | 1;
                    // After setting bit 0, a slot with only its middle bit set becomes low-only, a
                    // slot with both bits keeps both, and a low-only slot is unchanged. For
                    // example, 4 becomes 2 and 6 stays 6.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    BannerLink(this.textRes, this.tag, this.collapsed, this.enabled, this.content, composer2, (flags & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits), this.defaults);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }
            }
            scopeUpdateScope.getAbbrMonthDayFormat((mlc) new Restart(textRes, tag, collapsed, enabled, content, changed, defaults));
        }
    }
}
