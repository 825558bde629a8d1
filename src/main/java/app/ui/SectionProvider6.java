package app.ui;

/**
 * Builds a FamilyRulesToggle. Three dependencies are resolved from the scope.
 */
final class SectionProvider6 extends LambdaBase implements Function2 {
   public static final SectionProvider6 INSTANCE = new SectionProvider6();

   SectionProvider6() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope28 scope = (Scope28) scopeObject;
      ParametersHolder parameters = (ParametersHolder) parametersObject;
      Preconditions3.checkNotNullParameter(scope, "");
      Preconditions3.checkNotNullParameter(parameters, "");
      SmartTaskCommand smartTaskCommand = (SmartTaskCommand) scope.resolve(ClassRefs.of(SmartTaskCommand.class),
            null, null);
      SmartTaskQuery smartTaskQuery = (SmartTaskQuery) scope.resolve(ClassRefs.of(SmartTaskQuery.class), null, null);
      FeaturePresenter featurePresenter = (FeaturePresenter) scope.resolve(ClassRefs.of(FeaturePresenter.class),
            null, null);
      // The constructor takes featurePresenter first, although it is resolved last. Keep this
      // argument order when editing.
      return new FamilyRulesToggle(featurePresenter, smartTaskCommand, smartTaskQuery);
   }
}
