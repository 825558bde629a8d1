package app.ui;

import android.content.res.Resources;

final class ResourcesFactory extends LambdaBase implements TwoArgFunction {
    public static final ResourcesFactory INSTANCE = new ResourcesFactory();

    ResourcesFactory() {
        // The 2 matches the two arguments that invoke accepts.
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        DependencyScope scope = (DependencyScope) first;
        ParameterSet parameters = (ParameterSet) second;
        Checks.checkNotNull(scope, "");
        Checks.checkNotNull(parameters, "");
        // Each call builds a new ResourceStringProvider over the resources of the scope's context.
        Resources resources = ContextProvider.getContext(scope).getResources();
        Checks.checkResultNotNull(resources, "");
        return new ResourceStringProvider(resources);
    }
}
