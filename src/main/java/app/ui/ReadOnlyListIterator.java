/*
 * Base for list iterators that never change their list: add and set always throw
 * UnsupportedOperationException, and Guava's UnmodifiableIterator blocks remove.
 */
package app.ui;

import com.google.common.collect.UnmodifiableIterator;
import java.util.ListIterator;

public abstract class ReadOnlyListIterator extends UnmodifiableIterator
  implements ListIterator
{
  @Override
  @Deprecated
  public final void add(Object element)
  {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  public final void set(Object element)
  {
    throw new UnsupportedOperationException();
  }

  protected ReadOnlyListIterator()
  {
  }
}
