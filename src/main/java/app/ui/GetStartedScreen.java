package app.ui;

import androidx.compose.foundation.BackgroundElement;

public final class GetStartedScreen {
    /**
     * Builds the get-started screen. changedFlags holds three bits per argument, starting at bit
     * 1, in the order onStart, onDismiss, showSecondary. Setting bit 0 makes the body run even
     * when every argument is unchanged.
     */
    public static final void getStartedView(mkr<mgj> onStart, mkr<mgj> onDismiss, boolean showSecondary, amn composer, int changedFlags) {
        mmc.cancel(onStart, "");
        mmc.cancel(onDismiss, "");
        amn $composer = composer.isCompatVectorFromResourcesEnabled(284993176);
        int $dirty = changedFlags;
        // An empty group (mask 14) means the caller did not compare onStart, so it is compared
        // here: 4 means changed and 2 means the same. The next two checks do the same for
        // onDismiss (32 or 16) and showSecondary (256 or 128).
        if ((changedFlags & 14) == 0) {
            $dirty |= $composer.isCompatVectorFromResourcesEnabled((Object) onStart) ? 4 : 2;
        }
        if ((changedFlags & 112) == 0) {
            $dirty |= $composer.isCompatVectorFromResourcesEnabled((Object) onDismiss) ? 32 : 16;
        }
        if ((changedFlags & 896) == 0) {
            $dirty |= $composer.isCompatVectorFromResourcesEnabled(showSecondary) ? 256 : 128;
        }
        // The body is skipped only when the masked bits equal 146 (2|16|128) and getTrackHeight()
        // returns true. That needs all three arguments unchanged and bit 0 clear. Otherwise it
        // runs in full.
        if (($dirty & 731) != 146 || !$composer.getTrackHeight()) {
            $composer.dispatchDisplayHint(-492369756);
            Object rememberedValue$iv = $composer.AssistContent();
            // The state is created as FALSE only while the slot still holds the empty marker.
            // After that the same state object is returned on every pass, so it is never reset
            // while this screen stays composed.
            if (rememberedValue$iv == amn.If.setBoundsViewOutlineProvider()) {
                rememberedValue$iv = aqa.isCompatVectorFromResourcesEnabled(Boolean.FALSE);
                $composer.dispatchDisplayHint(rememberedValue$iv);
            }
            $composer.getDrawableState();
            final aom visible2 = (aom) rememberedValue$iv;

            // Box filling the screen with the theme background
            awe rootModifier = rg.setBoundsViewOutlineProvider((awe) awe.isCompatVectorFromResourcesEnabled);
            long backgroundColor = AppTheme.colors($composer).background.primary();
            bcj shape = bcg.cancel();
            bpz.dispatchDisplayHint();
            mko inspectorInfo = bpz.cancel();
            awe boxModifier = bsv.dispatchDisplayHint(rootModifier.dispatchDisplayHint((awe) new BackgroundElement(backgroundColor, shape, inspectorInfo)),
                    (mko) new bqt$iF("get_started_view"));
            avv boxAlignment = avv.If.sendInstall();
            $composer.dispatchDisplayHint(733328855);
            bjd boxPolicy = pd.dispatchDisplayHint(boxAlignment, false, $composer);
            $composer.dispatchDisplayHint(-1323940314);
            int boxKeyHash = ami.setBoundsViewOutlineProvider($composer);
            amx boxLocals = $composer.getUninstall();
            mkr<ble> boxFactory = ble.if_.getAbbrMonthDayFormat();
            mlg<apj<ble>, amn, Integer, mgj> boxContent = bis.getAbbrMonthDayFormat(boxModifier);
            if (!($composer.canAdjustIndicatorPadding() instanceof amg)) {
                ami.dispatchDisplayHint();
            }
            $composer.getRowCount();
            if ($composer.OverwritingInputMerger()) {
                $composer.setBoundsViewOutlineProvider(boxFactory);
            } else {
                $composer.printStackTrace();
            }
            amn boxUpdater = aqr.getAbbrMonthDayFormat($composer);
            aqr.dispatchDisplayHint(boxUpdater, boxPolicy, ble.if_.setBoundsViewOutlineProvider());
            aqr.dispatchDisplayHint(boxUpdater, boxLocals, ble.if_.getDrawableState());
            mlc setBoxKeyHash = ble.if_.dispatchDisplayHint();
            // The key hash is written, and its setter run, only when OverwritingInputMerger() is
            // true or the stored value differs. An unchanged hash costs no update.
            if (boxUpdater.OverwritingInputMerger()
                    || !mmc.isCompatVectorFromResourcesEnabled(boxUpdater.AssistContent(), Integer.valueOf(boxKeyHash))) {
                boxUpdater.dispatchDisplayHint(Integer.valueOf(boxKeyHash));
                boxUpdater.setBoundsViewOutlineProvider(Integer.valueOf(boxKeyHash), setBoxKeyHash);
            }
            boxContent.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint($composer)), $composer, 0);
            $composer.dispatchDisplayHint(2058660585);

            // Scrollable column holding the title and the buttons
            awe columnModifier = mv.isCompatVectorFromResourcesEnabled(qr.isCompatVectorFromResourcesEnabled((awe) awe.isCompatVectorFromResourcesEnabled,
                    bsb.dispatchDisplayHint(2131165300, $composer), 0.0F, 2),
                    mv.getAbbrMonthDayFormat($composer));
            $composer.dispatchDisplayHint(-483455358);
            oy.j verticalArrangement = oy.getObbDir();
            bjd columnPolicy = pg.isCompatVectorFromResourcesEnabled(verticalArrangement, avv.If.ApplicationExitInfo(), $composer);
            $composer.dispatchDisplayHint(-1323940314);
            int columnKeyHash = ami.setBoundsViewOutlineProvider($composer);
            amx columnLocals = $composer.getUninstall();
            mkr<ble> columnFactory = ble.if_.getAbbrMonthDayFormat();
            mlg<apj<ble>, amn, Integer, mgj> columnContent = bis.getAbbrMonthDayFormat(columnModifier);
            if (!($composer.canAdjustIndicatorPadding() instanceof amg)) {
                ami.dispatchDisplayHint();
            }
            $composer.getRowCount();
            if ($composer.OverwritingInputMerger()) {
                $composer.setBoundsViewOutlineProvider(columnFactory);
            } else {
                $composer.printStackTrace();
            }
            amn columnUpdater = aqr.getAbbrMonthDayFormat($composer);
            aqr.dispatchDisplayHint(columnUpdater, columnPolicy, ble.if_.setBoundsViewOutlineProvider());
            aqr.dispatchDisplayHint(columnUpdater, columnLocals, ble.if_.getDrawableState());
            mlc setColumnKeyHash = ble.if_.dispatchDisplayHint();
            if (columnUpdater.OverwritingInputMerger()
                    || !mmc.isCompatVectorFromResourcesEnabled(columnUpdater.AssistContent(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.dispatchDisplayHint(Integer.valueOf(columnKeyHash));
                columnUpdater.setBoundsViewOutlineProvider(Integer.valueOf(columnKeyHash), setColumnKeyHash);
            }
            columnContent.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint($composer)), $composer, 0);
            $composer.dispatchDisplayHint(2058660585);
            rf.setBoundsViewOutlineProvider(rg.setBoundsViewOutlineProvider((awe) awe.isCompatVectorFromResourcesEnabled,
                    ccc.isCompatVectorFromResourcesEnabled(55.0F)), $composer);
            String title = bsj.dispatchDisplayHint(2132018349, $composer);
            buk titleStyle = AppTextStyles.resolve(AppTheme.typography($composer).headline);
            akl.setBoundsViewOutlineProvider(title,
                    bsv.dispatchDisplayHint((awe) awe.isCompatVectorFromResourcesEnabled,
                    (mko) new bqt$iF("get_started_view_title")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, titleStyle, $composer, 48, 0, 65532);
            rf.setBoundsViewOutlineProvider(rg.setBoundsViewOutlineProvider((awe) awe.isCompatVectorFromResourcesEnabled,
                    bsb.dispatchDisplayHint(2131165301, $composer)), $composer);

            // Content of the button column: the start button and, if enabled, a divider and the dismiss button
            final class ButtonColumnContent extends mmd implements mlg {
                private aom<Boolean> visible;
                private mkr<mgj> onStart;
                private int dirtyFlags;
                private boolean showSecondary;
                private mkr<mgj> onDismiss;

                ButtonColumnContent(aom<Boolean> visible, mkr<mgj> onStart, int dirtyFlags, boolean showSecondary, mkr<mgj> onDismiss) {
                    super(3);
                    this.visible = visible;
                    this.onStart = onStart;
                    this.dirtyFlags = dirtyFlags;
                    this.showSecondary = showSecondary;
                    this.onDismiss = onDismiss;
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    pn scope = (pn) scopeArg;
                    amn composer3 = (amn) composerArg;
                    int $changed3 = ((Number) changedArg).intValue();
                    mmc.cancel(scope, "");
                    // The body is skipped only when the masked bits equal 16 and getTrackHeight()
                    // returns true.
                    if (($changed3 & 81) == 16 && composer3.getTrackHeight()) {
                        composer3.StreamCorruptedException();
                    } else {
                        aom<Boolean> mutableState = this.visible;
                        mkr<mgj> function0 = this.onStart;
                        composer3.dispatchDisplayHint(511388516);
                        boolean stateChanged = composer3.cancel(mutableState);
                        boolean callbackChanged = composer3.cancel(function0);
                        Object rememberedValue = composer3.AssistContent();
                        // The handler is rebuilt only when the state or onStart differs from last
                        // time, or when nothing is stored yet. Otherwise the button gets the same
                        // instance as before.
                        if (stateChanged | callbackChanged || rememberedValue == amn.If.setBoundsViewOutlineProvider()) {
                            // Both button handlers share visible2. Once either one has run, the
                            // flag is TRUE and neither handler calls its callback again.
                            rememberedValue = (mkr) new SetFlagThenRunCallback(function0, mutableState);
                            composer3.dispatchDisplayHint(rememberedValue);
                        }
                        composer3.getDrawableState();
                        AppButtons.textButton(0L, 0.0F, 0.0F, (mkr) rememberedValue, GetStartedComposables.startLabel(), composer3, 24576, 7);
                        // When showSecondary is false, neither the divider nor the dismiss button
                        // is emitted, so onDismiss is never called from this screen.
                        if (this.showSecondary) {
                            long dividerColor = AppTheme.colors(composer3).divider.secondary();
                            float height = ccc.isCompatVectorFromResourcesEnabled(1.0F);
                            ahg.setBoundsViewOutlineProvider(qr.isCompatVectorFromResourcesEnabled((awe) awe.isCompatVectorFromResourcesEnabled,
                                    bsb.dispatchDisplayHint(2131165298, composer3), 0.0F, 2),
                                    height, dividerColor, composer3, 48, 0);
                            aom<Boolean> mutableState2 = this.visible;
                            mkr<mgj> function03 = this.onDismiss;
                            composer3.dispatchDisplayHint(511388516);
                            boolean stateChanged2 = composer3.cancel(mutableState2);
                            boolean callbackChanged2 = composer3.cancel(function03);
                            Object rememberedValue2 = composer3.AssistContent();
                            if (stateChanged2 | callbackChanged2 || rememberedValue2 == amn.If.setBoundsViewOutlineProvider()) {
                                rememberedValue2 = (mkr) new SetFlagThenRun(function03, mutableState2);
                                composer3.dispatchDisplayHint(rememberedValue2);
                            }
                            composer3.getDrawableState();
                            AppButtons.textButton(0L, 0.0F, 0.0F, (mkr) rememberedValue2, GetStartedComposables.dismissLabel(), composer3, 24576, 7);
                        }
                    }
                    return mgj.isCompatVectorFromResourcesEnabled;
                }
            }
            mlg buttonContent = (mlg) atn.dispatchDisplayHint($composer, -1656118551,
                    new ButtonColumnContent(visible2, onStart, $dirty, showSecondary, onDismiss));
            AppButtons.columnButton("", false, null, null, false, 0L, null, null, buttonContent, $composer, 100663302,
                    254);
            rf.setBoundsViewOutlineProvider(rg.setBoundsViewOutlineProvider((awe) awe.isCompatVectorFromResourcesEnabled,
                    bsb.dispatchDisplayHint(2131165301, $composer)), $composer);
            // These eight calls close, in reverse order, the groups opened by the int calls and
            // getRowCount() above. The two getObbDir() calls pair with the two getRowCount()
            // calls. A group added or removed on one side needs its counterpart on the other.
            $composer.getDrawableState();
            $composer.getObbDir();
            $composer.getDrawableState();
            $composer.getDrawableState();
            $composer.getDrawableState();
            $composer.getObbDir();
            $composer.getDrawableState();
            $composer.getDrawableState();
        } else {
            $composer.StreamCorruptedException();
        }
        apm it = $composer.sendInstall();
        // The restart is registered only when sendInstall() returns non-null. It captures the
        // caller's changedFlags, not $dirty.
        if (it != null) {
            // Restarts this composable with the same arguments
            final class RestartGroup extends mmd implements mlc {
                private mkr<mgj> onStart;
                private mkr<mgj> onDismiss;
                private boolean showSecondary;
                private int changed;

                RestartGroup(mkr<mgj> onStart, mkr<mgj> onDismiss, boolean showSecondary, int changed) {
                    super(2);
                    this.onStart = onStart;
                    this.onDismiss = onDismiss;
                    this.showSecondary = showSecondary;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    amn composer3 = (amn) composerArg;
                    // Forcing bit 0 makes the 146 comparison fail, so a restart always runs the
                    // body.
                    int flags = changed | 1;
                    // Converts the changed flags for the restart call
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    GetStartedScreen.getStartedView(onStart, onDismiss, showSecondary, composer3,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }
            }
            it.getAbbrMonthDayFormat(new RestartGroup(onStart, onDismiss, showSecondary, changedFlags));
        }
    }
}
