package app.ui;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.painter.Painter;

public final class SuggestionListItemContent extends Lambda implements Function2 {
    private SuggestionListItemData item;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Drawing is skipped only when this flag test matches and the composer reports it may
        // skip.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Companion animations = Alignment.Companion;
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            SuggestionListItemData suggestionListItemData = item;
            // The groups opened in this branch are closed at its end, so an early return inside
            // the branch would leave them open.
            composer.startReplaceableGroup(693286680);
            Modifier modifier = Modifier.Companion;
            Arrangement dimens = Arrangement.INSTANCE;
            // The row lays its children out from the start edge, using the vertical alignment read
            // above.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> themeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> updater = LayoutKt.modifierMaterializerOf(modifier);
            // Node creation below needs an Applier; any other applier goes to invalidApplier
            // first.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on later passes the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(themeFactory);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = LibraryBridges.updaterOf(composer);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(nodeComposer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(nodeComposer, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on first insert, or when it differs from the remembered
            // value, so unchanged passes do not apply it again.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(keyHash))) {
                nodeComposer.updateRememberedValue(Integer.valueOf(keyHash));
                nodeComposer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            updater.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // Row order: trailing icon, gap, default icon drawn in the muted colour at 0.3 alpha,
            // gap.
            Painter trailingPainter = PainterResources_androidKt.painterResource(suggestionListItemData.trailingIcon, composer, 0);
            String trailingIconDescription = suggestionListItemData.trailingIconDescription;
            AppTheme tokenReader = AppTheme.tokenReader;
            int flags = AppTheme.flags;
            LibraryBridges.icon(trailingPainter, null, null, AppTheme.colors(composer).palette.getContentColor(), composer, 8, 4);
            Modifier modifier2 = Modifier.Companion;
            AppTheme tokenReader2 = AppTheme.tokenReader;
            int flags2 = AppTheme.flags;
            SpacerKt.Spacer(LibraryBridges.widthIn(modifier2, AppTheme.dimensions(composer).gap, 0.0f, 2), composer, 0);
            ResourceIds.Icons.Default defaultIcons = ResourceIds.Icons.Default.INSTANCE;
            Painter iconPainter = PainterResources_androidKt.painterResource(ResourceIds.Icons.Default.getIconRes(), composer, 0);
            AppTheme tokenReader3 = AppTheme.tokenReader;
            int flags3 = AppTheme.flags;
            LibraryBridges.icon(iconPainter, null, null, LibraryBridges.colorCopyAlpha(AppTheme.colors(composer).palette.getMutedColor(), 0.3f), composer, 56, 4);
            Modifier modifier3 = Modifier.Companion;
            AppTheme tokenReader4 = AppTheme.tokenReader;
            int flags4 = AppTheme.flags;
            SpacerKt.Spacer(LibraryBridges.widthIn(modifier3, AppTheme.dimensions(composer).gap, 0.0f, 2), composer, 0);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    public SuggestionListItemContent(SuggestionListItemData suggestionListItemData) {
        super(2);
        item = suggestionListItemData;
    }
}
