package app.ui;

/**
 * Builds a PermissionPresenter3 from three class-only lookups in constructor order. The second
 * invoke argument is ignored.
 */
final class DetailHeaderMapper extends LambdaBase implements Function2 {
   public static final DetailHeaderMapper INSTANCE = new DetailHeaderMapper();

   @Override
   public final Object invoke(Object scopeArg, Object parameters) {
      DependencyScope scope = (DependencyScope)scopeArg;
      RequestResolver requestResolver = (RequestResolver)scope.resolve(ClassRefs.of(RequestResolver.class), null, null);
      ActionDispatcher actionDispatcher = (ActionDispatcher)scope.resolve(ClassRefs.of(ActionDispatcher.class), null, null);
      SdkVersionCheck sdkVersionCheck = (SdkVersionCheck)scope.resolve(ClassRefs.of(SdkVersionCheck.class), null, null);

      return new PermissionPresenter3(requestResolver, actionDispatcher, sdkVersionCheck);
   }

   DetailHeaderMapper() {
      super(2);
   }
}
