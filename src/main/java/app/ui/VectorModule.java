package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.module.Module;

public final class VectorModule {

    private static final Module module;

    // Creates the module (not created at start) and runs its registrations on it.
    static {
        Function1 registration = (Function1) ModuleRegistration.INSTANCE;
        Intrinsics.checkNotNull(registration, "");
        Module builder = new Module(false);
        registration.invoke(builder);
        // Assigned only after every registration has run, so getModule never exposes a partially
        // filled builder.
        module = builder;
    }

    public static final Module getModule() {
        return module;
    }
}
