/*
 * Maps datatransport Priority values to ints and back for the three entries DEFAULT→0, VERY_LOW→1
 * and HIGHEST→2. A static initializer fills the forward HashMap and then builds the reverse
 * SparseArray from it, so the two maps stay consistent. The lookups throw on any entry that is not
 * mapped.
 */
package priority;

import android.util.SparseArray;

import app.util.StringConcat;

import com.google.android.datatransport.Priority;

import java.util.HashMap;
import java.util.Iterator;

public final class PriorityMapping {
   public static SparseArray<Priority> priorityByValue;
   public static HashMap<Priority, Integer> valueByPriority;

   static {
      // The reverse map is derived from the forward one, so a new mapping needs only a put line
      // above.
      priorityByValue = new SparseArray();
      valueByPriority = new HashMap();
      valueByPriority.put(Priority.DEFAULT, Integer.valueOf(0));
      valueByPriority.put(Priority.VERY_LOW, Integer.valueOf(1));
      valueByPriority.put(Priority.HIGHEST, Integer.valueOf(2));

      // reverse lookup from value to priority
      Iterator<Priority> keys = valueByPriority.keySet().iterator();

      while(keys.hasNext()) {
         Priority priority = keys.next();
         // HashMap iteration order is unordered. SparseArray.append still stores keys that are out
         // of order, by falling back to put.
         priorityByValue.append(valueByPriority.get(priority).intValue(), priority);
      }

   }

   public static int priorityToValue(Priority priority) {
      // Any Priority not among the three entered throws IllegalStateException.
      Integer value = valueByPriority.get(priority);
      if (value != null) {
         return value.intValue();
      } else {
         throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
      }
   }

   public static Priority valueToPriority(int value) {
      // For example, 1 returns VERY_LOW, while 3 or -1 finds nothing and throws
      // IllegalArgumentException.
      Priority priority = priorityByValue.get(value);
      if (priority != null) {
         return priority;
      } else {
         throw new IllegalArgumentException(StringConcat.concat("Unknown Priority for value ", value));
      }
   }
}
