package app.ui;

final class ContentFilteringFeatureBinder extends LambdaBase implements Function22 {
   public static final ContentFilteringFeatureBinder INSTANCE = new ContentFilteringFeatureBinder();

   ContentFilteringFeatureBinder() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope2 $this$single = (Scope2)scopeArg;
      ParametersHolder it = (ParametersHolder)paramsArg;
      Preconditions3.checkNotNullParameter($this$single, "");
      Preconditions3.checkNotNullParameter(it, "");
      // The feature is built from a ContentFilterProvider and a SessionPresenter resolved in the
      // scope, in constructor order. The parameters holder stays unused.
      return new ContentFilteringFeature((ContentFilterProvider)$this$single.resolve(ClassRefs.getClassRef(ContentFilterProvider.class), null, null), (SessionPresenter)$this$single.resolve(ClassRefs.getClassRef(SessionPresenter.class), null, null));
   }
}
