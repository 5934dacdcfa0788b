/*
 * Rebuilds a BarcodeResultParcelable from a Parcel in SafeParcelReader format. createFromParcel
 * reads the object header to learn where the object ends, then walks the field headers in a loop.
 * It stores each recognised id from 2 to 18 in a local and skips any other id. Finally it checks
 * that reading stopped exactly at the end and passes all seventeen values to the constructor in
 * field-id order.
 */
package encoding2;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DetectionResultCreator
    implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Fields absent from the parcel keep these defaults, 0, false, null or 0.0, so a parcel
    // lacking some ids still decodes into an object.
    int firstInt = 0;
    int secondInt = 0;
    boolean flag = false;
    String firstString = null;
    String secondString = null;
    Point[] points = null;
    StringTripleParcelable stringTripleParcelable = null;
    ModelInput modelInput = null;
    ModelIdentifier modelIdentifier = null;
    StringIntParcelable stringIntParcelable = null;
    ModelSource modelSource = null;
    DurationPair durationPair = null;
    UrlInfoParcelable urlInfo = null;
    ModelInfoBundle modelInfoBundle = null;
    ModelDetails modelDetails = null;
    byte[] bytes = null;
    double number = 0.0;

    // Fields may arrive in any order; if an id repeats, the later value overwrites the earlier
    // one.
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      // Id 1 has no branch, so like any unknown id it falls to the final else and is skipped.
      int fieldId = SafeParcelReader.getFieldId(header);
      if (fieldId == 2) {
        firstInt = SafeParcelReader.readInt(parcel, header);
      } else if (fieldId == 3) {
        firstString = SafeParcelReader.createString(parcel, header);
      } else if (fieldId == 4) {
        secondString = SafeParcelReader.createString(parcel, header);
      } else if (fieldId == 5) {
        secondInt = SafeParcelReader.readInt(parcel, header);
      } else if (fieldId == 6) {
        points = SafeParcelReader.createTypedArray(parcel, header, Point.CREATOR);
      } else if (fieldId == 7) {
        stringTripleParcelable = SafeParcelReader.createParcelable(parcel, header, StringTripleParcelable.CREATOR);
      } else if (fieldId == 8) {
        modelInput = SafeParcelReader.createParcelable(parcel, header, ModelInput.CREATOR);
      } else if (fieldId == 9) {
        modelIdentifier = SafeParcelReader.createParcelable(parcel, header, ModelIdentifier.CREATOR);
      } else if (fieldId == 10) {
        stringIntParcelable = SafeParcelReader.createParcelable(parcel, header, StringIntParcelable.CREATOR);
      } else if (fieldId == 11) {
        modelSource = SafeParcelReader.createParcelable(parcel, header, ModelSource.CREATOR);
      } else if (fieldId == 12) {
        durationPair = SafeParcelReader.createParcelable(parcel, header, DurationPair.CREATOR);
      } else if (fieldId == 13) {
        urlInfo = SafeParcelReader.createParcelable(parcel, header, UrlInfoParcelable.CREATOR);
      } else if (fieldId == 14) {
        modelInfoBundle = SafeParcelReader.createParcelable(parcel, header, ModelInfoBundle.CREATOR);
      } else if (fieldId == 15) {
        modelDetails = SafeParcelReader.createParcelable(parcel, header, ModelDetails.CREATOR);
      } else if (fieldId == 16) {
        bytes = SafeParcelReader.createByteArray(parcel, header);
      } else if (fieldId == 17) {
        flag = SafeParcelReader.readBoolean(parcel, header);
      } else if (fieldId == 18) {
        number = SafeParcelReader.readDouble(parcel, header);
      } else {
        // Skipping by the size in the header keeps the position aligned on the next field; without
        // it, an unknown id would throw every later read off.
        SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // Throws if the loop left the position anywhere but end, which catches a field whose declared
    // size runs past the object's end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new BarcodeResultParcelable(
        firstInt, firstString, secondString, secondInt, points, stringTripleParcelable, modelInput,
        modelIdentifier, stringIntParcelable, modelSource, durationPair, urlInfo,
        modelInfoBundle, modelDetails, bytes, flag, number);
  }

  @Override
  public final Object[] newArray(int n) {
    // Required by the Parcelable.Creator contract; the array's n slots all start null.
    return new BarcodeResultParcelable[n];
  }
}
