/*
 * Judges whether a list of entries has no usable match by finding the first entry accepted by the
 * item predicate and only then asking the list predicate about the whole list. The list predicate
 * runs at most once and never when no entry passes the item check, so any side effect it has, such
 * as filling a shared holder, happens only in that case.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AnyMatchCheck extends Lambda implements Function1 {
    private Function1<List<KeyEntry>, Boolean> listCheck;
    private Function1<KeyEntry, Boolean> itemCheck;

    AnyMatchCheck(Function1 listCheck, Function1 itemCheck) {
        super(1);
        this.listCheck = listCheck;
        this.itemCheck = itemCheck;
    }

    @Override
    public final Object invoke(Object p1) {
        return this.check((List) p1);
    }

    // False only when some entry passes the item check and the list check rejects the whole list.
    private Boolean check(List<KeyEntry> list) {
        TextUtils.indexOf("", "");
        TextUtils.getTrimmedLength("");
        Drawable.resolveOpacity(0, 0);
        // A null or empty list skips the loop and gives true.
        if (list != null && !list.isEmpty()) {
            Iterable<KeyEntry> iterable = list;
            Function1<KeyEntry, Boolean> itemCheck = this.itemCheck;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator<KeyEntry> iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    if (!itemCheck.invoke(iterator.next()).booleanValue()) {
                        continue;
                    }
                    if (!this.listCheck.invoke(list).booleanValue()) {
                        return false;
                    }
                    // Once the list check accepts, the remaining entries are not examined and the
                    // result is true.
                    break;
                }
            }
        }
        return true;
    }
}
