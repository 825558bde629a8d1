package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

public final class SmartTaskRenderer {
    private static final SmartTaskCancelHandler cancelHandler = new SmartTaskCancelHandler();
    private static final NoOpSmartTaskListener noOpListener = new NoOpSmartTaskListener();

    /**
     * Draws a fixed-height box with a centred illustration for hintKind and, when allowed, a close
     * button in its top-right corner. Bits 1 to 128 of "defaults" mark the eight parameters as
     * defaulted, in declaration order. A defaulted deviceIndex or taskName becomes "". A null
     * hintKind draws nothing.
     */
    private static final void renderModeTag(final Boolean isInteractive, final SmartTask.TaskId taskId, final HintKind hintKind,
                                            final Action0<UnitValue> onTaskCancelled, final boolean isModal, final Action0<UnitValue> onModeTagInstance,
                                            final String deviceIndex, final String taskName, UiComposer composer, final int changed, final int defaults) {
        UiComposer startRestartGroup = composer.startRestartGroup(1578377557);
        // Each parameter takes a 3-bit slot in "dirty": defaulted, changed or unchanged.
        int dirty;
        if ((defaults & 1) != 0) {
            // Slot values per parameter: 6 means defaulted, 4 means it differs from the last
            // composition, and 2 means it is the same. A caller-supplied slot in "changed" is
            // trusted as is.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(isInteractive) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(taskId) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(hintKind) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changedInstance((Object) onTaskCancelled) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= startRestartGroup.changedFlag(isModal) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance((Object) onModeTagInstance) ? 131072 : 65536;
        }
        int deviceIndexDefaulted = defaults & 64;
        String modeDeviceIndex = deviceIndex;
        if (deviceIndexDefaulted != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= startRestartGroup.changed(deviceIndex) ? 1048576 : 524288;
        }
        int taskNameDefaulted = defaults & 128;
        String modeTaskName = taskName;
        if (taskNameDefaulted != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= startRestartGroup.changed(taskName) ? 8388608 : 4194304;
        }
        // Nothing changed since the last composition: skip the body.
        if ((dirty & 23967451) == 4793490 && startRestartGroup.isSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            String resolvedTaskName = "";
            // The defaults are resolved only inside the body. The restart block gets the resolved
            // values and the original "defaults", so it resolves them the same way again.
            if (deviceIndexDefaulted != 0) {
                modeDeviceIndex = "";
            }
            if (taskNameDefaulted == 0) {
                resolvedTaskName = modeTaskName;
            }
            if (hintKind != null) {
                // Outer box
                UiModifier boxModifier = Sizing.height(Sizing.fillMaxWidth((UiModifier) UiModifier.EMPTY),
                        DpUnit.of(156.0F));
                // Every start below has a matching end further down, closed in reverse order.
                // Adding an early return between them would leave the composer's groups
                // unbalanced.
                startRestartGroup.startReplaceableGroup(733328855);
                LayoutPolicy boxPolicy = BoxLayout.measurePolicy(UiAlignment.Presets.topStart(), false, startRestartGroup);
                startRestartGroup.startReplaceableGroup(-1323940314);
                int boxKeyHash = ComposerHelpers.currentKeyHash(startRestartGroup);
                LocalsMap boxLocals = startRestartGroup.currentLocals();
                Action0<UiNode> boxConstructor = UiNode.Factory.nodeConstructor();
                Action3<SkippableNodeUpdater<UiNode>, UiComposer, Integer, UnitValue> boxContent = LayoutHelpers.materializerOf(boxModifier);
                // The node factories only work with a NodeApplier, so any other applier is
                // reported before a node is created.
                if (!(startRestartGroup.getApplier() instanceof NodeApplier)) {
                    ComposerHelpers.invalidApplier();
                }
                startRestartGroup.startReusableNode();
                // A new node is created on first insertion. Otherwise the existing node at this
                // position is reused.
                if (startRestartGroup.isInserting()) {
                    startRestartGroup.createNode(boxConstructor);
                } else {
                    startRestartGroup.useNode();
                }
                UiComposer boxUpdater = NodeUpdater.of(startRestartGroup);
                NodeUpdater.set(boxUpdater, boxPolicy, UiNode.Factory.setMeasurePolicy());
                NodeUpdater.set(boxUpdater, boxLocals, UiNode.Factory.setLocals());
                Action2 boxSetKeyHash = UiNode.Factory.setKeyHash();
                // The key hash is pushed to the node only on insertion or when it differs from the
                // remembered one. This avoids a node update on every recomposition.
                if (boxUpdater.isInserting()
                        || !Equality.areEqual(boxUpdater.rememberedValue(),
                        Integer.valueOf(boxKeyHash))) {
                    boxUpdater.updateRememberedValue(Integer.valueOf(boxKeyHash));
                    boxUpdater.apply(Integer.valueOf(boxKeyHash),
                            boxSetKeyHash);
                }
                boxContent.invoke(SkippableNodeUpdater.box(SkippableNodeUpdater.wrap(startRestartGroup)),
                        startRestartGroup, 0);
                startRestartGroup.startReplaceableGroup(2058660585);
                BoxArea boxArea = (BoxArea) BoxAreaImpl.INSTANCE;
                Spacing.Vertical topArrangement = Spacing.top();
                UiAlignment.Horizontal centerHorizontally = UiAlignment.Presets.centerHorizontally();
                // The column is capped at 343dp and centred inside the 156dp full-width box.
                UiModifier widthModifier = Sizing.maxWidth((UiModifier) UiModifier.EMPTY,
                        DpUnit.of(343.0F));
                UiModifier columnModifier = ModifierWrapping.wrap(boxArea.align(widthModifier,
                        UiAlignment.Presets.center()));

                // Inner column holding the illustration
                startRestartGroup.startReplaceableGroup(-483455358);
                LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement,
                        centerHorizontally, startRestartGroup);
                startRestartGroup.startReplaceableGroup(-1323940314);
                int columnKeyHash = ComposerHelpers.currentKeyHash(startRestartGroup);
                LocalsMap columnLocals = startRestartGroup.currentLocals();
                Action0<UiNode> columnConstructor = UiNode.Factory.nodeConstructor();
                Action3<SkippableNodeUpdater<UiNode>, UiComposer, Integer, UnitValue> columnContent = LayoutHelpers.materializerOf(columnModifier);
                if (!(startRestartGroup.getApplier() instanceof NodeApplier)) {
                    ComposerHelpers.invalidApplier();
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.isInserting()) {
                    startRestartGroup.createNode(columnConstructor);
                } else {
                    startRestartGroup.useNode();
                }
                UiComposer columnUpdater = NodeUpdater.of(startRestartGroup);
                NodeUpdater.set(columnUpdater, columnPolicy,
                        UiNode.Factory.setMeasurePolicy());
                NodeUpdater.set(columnUpdater, columnLocals, UiNode.Factory.setLocals());
                Action2 columnSetKeyHash = UiNode.Factory.setKeyHash();
                if (columnUpdater.isInserting()
                        || !Equality.areEqual(columnUpdater.rememberedValue(),
                        Integer.valueOf(columnKeyHash))) {
                    columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                    columnUpdater.apply(Integer.valueOf(columnKeyHash),
                            columnSetKeyHash);
                }
                columnContent.invoke(SkippableNodeUpdater.box(SkippableNodeUpdater.wrap(startRestartGroup)),
                        startRestartGroup, 0);
                startRestartGroup.startReplaceableGroup(2058660585);
                IllustrationPainter painter = Illustrations.painterFor(hintKind, startRestartGroup);
                // The test tag joins a fixed prefix with the device index and task name.
                Illustrations.draw(null, painter,
                        TagKeys.Builder.tagKey("smarttask_mode_tag_illustration", modeDeviceIndex, resolvedTaskName), startRestartGroup, 0,
                        1);
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endNode();
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endReplaceableGroup();

                // Close button, only for interactive, non-modal tags of a known task
                startRestartGroup.startReplaceableGroup(1127457677);
                // isInteractive is a Boolean, so a null value counts as not interactive. The
                // button also needs a non-modal tag and a non-null taskId.
                if (Equality.areEqual(isInteractive, Boolean.TRUE) && !isModal && taskId != null) {
                    UiModifier emptyModifier = (UiModifier) UiModifier.EMPTY;
                    UiModifier closeButtonModifier = Sizing.size(boxArea.align(emptyModifier,
                            UiAlignment.Presets.topEnd()), DpUnit.of(48.0F));
                    String closeButtonTag = TagKeys.Builder.tagKey("smarttask_mode_tag_closebutton", modeDeviceIndex, resolvedTaskName);
                    UiModifier taggedCloseButton = Semantics.withProperties(closeButtonModifier, (Action1) new TestTags.TagSetter(closeButtonTag));
                    startRestartGroup.startReplaceableGroup(511388516);
                    boolean instanceChanged = startRestartGroup.changed(onModeTagInstance);
                    boolean cancelledChanged = startRestartGroup.changed(onTaskCancelled);
                    Object onClick = startRestartGroup.rememberedValue();
                    // The click action is rebuilt only when either callback changes or nothing is
                    // remembered yet. This keeps the same instance across recompositions.
                    if (instanceChanged | cancelledChanged || onClick == UiComposer.Defaults.empty()) {
                        final class CloseClickAction extends ArityLambda implements Action0 {
                            private Action0<UnitValue> onModeTagInstance;
                            private Action0<UnitValue> onTaskCancelled;

                            @Override
                            public final Object invoke() {
                                // onModeTagInstance always runs first and is not null-checked.
                                // onTaskCancelled is optional and runs second.
                                onModeTagInstance.invoke();
                                Action0<UnitValue> onTaskCancelled = this.onTaskCancelled;
                                if (onTaskCancelled != null) {
                                    onTaskCancelled.invoke();
                                }
                                return UnitValue.INSTANCE;
                            }

                            CloseClickAction(Action0<UnitValue> onModeTagInstance, Action0<UnitValue> onTaskCancelled) {
                                super(0);
                                this.onModeTagInstance = onModeTagInstance;
                                this.onTaskCancelled = onTaskCancelled;
                            }
                        }
                        onClick = (Action0) new CloseClickAction(onModeTagInstance, onTaskCancelled);
                        startRestartGroup.updateRememberedValue(onClick);
                    }
                    startRestartGroup.endReplaceableGroup();
                    Action0 onClickAction = (Action0) onClick;
                    IconButtons.iconButton(onClickAction, taggedCloseButton, false, null, null, SmartTaskComposables.closeIcon(),
                            startRestartGroup, 196608, 28);
                }
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endNode();
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endReplaceableGroup();
            }
            // Only in the body branch is the resolved name carried into the restart block. On
            // skip, the caller's taskName is kept.
            modeTaskName = resolvedTaskName;
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this composable with the same arguments on recomposition.
            final class RestartBlock extends ArityLambda implements Action2 {
                private Boolean isInteractive;
                private SmartTask.TaskId taskId;
                private HintKind hintKind;
                private Action0<UnitValue> onTaskCancelled;
                private boolean isModal;
                private Action0<UnitValue> onModeTagInstance;
                private String deviceIndex;
                private String taskName;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object unusedArg) {
                    UiComposer composer = (UiComposer) composerArg;
                    // Bit 0 is set so the restarted call cannot take the skip path.
                    int flags = changed | 1;
                    // In each slot, a "differs" state is folded to "same", because the captured
                    // values are the ones just used. The both-bits state is kept. For example, a
                    // slot of 4 with bit 0 gives flags 5: lowBits 0, highBits 4, and the result is
                    // 1 | (4 >> 1) = 3. A slot of 6 gives 7 and stays 6.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SmartTaskRenderer.restartModeTag(isInteractive, taskId,
                            hintKind, onTaskCancelled, isModal, onModeTagInstance, deviceIndex,
                            taskName, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            defaults);
                    return UnitValue.INSTANCE;
                }

                RestartBlock(Boolean isInteractive, SmartTask.TaskId taskId, HintKind hintKind, Action0<UnitValue> onTaskCancelled,
                        boolean isModal, Action0<UnitValue> onModeTagInstance, String deviceIndex,
                        String taskName, int changed, int defaults) {
                    super(2);
                    this.isInteractive = isInteractive;
                    this.taskId = taskId;
                    this.hintKind = hintKind;
                    this.onTaskCancelled = onTaskCancelled;
                    this.isModal = isModal;
                    this.onModeTagInstance = onModeTagInstance;
                    this.deviceIndex = deviceIndex;
                    this.taskName = taskName;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            endRestartGroup.updateScope((Action2) new RestartBlock(isInteractive, taskId, hintKind, onTaskCancelled, isModal,
                    onModeTagInstance, modeDeviceIndex, modeTaskName, changed, defaults));
        }
    }
}
