package app.ui;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Trailing slot of the search field. The clear button is drawn only when mqd.getAbbrMonthDayFormat
 * is false for the current text.
 */
final class SearchFieldClearButton extends Lambda implements Function2 {
    private String $text;
    private Function1<String, Unit> $onValueChange;
    private int $$changed;

    @Override
    public final Object invoke(Object composer2, Object num) {
        Composer composer = (Composer) composer2;
        // Skips drawing when the masked flags equal 2 and the composer allows skipping.
        if ((((Number) num).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (!StringsKt.isBlank((CharSequence) this.$text)) {
            Function1<String, Unit> onValueChange = this.$onValueChange;
            // remembers the clear callback for as long as onValueChange stays the same
            composer.startReplaceableGroup(1157296644);
            boolean isChanged = composer.changed(onValueChange);
            Object it = composer.rememberedValue();
            // A new HintClearLambda is made only when onValueChange changed or the slot holds
            // amn.If's marker value. Otherwise the stored one is reused.
            if (isChanged || it == Composer.Companion.getEmpty()) {
                it = (Function0) new HintClearLambda(onValueChange);
                composer.updateRememberedValue(it);
            }
            // Runs on the same path as the dispatchDisplayHint(1157296644) call above, so keep the
            // two together.
            composer.endReplaceableGroup();
            Function0 onClear = (Function0) it;
            PreviewLambdas singletons = PreviewLambdas.INSTANCE;
            IconButtonKt.IconButton(onClear, null, false, null, null,
                    PreviewLambdas.documentListPreview(), composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }

    SearchFieldClearButton(String str, Function1<? super String, Unit> function1, int i) {
        super(2);
        this.$text = str;
        this.$onValueChange = (Function1<String, Unit>) function1;
        this.$$changed = i;
    }
}
