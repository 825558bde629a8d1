package app.ui;

/**
 * Builds a VpnRetryPresenter from two class-only lookups. The parameters argument is ignored.
 * SectionBinder registers this mapper.
 */
final class SectionFooterMapper extends LambdaBase implements Function2 {
   public static final SectionFooterMapper INSTANCE = new SectionFooterMapper();

   @Override
   public final Object invoke(Object scopeArg, Object parameters) {
      DependencyScope scope = (DependencyScope)scopeArg;
      ClearVpnBypassAppsUseCase clearVpnBypassAppsUseCase = (ClearVpnBypassAppsUseCase)scope.resolve(ClassRefs.of(ClearVpnBypassAppsUseCase.class), null, null);
      NavigationController navigationController = (NavigationController)scope.resolve(ClassRefs.of(NavigationController.class), null, null);

      return new VpnRetryPresenter(clearVpnBypassAppsUseCase, navigationController);
   }

   SectionFooterMapper() {
      super(2);
   }
}
