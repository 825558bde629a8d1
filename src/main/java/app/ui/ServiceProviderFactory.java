package app.ui;

import android.content.Context;

/**
 * Supplies the object bound to Navigator2 in ServiceBindings, which is a ScreenPresenter2 built
 * from the resolved Context and StringUseCase.
 */
final class ServiceProviderFactory extends Lambda implements Function2 {
    public static final ServiceProviderFactory INSTANCE = new ServiceProviderFactory();
    ServiceProviderFactory() {
        super(2);
    }
    @Override
    public final Object invoke(Object receiver, Object request) {
        Scope2 scope2 = (Scope2) receiver;
        ResolveRequest resolveRequest = (ResolveRequest) request;
        Preconditions3.checkNotNull(scope2, "");
        Preconditions3.checkNotNull(resolveRequest, "");
        Context context = (Context) scope2.resolve(ClassRefs.of(Context.class), null, null);
        StringUseCase stringUseCase = (StringUseCase) scope2.resolve(ClassRefs.of(StringUseCase.class), null, null);
        return new ScreenPresenter2(context, stringUseCase);
    }
}
