/*
 * Click action for the selected category button. It sends its section's category to the shared
 * onClick, like the unselected button's action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StateCancelLambdaB extends Lambda implements Function0 {
    private Function1<DocumentCategory, Unit> onClick;
    private DocumentSection section;

    StateCancelLambdaB(Function1<? super DocumentCategory, Unit> onClick, DocumentSection section) {
        super(0);
        this.onClick = (Function1<DocumentCategory, Unit>) onClick;
        this.section = section;
    }

    @Override
    public final Object invoke() {
        // The category is read at click time, so the selected category is sent again on each
        // click.
        this.onClick.invoke(this.section.category);
        return Unit.INSTANCE;
    }
}
