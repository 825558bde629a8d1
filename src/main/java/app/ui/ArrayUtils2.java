package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ArrayUtils2 {
   public static final int[] EMPTY_INTS = new int[0];
   public static final long[] EMPTY_LONGS = new long[0];
   public static final Object[] EMPTY_OBJECTS = new Object[0];

   public static final boolean equal(Object first, Object second) {
      return Intrinsics.areEqual(first, second);
   }

   // Returns the index of the value, or the bitwise complement of its insertion point.
   public static final int binarySearch(int[] array, int size, int value) {
      Intrinsics.checkNotNull(array, "");
      // Only the first size elements are searched, and they must be sorted ascending. For example,
      // searching 5 in {1, 3, 7} gives ~2 = -3.
      int high = size - 1;
      int low = 0;

      while(low <= high) {
         // The unsigned shift keeps the midpoint right even when low + high overflows int.
         int mid = low + high >>> 1;
         int midValue = array[mid];
         if (midValue < value) {
            low = mid + 1;
         } else {
            if (midValue <= value) {
               return mid;
            }

            high = mid - 1;
         }
      }

      return ~low;
   }

   // Returns the index of the value, or the bitwise complement of its insertion point.
   public static final int binarySearch(long[] array, int size, long value) {
      Intrinsics.checkNotNull(array, "");
      int high = size - 1;
      int low = 0;

      while(low <= high) {
         int mid = low + high >>> 1;
         long midValue = array[mid];
         if (midValue < value) {
            low = mid + 1;
         } else {
            if (midValue <= value) {
               return mid;
            }

            high = mid - 1;
         }
      }

      return ~low;
   }

   // Rounds the byte count up to the next power of two minus 12.
   private static int idealByteArraySize(int byteCount) {
      int shift = 4;

      while(true) {
         // Sizes above the last candidate are returned unchanged. For example, 20 stays 20, while
         // 21 becomes 64 - 12 = 52.
         if (shift < 32) {
            int candidate = (1 << shift) - 12;
            if (byteCount > candidate) {
               ++shift;
               continue;
            }

            byteCount = candidate;
         }

         return byteCount;
      }
   }

   public static final int idealIntArraySize(int count) {
      // For example, 5 ints is 20 bytes, which stays 20, giving 5. 6 ints is 24 bytes, which
      // becomes 52, giving 13.
      return idealByteArraySize(count << 2) / 4;
   }

   public static final int idealLongArraySize(int count) {
      // For example, 2 longs is 16 bytes, which becomes 20, and 20 / 8 = 2.
      return idealByteArraySize(count << 3) / 8;
   }
}
