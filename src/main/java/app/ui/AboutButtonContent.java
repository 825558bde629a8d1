package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.ListItemText;
import app.ui.ListItemModel;
import app.ui.ListComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Content of one about button: the label text, with the arrow icon in the third ListItemModel argument.
 */
final class AboutButtonContent extends Lambda implements Function3 {
    private String label;
    private String testTag;
    private int dirty;

    AboutButtonContent(String label, String testTag, int dirty) {
        super(3);
        this.label = label;
        this.testTag = testTag;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ColumnScope columnScope = (ColumnScope) o1;
        Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String str = this.label;
            // 30 marks arguments 1 to 4 as defaults.
            ListItemText text = new ListItemText(str, null, null, null, 30);
            Function2<Composer, Integer, Object> arrowIcon = (Function2) ComposableLambdaKt.composableLambda(composer, -1516225175, true, new AboutArrowIconContent(testTag));
            // dirty & 112 forwards AboutButton's testTag group unshifted, as testTag is argument 1
            // here too. 26 on ListItemModel marks arguments 1, 3 and 4 as defaults.
            ListComponents.dispatchDisplayHint(new ListItemModel(text, null, arrowIcon, null, null, 26), testTag, composer, dirty & 112);
        }
        return Unit.INSTANCE;
    }
}
