package app.ui;

/**
 * Builds a ChildAccountChecker. Its only input is the scope's UserTypeMapper.
 */
final class SectionProvider70 extends LambdaBase implements Function2 {
   public static final SectionProvider70 INSTANCE = new SectionProvider70();

   SectionProvider70() {
      // Arity 2 matches the two-argument invoke even though the parameters go unused.
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope28 scope = (Scope28) scopeObject;
      ParametersHolder parameters = (ParametersHolder) parametersObject;
      Preconditions3.checkNotNullParameter(scope, "");
      Preconditions3.checkNotNullParameter(parameters, "");
      UserTypeMapper userTypeMapper = (UserTypeMapper) scope.resolve(ClassRefs.of(UserTypeMapper.class), null, null);
      return new ChildAccountChecker(userTypeMapper);
   }
}
