package app.ui;

import app.ui.ahp;
import app.ui.amn;
import app.ui.mgj;
import app.ui.mko;
import app.ui.mkr;
import app.ui.mlc;
import app.ui.mmd;
import app.ui.mqd;

/**
 * Trailing slot of the search field. The clear button is drawn only when mqd.getAbbrMonthDayFormat
 * is false for the current text.
 */
final class TextFieldLambda extends mmd implements mlc {
    private String $text;
    private mko<String, mgj> $onValueChange;
    private int $$changed;

    @Override
    public final Object invoke(Object composer2, Object num) {
        amn composer = (amn) composer2;
        // Skips drawing when the masked flags equal 2 and the composer allows skipping.
        if ((((Number) num).intValue() & 0xb) == 2 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else if (!mqd.getAbbrMonthDayFormat((CharSequence) this.$text)) {
            mko<String, mgj> onValueChange = this.$onValueChange;
            // remembers the clear callback for as long as onValueChange stays the same
            composer.dispatchDisplayHint(1157296644);
            boolean isChanged = composer.cancel(onValueChange);
            Object it = composer.AssistContent();
            // A new HintClearLambda is made only when onValueChange changed or the slot holds
            // amn.If's marker value. Otherwise the stored one is reused.
            if (isChanged || it == amn.If.setBoundsViewOutlineProvider()) {
                it = (mkr) new HintClearLambda(onValueChange);
                composer.dispatchDisplayHint(it);
            }
            // Runs on the same path as the dispatchDisplayHint(1157296644) call above, so keep the
            // two together.
            composer.getDrawableState();
            mkr onClear = (mkr) it;
            PreviewLambdas singletons = PreviewLambdas.INSTANCE;
            ahp.isCompatVectorFromResourcesEnabled(onClear, null, false, null, null,
                    PreviewLambdas.clearIcon(), composer, 196608, 30);
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    TextFieldLambda(String str, mko<? super String, mgj> function1, int i) {
        super(2);
        this.$text = str;
        this.$onValueChange = (mko<String, mgj>) function1;
        this.$$changed = i;
    }
}
