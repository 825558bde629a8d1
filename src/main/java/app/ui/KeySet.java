/*
 * Exposes a map's keys as an immutable set. Order, iteration and copying come from the supplied
 * list, while size and membership come from the map.
 */
package app.ui;

import java.util.Iterator;

final class KeySet extends ImmutableSet
{
  private final transient ImmutableMap map;
  private final transient ImmutableList list;

  KeySet(ImmutableMap map, ImmutableList list)
  {
    this.map = map;
    this.list = list;
  }

  @Override
  final int copyIntoArray(Object[] target, int start)
  {
    return this.list.copyIntoArray(target, start);
  }

  @Override
  public final boolean contains(Object object)
  {
    // A key counts as present only when the map gives a non-null value for it.
    return this.map.get(object) != null;
  }

  @Override
  public final UnmodifiableIterator unmodifiableIterator()
  {
    return this.list.listIterator(0);
  }

  @Override
  public final Iterator iterator()
  {
    return this.list.listIterator(0);
  }

  @Override
  public final ImmutableList asList()
  {
    // Hands back the supplied list itself rather than building a new view.
    return this.list;
  }

  @Override
  public final int size()
  {
    return this.map.size();
  }

  @Override
  final boolean isPartialView()
  {
    throw null;
  }
}
