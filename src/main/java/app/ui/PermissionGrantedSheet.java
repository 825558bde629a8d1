package app.ui;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Sheet for the GRANTED status: a top-start box on the theme surface colour, whose content comes
 * from ContentHelper.invoke.
 */
final class PermissionGrantedSheet extends Lambda implements Function2 {
    public static final PermissionGrantedSheet INSTANCE = new PermissionGrantedSheet();

    PermissionGrantedSheet() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer __composer = (Composer) o1;
        // When the masked change bits equal 2 and the composer allows skipping, nothing changed,
        // so the whole body is skipped.
        if ((((Number) o2).intValue() & 0xb) == 2 && __composer.getSkipping()) {
            __composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            TokenReader tokenReader = TokenReader.Companion;
            int index = TokenReader.index;
            long surfaceColor = TokenReader.read(__composer).colors.surface();
            Shape shape = Colors.background();
            MaterialTheme.inspectorEnabled();
            Function1 inspectorInfo = MaterialTheme.shape();
            Modifier backgroundModifier = modifier.then(new BackgroundElement(surfaceColor, shape, inspectorInfo));

            // Every group opened from here is closed in reverse order at the end. An early return
            // in between would leave the composer unbalanced.
            __composer.startReplaceableGroup(733328855);

             Alignment.Companion alignment = Alignment.Companion;
             MeasurePolicy factory = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, __composer);
             __composer.startReplaceableGroup(-1323940314);
             int compositeKeyHash = ComposablesKt.compositeKeyHash(__composer);
             Applier applier = __composer.getApplier();
             Colors2.Companion colors2 = Colors2.Companion;
             Function0<Colors2> factory2 = Colors2.Companion.factory2();
             Function3<SkippableUpdater<Colors2>, Composer, Integer, Unit> setContent = LayoutKt.modifierMaterializerOf(backgroundModifier);
             if (!(__composer.getApplierObject() instanceof ApplierMarker)) {
                 ComposablesKt.ensureKey();
             }
             __composer.ensureStarted();
             // A layout node is created only on first insertion. On recomposition the existing
             // node is reused, and the setters below update it in place.
             if (__composer.getInserting()) {
                 __composer.createNode(factory2);
             } else {
                 __composer.useNode();
             }
             Composer setCompositeKeyHash = Alignment.getComposer(__composer);
             Colors2.Companion colors22 = Colors2.Companion;
             Alignment.set(setCompositeKeyHash, factory, Colors2.Companion.setter());
             Colors2.Companion colors23 = Colors2.Companion;
             Alignment.set(setCompositeKeyHash, applier, Colors2.Companion.getUpdater());
             Colors2.Companion colors24 = Colors2.Companion;
             Function2 block = Colors2.Companion.block();
             // The key hash is re-applied only on insertion or when it differs from the remembered
             // value, so an unchanged hash costs one comparison.
             if (setCompositeKeyHash.getInserting() || !Intrinsics.areEqual(setCompositeKeyHash.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                 setCompositeKeyHash.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                 setCompositeKeyHash.apply(Integer.valueOf(compositeKeyHash), block);
             }
             setContent.invoke(SkippableUpdater.box(SkippableUpdater.of(__composer)), __composer, 0);
             __composer.startReplaceableGroup(2058660585);

             BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
             // Same status as PermissionGrantedDefaultSheet, but with masks 390 and 2 instead of 6
             // and 6. The last argument below repeats the 390.
             Object[] objArr = {PermissionStatus.GRANTED, false, false, __composer, 390, 2};
             ContentHelper.invoke(objArr, 1600790916, -1600790915, 390);

             // Closes the content group, the node and the two outer groups, innermost first.
             __composer.endReplaceableGroup();
             __composer.endNode();
             __composer.endReplaceableGroup();
             __composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
