/*
 * Backs an immutable list with the first size slots of an array, starting at offset zero. EMPTY
 * holds a zero-length array.
 */
package app.ui;
import kotlin.jvm.internal.Intrinsics;

final class ImmutableArrayList extends ImmutableList
{
  static final ImmutableList EMPTY = new ImmutableArrayList(new Object[0], 0);
  final transient Object[] array;
  private final transient int size;

  ImmutableArrayList(Object[] array, int size)
  {
    this.array = array;
    this.size = size;
  }

  @Override
  public final Object get(int index)
  {
    // Checks the index against size rather than the array length, so slots past size cannot be
    // read.
    Intrinsics.checkElementIndex(index, this.size, "index");
    Object element = this.array[index];
    // getClass makes a null slot fail here with a NullPointerException instead of returning null.
    element.getClass();
    return element;
  }

  // Copies into the target array beginning at start and returns the next free offset.
  @Override
  final int copyIntoArray(Object[] target, int start)
  {
    // For example, size 3 and start 5 fill target slots 5 to 7 and return 8.
    System.arraycopy(this.array, 0, target, start, this.size);
    return start + this.size;
  }

  @Override
  final Object[] internalArray()
  {
    return this.array;
  }

  @Override
  final int internalArrayEnd()
  {
    return this.size;
  }

  @Override
  public final int size()
  {
    return this.size;
  }

  @Override
  final boolean isPartialView()
  {
    return false;
  }

  @Override
  final int internalArrayStart()
  {
    return 0;
  }
}
