package app.ui;

/**
 * Builds a FamilyRulesController from a SessionDisposer and a ChildUserCheck, both looked up by
 * class alone. The parameters argument is ignored.
 */
final class DetailArgsMapper4 extends LambdaBase implements Function2 {
   public static final DetailArgsMapper4 INSTANCE = new DetailArgsMapper4();

   @Override
   public final Object invoke(Object scopeArg, Object parameters) {
      DependencyScope scope = (DependencyScope)scopeArg;
      SessionDisposer sessionDisposer = (SessionDisposer)scope.resolve(ClassRefs.of(SessionDisposer.class), null, null);
      ChildUserCheck childUserCheck = (ChildUserCheck)scope.resolve(ClassRefs.of(ChildUserCheck.class), null, null);

      return new FamilyRulesController(sessionDisposer, childUserCheck);
   }

   DetailArgsMapper4() {
      super(2);
   }
}
