package app.ui;

import android.app.Application;

/**
 * Factory for ActivationViewModel, bound in ProviderBindings. Each call resolves five dependencies
 * and passes them in the same order as the constructor parameters.
 */
final class ProviderFactory extends Lambda implements Function2 {
    public static final ProviderFactory INSTANCE = new ProviderFactory();
    ProviderFactory() {
        super(2);
    }
    @Override
    public final Object invoke(Object receiver, Object request) {
        Scope2 scope2 = (Scope2) receiver;
        ResolveRequest resolveRequest = (ResolveRequest) request;
        Preconditions3.checkNotNull(scope2, "");
        Preconditions3.checkNotNull(resolveRequest, "");
        Application application = (Application) scope2.resolve(ClassRefs.of(Application.class), null, null);
        SessionController3 sessionController = (SessionController3) scope2.resolve(ClassRefs.of(SessionController3.class), null, null);
        LoginFlowPresenter loginFlowPresenter = (LoginFlowPresenter) scope2.resolve(ClassRefs.of(LoginFlowPresenter.class), null, null);
        StartViewResolver startViewTypeResolver = (StartViewResolver) scope2.resolve(ClassRefs.of(StartViewResolver.class), null, null);
        NavigationController navigationController = (NavigationController) scope2.resolve(ClassRefs.of(NavigationController.class), null, null);
        return new ActivationViewModel(application, sessionController, loginFlowPresenter, startViewTypeResolver, navigationController);
    }
}
