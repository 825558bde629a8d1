/*
 * Assembles an UpdateChecker from a DateParser, a TextMapper, an OsVersionReader and a
 * VersionComparator, each resolved from the given scope in the same order it is passed to the
 * constructor.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class QuadDependencyFactory extends Lambda implements Function2 {
    public static final QuadDependencyFactory INSTANCE = new QuadDependencyFactory();

    QuadDependencyFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        KClass kClass = Reflection.getOrCreateKotlinClass(DateParser.class);
        DateParser dateParser = (DateParser) factory.get(kClass, null, null);
        KClass kClass2 = Reflection.getOrCreateKotlinClass(TextMapper.class);
        TextMapper textMapper = (TextMapper) factory.get(kClass2, null, null);
        KClass kClass3 = Reflection.getOrCreateKotlinClass(OsVersionReader.class);
        OsVersionReader osVersionReader = (OsVersionReader) factory.get(kClass3, null, null);
        KClass kClass4 = Reflection.getOrCreateKotlinClass(VersionComparator.class);
        // VersionComparator is the type BasicComponentFactory constructs with no dependencies; if
        // that lambda backs its definition, this get runs it and the chain ends there.
        return new UpdateChecker(dateParser, textMapper, osVersionReader, (VersionComparator) factory.get(kClass4, null, null));
    }
}
