/*
 * Composable entry points for a titled panel whose row opens a dropdown of items. ItemsPanel
 * remembers one MutableState<Boolean>, initially false, and passes it with its arguments into
 * ItemSwitchContent, which builds the header and an ItemRow. That row reads the state and hands it
 * to SwitchButton, which shows a dropdown menu of ItemList entries on the surface colour. Both
 * functions open a restart group, and when endRestartGroup returns a scope they register a lambda
 * that calls the same function again with the captured arguments.
 */
package app.ui;


import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

public final class SwitchPanel {
    public static final void ItemsPanel(final String title, final String label, final int index, final List<DropdownItem> items, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(label, "");
        Intrinsics.checkNotNullParameter(items, "");
        Composer group = composer.startRestartGroup(-650332785);
        group.startReplaceableGroup(-492369756);
        Object remembered = group.rememberedValue();
        // The state is created only when the slot is empty and uses no keys, so the same state
        // object survives every recomposition of this panel; with structural equality, writing an
        // equal Boolean does not count as a change.
        if (remembered == Composer.Companion.getEmpty()) {
            Object value = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            group.updateRememberedValue(value);
            remembered = value;
        }
        group.endReplaceableGroup();
        MutableState state = (MutableState) remembered;
        AppTheme tokenReader = AppTheme.INSTANCE;
        int stability = AppTheme.stability;
        long j = AppTheme.resolve(group).colors.getBackground();
        AppTheme tokenReader2 = AppTheme.INSTANCE;
        int stability2 = AppTheme.stability;
        // Column content of the SupportingBox; its fields carry the panel's arguments into the
        // lambda.
        final class ItemSwitchContent extends Lambda implements Function3 {
            private String title;
            private MutableState<Boolean> state;
            private String label;
            private int changed;
            private int index;
            private List<DropdownItem> items;

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "");
                if ((flags & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title = this.title;
                    ItemLayoutMainData header = new ItemLayoutMainData(title, null, null, null, 30);
                    Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdaKt.composableLambda(composer, -453756709, true,
                            new ItemRow(state, label, changed, index, items));
                    ListItemContentKt.ItemLayoutContent(new ItemLayoutData(header, null, content, null, null, 26), "", composer, 48);
                }
                return Unit.INSTANCE;
            }

            ItemSwitchContent(String title, MutableState<Boolean> state, String label, int changed, int index, List<DropdownItem> items) {
                super(3);
                this.title = title;
                this.state = state;
                this.label = label;
                this.changed = changed;
                this.index = index;
                this.items = items;
            }
        }
        ItemSwitchContent switchContent = new ItemSwitchContent(title, state, label, changed, index, items);
        // The box gets the theme's background colour and medium corner radius, with the panel body
        // as its column content.
        ListItemContentKt.SupportingBox(j, 0.0f, AppTheme.getCornerRadius(group).medium, null, (Function3) ComposableLambdaKt.composableLambda(group, -987010409, true, switchContent), group, 24576, 10);
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            final class ItemRowsContent extends Lambda implements Function2 {
                private String title;
                private String label;
                private int index;
                private List<DropdownItem> items;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer composer = (Composer) composerArg;
                    Number number = (Number) flagsArg;
                    String title = this.title;
                    String label = this.label;
                    int index = this.index;
                    List<DropdownItem> items = this.items;
                    // remap the changed flags for the restarted call
                    int flags = this.changed | 1;
                    // Bit 0 is forced on and bits outside both masks pass through unchanged. Each
                    // bit under the high mask is copied one place down, and a high-mask bit stays
                    // set only if the low-mask bit beneath it was also set. Changed 0 gives 1, and
                    // changed 2 gives 3.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    SwitchPanel.ItemsPanel(title, label, index, items, composer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                ItemRowsContent(String title, String label, int index, List<DropdownItem> items, int changed) {
                    super(2);
                    this.title = title;
                    this.label = label;
                    this.index = index;
                    this.items = items;
                    this.changed = changed;
                }
            }
            scope.updateScope(new ItemRowsContent(title, label, index, items, changed));
        }
    }

    public static final void SwitchButton(final boolean changed, final List items, final Function0 onDismiss, Composer composer, final int i) {
        Composer group = composer.startRestartGroup(-2119617125);
        Modifier modifier = Modifier.Companion;
        AppTheme tokenReader = AppTheme.INSTANCE;
        int stability = AppTheme.stability;
        // The menu is drawn on the theme's surface colour in a rectangle shape, added to the
        // modifier as a background element.
        long j = AppTheme.resolve(group).colors.getSurface();
        Shape crystalLight = RectangleShapeKt.getRectangleShape();
        InspectableValueKt.isDebugInspectorInfoEnabled();
        Function1 shape = InspectableValueKt.getNoInspectorInfo();
        // Here changed is the menu's expanded flag. The flags are (i & 14) | 1572864 | ((i >> 3) &
        // 112); ItemRow passes 64, which gives 0 | 1572864 | 0 = 1572864.
        LibraryBridges.dropdownMenu(changed, onDismiss, modifier.then((Modifier) LibraryBridges.backgroundElement(j, crystalLight, shape)), 0L, null, null, (Function3) ComposableLambdaKt.composableLambda(group, -2068617912, true, new ItemList(items, onDismiss, i)), group, (i & 14) | 1572864 | ((i >> 3) & 112), 56);
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries the same four arguments as this call.
            scope.updateScope(new ToggleChangeAction(changed, items, onDismiss, i));
        }
    }
}
