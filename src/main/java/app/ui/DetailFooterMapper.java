package app.ui;

/**
 * Builds an OverlayPermissionPresenter. The parameters argument is not read.
 */
final class DetailFooterMapper extends LambdaBase implements Function2 {
   public static final DetailFooterMapper INSTANCE = new DetailFooterMapper();

   @Override
   public final Object invoke(Object scopeArg, Object parameters) {
      DependencyScope scope = (DependencyScope)scopeArg;
      // Four class-only lookups run in constructor order. The presenter is constructed only after
      // every lookup returns.
      PermissionStatusProvider permissionStatusProvider = (PermissionStatusProvider)scope.resolve(ClassRefs.of(PermissionStatusProvider.class), null, null);
      RestrictionChecker restrictionChecker = (RestrictionChecker)scope.resolve(ClassRefs.of(RestrictionChecker.class), null, null);
      SelectionPresenter selectionPresenter = (SelectionPresenter)scope.resolve(ClassRefs.of(SelectionPresenter.class), null, null);
      OverlayPermissionCheck overlayPermissionCheck = (OverlayPermissionCheck)scope.resolve(ClassRefs.of(OverlayPermissionCheck.class), null, null);

      return new OverlayPermissionPresenter(permissionStatusProvider, restrictionChecker, selectionPresenter, overlayPermissionCheck);
   }

   DetailFooterMapper() {
      super(2);
   }
}
