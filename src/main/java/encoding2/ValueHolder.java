/*
 * Final class with no fields whose only members override equals and hashCode.
 */
package encoding2;

public final class ValueHolder {

   @Override
   public final boolean equals(Object other) {
      throw null;
   }

   @Override
   public final int hashCode() {
      throw null;
   }
}
