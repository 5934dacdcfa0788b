/*
 * Carries one decoded result across a Parcel in public fields: raw and display strings, a format
 * and value type, corner points, a score, raw bytes and several nested parcelables. writeToParcel
 * emits each field under a fixed id from 2 to 18 inside one object header. The CREATOR,
 * DetectionResultCreator, is the reading side and must map the same ids back to these fields.
 */
package encoding2;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class BarcodeResultParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BarcodeResultParcelable> CREATOR = new DetectionResultCreator();

    public String rawValue;

    public UrlInfoParcelable urlInfo;

    public StringIntParcelable textInfo;

    public ModelDetails geoPoint;

    public int valueType;

    public StringTripleParcelable parsedVersion;

    public int formatId;

    public ModelInput addressInfo;

    public ModelIdentifier contactInfo;

    public Point[] cornerPoints;

    public DurationPair calendarEvent;

    public double score;

    public ModelInfoBundle wifiInfo;

    public byte[] rawBytes;

    public boolean flag;

    public ModelSource driverLicense;

    public String displayValue;

    /**
     * Leaves every field at its Java default (null, 0, 0.0 or false), for code that fills the
     * fields one at a time.
     */
    public BarcodeResultParcelable() {
    }

    /**
     * Each argument goes into the field of the same name; arrays and nested objects are stored by
     * reference, not copied.
     */
    public BarcodeResultParcelable(int formatId, String rawValue, String displayValue, int valueType, Point[] cornerPoints, StringTripleParcelable parsedVersion, ModelInput addressInfo, ModelIdentifier contactInfo, StringIntParcelable textInfo, ModelSource driverLicense, DurationPair calendarEvent, UrlInfoParcelable urlInfo, ModelInfoBundle wifiInfo, ModelDetails geoPoint, byte[] rawBytes, boolean flag, double score) {
        this.formatId = formatId;
        this.rawValue = rawValue;
        this.rawBytes = rawBytes;
        this.displayValue = displayValue;
        this.valueType = valueType;
        this.cornerPoints = cornerPoints;
        this.flag = flag;
        this.score = score;
        this.parsedVersion = parsedVersion;
        this.addressInfo = addressInfo;
        this.contactInfo = contactInfo;
        this.textInfo = textInfo;
        this.driverLicense = driverLicense;
        this.calendarEvent = calendarEvent;
        this.urlInfo = urlInfo;
        this.wifiInfo = wifiInfo;
        this.geoPoint = geoPoint;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader reserves a length slot and finishObjectHeader fills it once all fields
        // are written, which lets a reader find the end and skip ids it does not know. Every write
        // must sit between these two calls.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.formatId);
        // With the final argument false, a null string, array or parcelable is left out of the
        // parcel entirely rather than written as an explicit null, so the reader keeps its default
        // for that id.
        SafeParcelWriter.writeString(parcel, 3, this.rawValue, false);
        SafeParcelWriter.writeString(parcel, 4, this.displayValue, false);
        SafeParcelWriter.writeInt(parcel, 5, this.valueType);
        SafeParcelWriter.writeTypedArray(parcel, 6, this.cornerPoints, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 7, this.parsedVersion, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 8, this.addressInfo, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 9, this.contactInfo, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 10, this.textInfo, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 11, this.driverLicense, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 12, this.calendarEvent, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 13, this.urlInfo, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 14, this.wifiInfo, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 15, this.geoPoint, flags, false);
        SafeParcelWriter.writeByteArray(parcel, 16, this.rawBytes, false);
        SafeParcelWriter.writeBoolean(parcel, 17, this.flag);
        SafeParcelWriter.writeDouble(parcel, 18, this.score);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
