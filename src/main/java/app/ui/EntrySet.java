/*
 * Presents a map's entries as an immutable set that keeps the map and an entry array. Membership
 * is answered by looking each key up in the map. Iteration and copying go through the list view
 * from createAsList, which is given this set and can reach its array through arrayOf.
 */
package app.ui;

import java.util.Iterator;
import java.util.Map;

final class EntrySet extends ImmutableSet
{
  private final transient ImmutableMap map;
  private final transient Object[] array;
  private final transient int size;

  EntrySet(ImmutableMap map, Object[] array, int start, int end)
  {
    this.map = map;
    this.array = array;
    // Size is taken from end alone; start is not kept.
    this.size = end;
  }

  @Override
  final int copyIntoArray(Object[] target, int start)
  {
    return asList().copyIntoArray(target, start);
  }

  @Override
  public final boolean contains(Object object)
  {
    if ((object instanceof Map.Entry))
    {
      Map.Entry entry = (Map.Entry)object;
      Object key = entry.getKey();
      Object value = entry.getValue();
      // Entries with a null value never match, so for example (k, null) gives false even when
      // get(k) returns null.
      if (value != null)
      {
        Object value2 = this.map.get(key);
        return value.equals(value2);
      }
    }
    return false;
  }

  @Override
  public final UnmodifiableIterator unmodifiableIterator()
  {
    return asList().listIterator(0);
  }

  @Override
  public final Iterator iterator()
  {
    return asList().listIterator(0);
  }

  @Override
  final ImmutableList createAsList()
  {
    return new EntryList(this);
  }

  @Override
  public final int size()
  {
    return this.size;
  }

  @Override
  final boolean isPartialView()
  {
    throw null;
  }

  static Object[] arrayOf(EntrySet entrySet)
  {
    return entrySet.array;
  }
}
