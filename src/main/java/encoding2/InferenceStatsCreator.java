/*
 * Rebuilds an InferenceStats from a SafeParcel. It reads the object header to find where the
 * object ends, then walks field headers up to that position. Ids 1 to 5 go into width, height,
 * rotation, format and timestampMicros, which are then passed to the constructor.
 */
package encoding2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class InferenceStatsCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      // Fields missing from the parcel keep these zeros; for example, a parcel holding only ids 1
      // and 2 yields a rotation, format and timestamp of 0.
      long timestampMicros = 0L;
      int rotation = 0;
      int format = 0;
      int width = 0;
      int height = 0;

      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         switch(SafeParcelReader.getFieldId(header)) {
         case 1:
            width = SafeParcelReader.readInt(parcel, header);
            break;
         case 2:
            height = SafeParcelReader.readInt(parcel, header);
            break;
         case 3:
            rotation = SafeParcelReader.readInt(parcel, header);
            break;
         case 4:
            format = SafeParcelReader.readInt(parcel, header);
            break;
         case 5:
            timestampMicros = SafeParcelReader.readLong(parcel, header);
            break;
         // Unknown ids are skipped by their header length, so extra fields do not stop parsing.
         default:
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      return new InferenceStats(width, height, rotation, format, timestampMicros);
   }

   @Override
   public final Object[] newArray(int size) {
      return new InferenceStats[size];
   }
}
