/*
 * Acts as a Koin definition function: invoke resolves a token provider and a restriction checker
 * from the scope and builds a new ResultFetcher from them on every call, with INSTANCE as the
 * shared function.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a new ResultFetcher for its factory binding in BindingsModule.
 */
final class ResultFetcherDefinition extends Lambda<ResultFetcher> implements Function2<Scope, ParametersHolder, ResultFetcher> {
    public static final ResultFetcherDefinition INSTANCE = new ResultFetcherDefinition();

    @Override
    public final ResultFetcher invoke(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "");
        // The parameters holder is checked for null but never read, so callers cannot supply the
        // fetcher's dependencies through it.
        Intrinsics.checkNotNullParameter(params, "");
        TokenProvider tokenProvider = (TokenProvider) scope.get(Reflection.getOrCreateKotlinClass(TokenProvider.class), null, null);
        // RestrictionChecker is resolved after TokenProvider, through whatever binding the scope
        // has for it; a failed lookup throws before a fetcher exists.
        RestrictionChecker restrictionChecker = (RestrictionChecker) scope.get(Reflection.getOrCreateKotlinClass(RestrictionChecker.class), null, null);
        return new ResultFetcher(tokenProvider, restrictionChecker);
    }

    ResultFetcherDefinition() {
        // Arity 2 matches Function2's two arguments.
        super(2);
    }
}
