/*
 * Root composable for the fragment's view: it turns the view model's state subject into Compose
 * State and wraps a ContentSection in AppTheme, handing that state down to the screen.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.LiveData;

final class GetStartedContent extends Lambda implements Function2 {
    private GetStartedFragment fragment;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // observeAsState yields false until the LiveData emits, then recomposes its readers on
            // each change. The subject must really be a LiveData for this cast to succeed.
            State eventsState = LiveDataAdapterKt.observeAsState((LiveData) GetStartedFragment.getViewModel(this.fragment).getStateSubject(), Boolean.FALSE, composer, 0);
            AppThemeKt.AppTheme(null, false, (Function2) ComposableLambdaKt.composableLambda(composer, -1264311332, true, new ContentSection(this.fragment, eventsState)), composer, 384, 3);
        }
        return Unit.INSTANCE;
    }

    GetStartedContent(GetStartedFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
