/*
 * Flattens parallel arrays of type codes, names and indices into one list, reading only the first
 * size entries, so each array needs at least size elements.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class TypeListDecoder {
   public static final TypeListDecoder INSTANCE;

   static {
      TypeListDecoder instance = new TypeListDecoder();
      INSTANCE = instance;
   }

   private TypeListDecoder() {
   }

   // Types 1 and 2 contribute their index, types 3 to 5 their name when one is set.
   public static List<Object> decode(int size, int[] types, String[] names, int[] indices) {
      Collection result = new ArrayList();
      int i = 0;

      while(true) {
         while(i < size) {
            switch(types[i]) {
            case 1:
            case 2:
               // There is no break here, so this case falls through to the shared step below.
               // Example: size 3, types {1,3,0}, names {null,"a",null}, indices {7,0,0} gives [7,
               // "a"]. Null names and types 0, 6 or unknown add nothing.
               result.add(indices[i]);
            case 0:
            case 6:
            default:
               ++i;
               break;
            case 3:
            case 4:
            case 5:
               String name = names[i];
               if (name != null) {
                  result.add(name);
               }
               ++i;
            }
         }

         return (List)result;
      }
   }
}
