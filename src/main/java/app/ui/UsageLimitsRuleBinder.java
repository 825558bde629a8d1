package app.ui;

final class UsageLimitsRuleBinder extends LambdaBase implements Function22 {
   public static final UsageLimitsRuleBinder INSTANCE = new UsageLimitsRuleBinder();

   UsageLimitsRuleBinder() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope2 $this$single = (Scope2)scopeArg;
      ParametersHolder it = (ParametersHolder)paramsArg;
      Preconditions3.checkNotNullParameter($this$single, "");
      Preconditions3.checkNotNullParameter(it, "");
      // This shares its StorageCheckTask and PermissionGate dependencies with BedtimeRule. The
      // parameters holder is checked for null and otherwise not used.
      return new UsageLimitsRule((StorageCheckTask)$this$single.resolve(ClassRefs.getClassRef(StorageCheckTask.class), null, null), (PermissionGate)$this$single.resolve(ClassRefs.getClassRef(PermissionGate.class), null, null));
   }
}
