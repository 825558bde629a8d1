/*
 * Builds a StringDecryptor from the FeatureConfig held in the Koin scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TextValidatorDefinition extends Lambda<StringDecryptor> implements Function2<Scope, ParametersHolder, StringDecryptor> {
    public static final TextValidatorDefinition INSTANCE = new TextValidatorDefinition();

    @Override
    public final StringDecryptor invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // The produced type is StringDecryptor, so a get for StringDecryptor reaches this
        // definition only if it is registered under that class. FeatureConfig is its only input.
        return new StringDecryptor((FeatureConfig) factory.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null));
    }

    TextValidatorDefinition() {
        super(2);
    }
}
