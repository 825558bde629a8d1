/*
 * Renders the text field for a TaskViewPresenter inside animated content by passing the presenter
 * to SmartTaskRenderer.render. PasswordFieldLambdas wraps the shared INSTANCE.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TextFieldLambda extends Lambda<Unit> implements Function4<AnimatedContentScope, TaskViewPresenter, Composer, Integer, Unit> {
    public static final TextFieldLambda INSTANCE = new TextFieldLambda();
    TextFieldLambda() { super(4); }

    @Override
    public Unit invoke(AnimatedContentScope scope, TaskViewPresenter presenter, Composer composer, Integer flags) {
        // The scope must be non-null or Intrinsics throws, but it is not otherwise used.
        Intrinsics.checkNotNullParameter(scope, "");

        // A null presenter composes nothing and returns Unit. There is no skip check on flags
        // here.
        if (presenter != null) {
            SmartTaskRenderer.render(presenter, null, composer, 8, 2);
        }

        return Unit.INSTANCE;
    }
}
