/*
 * Click action for an unselected category button. It sends its section's category to the shared
 * onClick.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StateCancelLambda extends Lambda implements Function0 {
    private Function1<DocumentCategory, Unit> onClick;
    private DocumentSection section;

    StateCancelLambda(Function1<? super DocumentCategory, Unit> onClick, DocumentSection section) {
        super(0);
        this.onClick = (Function1<DocumentCategory, Unit>) onClick;
        this.section = section;
    }

    @Override
    public final Object invoke() {
        // The category is read from the section at click time, not when the button is built.
        this.onClick.invoke(this.section.category);
        return Unit.INSTANCE;
    }
}
