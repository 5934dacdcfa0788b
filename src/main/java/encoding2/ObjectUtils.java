/*
 * objectsEqual is true for the same reference, including two nulls, false when only first is null,
 * and otherwise returns first.equals(second).
 */
package encoding2;

public final class ObjectUtils extends ObjectUtilsBase {
   public static boolean objectsEqual(Object first, Object second) {
      boolean result;
      if (!(first == second)) {
         if (first != null) {
            result = first.equals(second);
         } else {
            result = false;
         }
      } else {
         result = true;
      }

      return result;
   }
}
