package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bound in Koin with the start-up state (Navigator) and the StartViewResolver.
 */
public final class StartPairMapper {
    private final Navigator navigator;
    private final StartViewResolver startViewResolver;

    public StartPairMapper(Navigator navigator, StartViewResolver startViewResolver) {
        Intrinsics.checkNotNullParameter(navigator, "");
        Intrinsics.checkNotNullParameter(startViewResolver, "");
        this.navigator = navigator;
        this.startViewResolver = startViewResolver;
    }
}
