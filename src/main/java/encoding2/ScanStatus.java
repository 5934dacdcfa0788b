/*
 * An immutable pair of a code and a message that writes itself in SafeParcelWriter format, with
 * code under id 1 and message under id 2. CREATOR turns such a parcel back into an instance.
 */
package encoding2;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ScanStatus extends AbstractSafeParcelable {

  public static final Parcelable.Creator<ScanStatus> CREATOR = new ScanStatusCreator();

  private final int code;
  private final String message;

  public ScanStatus(int code, String message) {
    this.code = code;
    this.message = message;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeInt(dest, 1, code);
    // With writeNull set to false, a null message is left out of the parcel rather than written as
    // an explicit null.
    SafeParcelWriter.writeString(dest, 2, message, false);
    SafeParcelWriter.finishObjectHeader(dest, start);
  }

  public final int getCode() {
    return code;
  }

  public final String getMessage() {
    return message;
  }
}
