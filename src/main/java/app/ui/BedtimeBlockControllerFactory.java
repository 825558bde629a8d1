/*
 * Supplies a BedtimeBlockController by resolving a StatusReporter, a NavigationController and a
 * NetworkClient from the scope by type, then handing them to the constructor in that order. The
 * caller's parameters are checked for null but never read.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BedtimeBlockControllerFactory extends Lambda<BedtimeBlockController> implements Function2<Scope, ParametersHolder, BedtimeBlockController> {

    public static final BedtimeBlockControllerFactory INSTANCE = new BedtimeBlockControllerFactory();

    BedtimeBlockControllerFactory() {
        super(2);
    }

    @Override
    public final BedtimeBlockController invoke(Scope componentScope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(params, "");
        // The three lookups run left to right as the arguments are evaluated, so a missing
        // StatusReporter definition stops the other two from running.
        return new BedtimeBlockController((StatusReporter)componentScope.get(Reflection.getOrCreateKotlinClass(StatusReporter.class), null, null), (NavigationController)componentScope.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null), (NetworkClient)componentScope.get(Reflection.getOrCreateKotlinClass(NetworkClient.class), null, null));
    }
}
