/*
 * Assembles a ViewBinder from the VpnUsageSource, AccessibilityFilter and UserStatePublisher
 * resolved from the Koin scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ViewBinderDefinition extends Lambda<ViewBinder> implements Function2<Scope, ParametersHolder, ViewBinder> {
    public static final ViewBinderDefinition INSTANCE = new ViewBinderDefinition();

    @Override
    public final ViewBinder invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // The locals fix the lookup order: VpnUsageSource, AccessibilityFilter, then
        // UserStatePublisher. The first missing binding throws, and later types are not resolved.
        VpnUsageSource vpnUsageSource = (VpnUsageSource) factory.get(Reflection.getOrCreateKotlinClass(VpnUsageSource.class), null, null);
        AccessibilityFilter accessibilityFilter = (AccessibilityFilter) factory.get(Reflection.getOrCreateKotlinClass(AccessibilityFilter.class), null, null);
        UserStatePublisher userStatePublisher = (UserStatePublisher) factory.get(Reflection.getOrCreateKotlinClass(UserStatePublisher.class), null, null);
        // Argument order matches both the locals and the ViewBinder constructor, so reordering
        // either one means reordering the other.
        return new ViewBinder(vpnUsageSource, accessibilityFilter, userStatePublisher);
    }

    ViewBinderDefinition() {
        super(2);
    }
}
