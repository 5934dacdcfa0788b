/*
 * Immutable SafeParcelable record of width, height, rotation and format ints plus a long
 * timestamp. writeToParcel emits them as fields 1 to 5 in that order, and InferenceStatsCreator,
 * installed as CREATOR, reads the same ids back.
 */
package encoding2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class InferenceStats extends AbstractSafeParcelable {
   public static final Parcelable.Creator<InferenceStats> CREATOR = new InferenceStatsCreator();
   private final int width;
   private final int height;
   private final int rotation;
   private final int format;
   private final long timestampMicros;

   public InferenceStats(
      int width,
      int height,
      int rotation,
      int format,
      long timestampMicros
   ) {
      this.width = width;
      this.height = height;
      this.rotation = rotation;
      this.format = format;
      this.timestampMicros = timestampMicros;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The field ids are the contract with InferenceStatsCreator's switch. Renumbering one here
      // alone would make the reader skip that value or store it in another field.
      int header = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeInt(parcel, 1, this.width);
      SafeParcelWriter.writeInt(parcel, 2, this.height);
      SafeParcelWriter.writeInt(parcel, 3, this.rotation);
      SafeParcelWriter.writeInt(parcel, 4, this.format);
      SafeParcelWriter.writeLong(parcel, 5, this.timestampMicros);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }
}
