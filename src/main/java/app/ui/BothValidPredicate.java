/*
 * A two-argument function used by AutofillStructureParser. It wraps both ParsedStructure arguments
 * in a list and yields true only when neither is a non-null structure with isFocused set. A single
 * focused argument makes it false.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Yields true when neither structure is present and valid.
final class BothValidPredicate extends Lambda implements Function2 {
  public static final BothValidPredicate INSTANCE = new BothValidPredicate();

  @Override
  public final Object invoke(Object first, Object second) {
    Iterable iterable = (Iterable) CollectionsKt.listOf(new StructureParser.ParsedStructure[]{(StructureParser.ParsedStructure) first, (StructureParser.ParsedStructure) second});
    boolean z = true;
    // A null entry is skipped like an unfocused one, so (null, null) yields true and the caller
    // answers No.
    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
      Iterator it = iterable.iterator();
      while (true) {
        if (!it.hasNext()) {
          break;
        }
        StructureParser.ParsedStructure next = (StructureParser.ParsedStructure) it.next();
        if (next != null && next.isFocused) {
          z = false;
          break;
        }
      }
    }
    return Boolean.valueOf(z);
  }

  BothValidPredicate() {
    super(2);
  }
}
