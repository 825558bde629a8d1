/*
 * Presents the pairs of an EntrySet as an indexed immutable list, building each Map.Entry when it
 * is requested from the set's interleaved array.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.AbstractMap;

final class EntryList extends ImmutableList
{
  final EntrySet entrySet;

  EntryList(EntrySet set)
  {
    this.entrySet = set;
  }

  @Override
  public final Object get(int index)
  {
    Intrinsics.checkElementIndex(index, this.entrySet.size(), "index");
    // Keys and values are stored alternately in the backing array.
    Object key = EntrySet.arrayOf(this.entrySet)[(index + index)];
    // getClass() acts as a null check and throws NullPointerException if the slot is empty.
    key.getClass();
    // For index 3, the key comes from slot 6 and the value from slot 7.
    Object value = EntrySet.arrayOf(this.entrySet)[(1 + (index + index))];
    value.getClass();
    return new AbstractMap.SimpleImmutableEntry<>(key, value);
  }

  @Override
  public final int size()
  {
    return this.entrySet.size();
  }

  @Override
  public final boolean isPartialView()
  {
    return true;
  }
}
