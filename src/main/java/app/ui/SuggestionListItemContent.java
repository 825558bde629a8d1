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
            Animations.Companion animations = Animations.companion;
            Animations.Vertical vertical = Animations.Companion.getVertical();
            SuggestionListItemData suggestionListItemData = item;
            // The groups opened in this branch are closed at its end, so an early return inside
            // the branch would leave them open.
            composer.startReplaceableGroup(693286680);
            UiModifier modifier = (UiModifier) UiModifier.DEFAULT;
            Dimens dimens = Dimens.INSTANCE;
            // The row lays its children out from the start edge, using the vertical alignment read
            // above.
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Dimens.getStart(), vertical, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = ComposablesKt.getCompositeKeyHash(composer);
            LocalValueMap localValues = composer.getCompositionContext();
            ThemeTokens.Companion companion = ThemeTokens.companion;
            Function0<ThemeTokens> themeFactory = ThemeTokens.Companion.getFactory();
            Function3<SkippableUpdater<ThemeTokens>, Composer, Integer, Unit> updater = LayoutKt.getUpdater(modifier);
            // Node creation below needs a NodeApplier; any other applier goes to invalidApplier
            // first.
            if (!(composer.getApplier() instanceof NodeApplier)) {
                ComposablesKt.invalidApplier();
            }
            composer.recordUsed();
            // A new node is created only while inserting; on later passes the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(themeFactory);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.of(composer);
            ThemeTokens.Companion companion2 = ThemeTokens.companion;
            Updater.set(nodeComposer, rowPolicy, ThemeTokens.Companion.getSetMeasurePolicy());
            ThemeTokens.Companion companion3 = ThemeTokens.companion;
            Updater.set(nodeComposer, localValues, ThemeTokens.Companion.getSetLocalValues());
            ThemeTokens.Companion companion4 = ThemeTokens.companion;
            Function2 setKeyHash = ThemeTokens.Companion.getSetKeyHash();
            // The key hash is written on first insert, or when it differs from the remembered
            // value, so unchanged passes do not apply it again.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(keyHash))) {
                nodeComposer.updateRememberedValue(Integer.valueOf(keyHash));
                nodeComposer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            updater.invoke(SkippableUpdater.wrap(SkippableUpdater.from(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowContentScope rowScope = (RowContentScope) RowContentScopeImpl.INSTANCE;
            // Row order: trailing icon, gap, default icon drawn in the muted colour at 0.3 alpha,
            // gap.
            IconPainter trailingPainter = IconResources.painter(suggestionListItemData.trailingIcon, composer, 0);
            String trailingIconDescription = suggestionListItemData.trailingIconDescription;
            TokenReader tokenReader = TokenReader.tokenReader;
            int flags = TokenReader.flags;
            Icon2.draw(trailingPainter, null, null, TokenReader.colors(composer).palette.getContentColor(), composer, 8, 4);
            UiModifier modifier2 = (UiModifier) UiModifier.DEFAULT;
            TokenReader tokenReader2 = TokenReader.tokenReader;
            int flags2 = TokenReader.flags;
            Dividers.render(ModifierFactory.withSize(modifier2, TokenReader.dimensions(composer).gap, 0.0f, 2), composer);
            ResourceIds.Icons.Default defaultIcons = ResourceIds.Icons.Default.INSTANCE;
            IconPainter iconPainter = IconResources.painter(ResourceIds.Icons.Default.getIconRes(), composer, 0);
            TokenReader tokenReader3 = TokenReader.tokenReader;
            int flags3 = TokenReader.flags;
            Icon2.draw(iconPainter, null, null, AvatarImage.withAlpha(TokenReader.colors(composer).palette.getMutedColor(), 0.3f), composer, 56, 4);
            UiModifier modifier3 = (UiModifier) UiModifier.DEFAULT;
            TokenReader tokenReader4 = TokenReader.tokenReader;
            int flags4 = TokenReader.flags;
            Dividers.render(ModifierFactory.withSize(modifier3, TokenReader.dimensions(composer).gap, 0.0f, 2), composer);
            composer.endReplaceableGroup();
            composer.endRestartGroup();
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
