/*
 * Builds a ContentCheckHandler for Koin by resolving a CipherKeyProvider from the scope passed to
 * invoke; the parameters argument is checked for null but otherwise ignored.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContentCheckHandlerFactory extends Lambda implements Function2 {
    public static final ContentCheckHandlerFactory INSTANCE = new ContentCheckHandlerFactory();

    ContentCheckHandlerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope $this$factory = (Scope) o1;
        ParametersHolder it = (ParametersHolder) o2;
        Intrinsics.checkNotNull($this$factory, "");
        Intrinsics.checkNotNull(it, "");
        // The provider is looked up by class alone with no qualifier, so it comes from whichever
        // unqualified CipherKeyProvider definition the scope sees.
        return new ContentCheckHandler((CipherKeyProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(CipherKeyProvider.class), null, null));
    }
}
