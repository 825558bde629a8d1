package app.ui;

/**
 * Takes a scope and a parameters holder, both required non-null. Only the scope is used, to
 * resolve StorageCheckTask and PermissionGate.
 */
final class BedtimeRuleBinder extends LambdaBase implements Function22 {
   public static final BedtimeRuleBinder INSTANCE = new BedtimeRuleBinder();

   BedtimeRuleBinder() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope2 $this$single = (Scope2)scopeArg;
      ParametersHolder it = (ParametersHolder)paramsArg;
      Preconditions3.checkNotNullParameter($this$single, "");
      Preconditions3.checkNotNullParameter(it, "");
      return new BedtimeRule((StorageCheckTask)$this$single.resolve(ClassRefs.getClassRef(StorageCheckTask.class), null, null), (PermissionGate)$this$single.resolve(ClassRefs.getClassRef(PermissionGate.class), null, null));
   }
}
