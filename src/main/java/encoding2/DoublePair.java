/*
 * Immutable pair of doubles that travels as a SafeParcelable. writeToParcel stores first as field
 * 1 and second as field 2, and CREATOR rebuilds instances on the receiving side.
 */
package encoding2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class DoublePair extends AbstractSafeParcelable {
   public static final Parcelable.Creator<DoublePair> CREATOR = new DoublePairParcelCreator();
   private final double first;
   private final double second;

   public DoublePair(
      double first,
      double second
   ) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The header position returned here must be handed to finishObjectHeader, so the object's
      // total length can be filled in after both fields are written.
      int header = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeDouble(parcel, 1, this.first);
      SafeParcelWriter.writeDouble(parcel, 2, this.second);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }

   public final double getFirst() {
      return this.first;
   }

   public final double getSecond() {
      return this.second;
   }
}
