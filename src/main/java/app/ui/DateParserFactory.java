package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds DateParser with no dependencies. QuadDependencyFactory resolves a DateParser, which this
 * factory can supply.
 */
final class DateParserFactory extends Lambda implements Function2 {
    public static final DateParserFactory INSTANCE = new DateParserFactory();

    DateParserFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // A new instance is created on every call.
        return new DateParser();
    }
}
