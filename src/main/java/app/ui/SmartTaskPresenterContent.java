package app.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Renders a task presenter inside a SmartTaskMarker scope.
 */
final class SmartTaskPresenterContent extends Lambda implements Function4 {
    public static final SmartTaskPresenterContent INSTANCE = new SmartTaskPresenterContent();

    SmartTaskPresenterContent() {
        super(4);
    }

    @Override
    public Object invoke(Object scope, Object component, Object composer, Object flags) {
        AnimatedContentScope marker = (AnimatedContentScope) scope;
        TaskViewPresenter presenter = (TaskViewPresenter) component;
        Composer composerInstance = (Composer) composer;
        Number numberValue = (Number) flags;
        
        // The marker must be non-null, although it is not used afterwards.
        Intrinsics.checkNotNull(marker, "");
        
        // A null presenter renders nothing. The flags argument is ignored.
        if (presenter != null) {
            SmartTaskRenderer.render(presenter, null, composerInstance, 8, 2);
        }
        
        return Unit.INSTANCE;
    }
}
