/*
 * Sizes an array to hold a requested number of elements while keeping its runtime component type.
 */
package app.ui;

import java.lang.reflect.Array;

final class ArrayUtils {
    // 长度不足时按组件类型新建数组；长度有余时在 size 位置写入 null
    static <T> T[] resize(T[] array, int size) {
        // For example, a length-2 String[] with size 4 gives a new String[4] of nulls, with
        // nothing copied; a length-5 array with size 3 gets index 3 nulled.
        if (array.length < size) {
            @SuppressWarnings("unchecked")
            T[] newArray = (T[]) Array.newInstance(array.getClass().getComponentType(), size);
            return newArray;
        } else if (array.length > size) {
            array[size] = null;
        }
        return array;
    }
}
