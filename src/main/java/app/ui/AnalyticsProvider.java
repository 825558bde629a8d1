package app.ui;

import android.content.ComponentCallbacks;

// Analytics provider
public final class AnalyticsProvider extends LambdaBase implements Function0 {
    private ComponentCallbacks callbacks;
    private BindingSource scopeSource;
    private Function0 extrasProvider;

    public AnalyticsProvider(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
        this.scopeSource = null;
        this.extrasProvider = null;
    }

    @Override
    public Object invoke() {
        // Looks up NavigationController in the scope of the given callbacks. The synchronized lazy
        // means this runs once. scopeSource and extrasProvider are always null and are never read.
        Scope2 scope = ComponentRegistry4.scopeOf(callbacks);
        return scope.get(
                ClassRefs.kotlinClassOf(NavigationController.class),
                null,
                null
        );
    }
}
