/*
 * Rebuilds a LanguagePair from a SafeParcel by reading field headers up to the object's end. Ids 1
 * and 2 are read as strings and id 3 as an int; any other id is skipped.
 */
package encoding2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LanguagePairCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      // Both strings stay null and the int stays 0 when their field is absent.
      String first = null;
      int number = 0;
      String second = null;

      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         int fieldId = SafeParcelReader.getFieldId(header);
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  SafeParcelReader.skipUnknownField(parcel, header);
               } else {
                  number = SafeParcelReader.readInt(parcel, header);
               }
            } else {
               second = SafeParcelReader.createString(parcel, header);
            }
         } else {
            first = SafeParcelReader.createString(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      // The int read from field 3 goes last in the constructor call, after the two strings from
      // fields 1 and 2.
      return new LanguagePair(first, second, number);
   }

   @Override
   public final Object[] newArray(int size) {
      return new LanguagePair[size];
   }
}
