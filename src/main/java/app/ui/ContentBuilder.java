package app.ui;

import java.util.Map;

final class ContentBuilder extends LambdaBase implements Function22 {
    private PermissionFragment2 fragment2;
    private State<PermissionAppsDetail> permissionApps;
    private State<Map<String, Integer>> details;

    ContentBuilder(PermissionFragment2 permissionFragment2, State<PermissionAppsDetail> state, State<? extends Map<String, Integer>> state2) {
        super(2);
        this.fragment2 = permissionFragment2;
        this.permissionApps = state;
        this.details = (State<Map<String, Integer>>) state2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = ScrollModifiers.verticalScroll((Modifier) Modifier.Companion,
                    ScrollModifiers.rememberScrollState(composer));
            PermissionFragment2 permissionFragment2 = this.fragment2;
            State<PermissionAppsDetail> stateApps = this.permissionApps;
            State<Map<String, Integer>> stateDetails = this.details;
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.getTop();
            Alignment.Companion companion = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(top, Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposeSlots.currentKeyHash(composer);
            LocalValues localValues = composer.getCurrentCompositionLocalMap();
            ThemeTokens.Companion companion2 = ThemeTokens.Companion;
            Function0<ThemeTokens> constructor = ThemeTokens.Companion.getConstructor();
            Function3<NodeUpdater<ThemeTokens>, Composer2, Integer, Unit> materializer = ComposedModifierKt.materializerOf(modifier);
            if (!(composer.getApplier() instanceof NodeApplier)) {
                ComposeSlots.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer2 updater = ComposeCompositionLocal.updaterOf(composer);
            ThemeTokens.Companion companion3 = ThemeTokens.Companion;
            ComposeCompositionLocal.set(updater, measurePolicy, ThemeTokens.Companion.getSetMeasurePolicy());
            ThemeTokens.Companion companion4 = ThemeTokens.Companion;
            ComposeCompositionLocal.set(updater, localValues, ThemeTokens.Companion.getSetResolvedCompositionLocals());
            ThemeTokens.Companion companion5 = ThemeTokens.Companion;
            Function22 setCompositeKeyHash = ThemeTokens.Companion.getSetCompositeKeyHash();
            if (updater.getInserting()
                    || !Checks.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(NodeUpdater.box(NodeUpdater.of(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnContext columnContext = (ColumnContext) ColumnContextImpl.INSTANCE;
            PermissionAppsDetail appsDetail = stateApps.getValue();
            Map<String, Integer> detailsMap = stateDetails.getValue();
            PermissionFragment2.presenterOf(permissionFragment2);
            PermissionOverviewUi.PermissionOverview(appsDetail, detailsMap,
                    PermissionAppPresenter.rememberSummary(stateApps.getValue().appsModel,
                            stateApps.getValue().infoModel, composer),
                    (Function22) new ResultHandler(permissionFragment2), composer, 584);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
