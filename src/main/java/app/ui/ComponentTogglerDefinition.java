package app.ui;

import android.content.Context;
import com.telteno.ucf.services.browser.connection.BrowserNotificationService;
import com.telteno.ucf.services.browser.connection.BrowserSettingsService;
import com.telteno.ucf.services.browser.connection.LaunchMainActivityService;
import com.telteno.ucf.services.browser.connection.SafeBrowserTracker;
import com.telteno.ucf.services.browser.connection.SafeBrowserVisibilityService;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a new ComponentToggler for its factory binding in BindingsModule: it switches the
 * browser connection services, named by their class names.
 */
final class ComponentTogglerDefinition extends Lambda<ComponentToggler> implements Function2<Scope, ParametersHolder, ComponentToggler> {
    public static final ComponentTogglerDefinition INSTANCE = new ComponentTogglerDefinition();

    @Override
    public final ComponentToggler invoke(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        return new ComponentToggler(context, CollectionsKt.listOf(
                BrowserNotificationService.class.getName(),
                BrowserSettingsService.class.getName(),
                LaunchMainActivityService.class.getName(),
                SafeBrowserTracker.class.getName(),
                SafeBrowserVisibilityService.class.getName()));
    }

    ComponentTogglerDefinition() {
        super(2);
    }
}
