/*
 * Decides whether to serve an autofill request. The AssistStructure goes to a StructureParser, and
 * its best field and best password field are taken. The answer is No unless one of those fields is
 * focused. Otherwise it is Yes, carrying both autofill ids and a package hint.
 */
package app.ui;

import android.app.assist.AssistStructure;
import kotlin.jvm.internal.Intrinsics;

public final class AutofillStructureParser {

  private final StructureParser parser;

  public AutofillStructureParser(StructureParser parser) {
    Intrinsics.checkNotNullParameter(parser, "");
    this.parser = parser;
  }

  public final AutofillResult parseStructure(AssistStructure structure) {
    Intrinsics.checkNotNullParameter(structure, "");
    this.parser.parseStructure(structure);
    // Both queries follow parseStructure on the shared parser, and either may come back null; a
    // null result becomes a null id in the Yes result.
    StructureParser.ParsedStructure parsedStructure = this.parser.findBest();
    StructureParser.ParsedStructure secondStructure = this.parser.findBestPassword();
    // The hint prefers the web domain the parser found; an empty domain falls back to the package
    // name of the requesting activity.
    String str = this.parser.getWebDomain().length() > 0 ? this.parser.getWebDomain() : structure.getActivityComponent().getPackageName();
    Intrinsics.checkNotNull(str);
    String packageHint = str;
    if (((Boolean) ((BothValidPredicate) BothValidPredicate.INSTANCE).invoke(parsedStructure, secondStructure)).booleanValue()) {
      return AutofillResult.No.INSTANCE;
    }
    return new AutofillResult.Yes(parsedStructure != null ? parsedStructure.autofillId : null, secondStructure != null ? secondStructure.autofillId : null, packageHint);
  }
}
