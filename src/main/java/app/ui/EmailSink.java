package app.ui;

/**
 * No-op onEmailAddress for $default bit 8. The value is only checked, never stored.
 */
final class EmailSink extends Lambda implements Function1 {
   public static final EmailSink INSTANCE = new EmailSink();

   EmailSink() {
      super(1);
   }

   public final void invoke(String it) {
      Intrinsics.cancel(it, "");
   }

   public Object invoke(Object p1) {
      this.invoke((String)p1);
      return Unit.INSTANCE;
   }
}
