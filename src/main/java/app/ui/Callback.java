/*
 * Success handler for ResultFetcher's fold: given true, it stores the owner provider's token in
 * the shared ObjectRef that fetch reads afterwards.
 */
package app.ui;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class Callback extends Lambda implements Function1 {
    private Ref.ObjectRef<String> result;
    private ResultFetcher owner;

    Callback(Ref.ObjectRef<String> a, ResultFetcher b) {
        super(1);
        this.result = a;
        this.owner = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // False leaves element untouched, so it stays null.
        if ((Boolean) obj) {
            result.element = ResultFetcher.getProvider(owner).getToken();
        }
        return Unit.INSTANCE;
    }
}
