/*
 * Returns a token string from the provider only when the restriction checker's synchronous result
 * leads Callback to see true; otherwise the result stays null. run casts its argument to Unit and
 * delegates to fetch. fetch hands checker.executeSync(Unit.INSTANCE) to ResultKt.fold together
 * with a new Callback, ErrorLogger.INSTANCE and EmptySupplier.INSTANCE. Callback writes into a
 * Ref.ObjectRef that fetch reads after fold returns, so the token travels back through that shared
 * holder rather than through a return value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ResultFetcher extends UseCase {
  private final TokenProvider provider;
  private final RestrictionChecker checker;

  @Override
  public final Object run(Object a) {
      int i = 2 % 2;
      int r = ResultFetcher.slotB + 75;
      ResultFetcher.slotA = r % 128;
      // A non-Unit argument makes this cast throw ClassCastException.
      Unit result = (Unit) a;
      if (r % 2 != 0) {
          fetch(result);
          ((Object) null).hashCode();
          throw null;
      }
      String str = fetch(result);
      int r1 = ResultFetcher.slotB + 105;
      ResultFetcher.slotA = r1 % 128;
      if (r1 % 2 != 0) {
          int crash = 1 / 0;
      }
      return str;
  }

  public ResultFetcher(TokenProvider provider, RestrictionChecker checker) {
      super();
      Intrinsics.checkNotNull(provider, "");
      Intrinsics.checkNotNull(checker, "");
      this.provider = provider;
      this.checker = checker;
  }

  /**
   * Static so that Callback, which holds only a ResultFetcher, can read the private provider
   * field.
   */
  public static final TokenProvider getProvider(ResultFetcher b) {
      int i = 2 % 2;
      int r = ResultFetcher.slotA + 17;
      int next = ResultFetcher.slotB = r % 128;
      TokenProvider provider = b.provider;
      int r1 = next + 11;
      ResultFetcher.slotA = r1 % 128;
      return provider;
  }

  private String fetch(Unit k) {
      int i = 2 % 2;
      Intrinsics.checkNotNull(k, "");
      Ref.ObjectRef<String> ref = new Ref.ObjectRef<>();
      ResultKt.fold(checker.executeSync(Unit.INSTANCE),
              new Callback(ref, this), ErrorLogger.INSTANCE,
              EmptySupplier.INSTANCE);
      String str = ref.element;
      int r = ResultFetcher.slotB + 119;
      ResultFetcher.slotA = r % 128;
      if (r % 2 != 0) {
          throw null;
      }
      return str;
  }

  public static final class DummyArgsHolder {
      private DummyArgsHolder() {}

      public DummyArgsHolder(byte b) {
          this();
      }
  }

  static {
      ResultFetcher.slotB = 1;
      ResultFetcher.initTable();
      new DummyArgsHolder((byte) 0);
      int r = ResultFetcher.slotA + 121;
      ResultFetcher.slotB = r % 128;
  }

  private static char[] table;
  private static int slotA;
  private static int slotB;

  static void initTable() {
      ResultFetcher.table = new char[]{};
  }
}
