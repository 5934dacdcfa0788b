/*
 * Holds fourteen string fields and writes them to a Parcel in SafeParcel format under field ids 2
 * to 15, in declaration order, with id 1 left unused. A header is opened first and closed last so
 * the object's length is recorded for readers.
 */
package encoding2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ModelDetails extends AbstractSafeParcelable {
    /**
     * Reading side for this class; it must map ids 2 to 15 back to the same fields in the same
     * order.
     */
    public static final Parcelable.Creator<ModelDetails> CREATOR = new ModelDetailsCreator();
    public String appId;
    public String appVersion;
    public String modelId;
    public String modelVersion;
    public String modelHash;
    public String platform;
    public String platformVersion;
    public String deviceModel;
    public String deviceBrand;
    public String locale;
    public String country;
    public String timezone;
    public String sessionId;
    public String requestId;

    /**
     * Leaves every field null; each null field is then omitted from the parcel.
     */
    public ModelDetails() {
    }

    public ModelDetails(String appId, String appVersion, String modelId, String modelVersion, String modelHash, String platform, String platformVersion, String deviceModel, String deviceBrand, String locale, String country, String timezone, String sessionId, String requestId) {
        this.appId = appId;
        this.appVersion = appVersion;
        this.modelId = modelId;
        this.modelVersion = modelVersion;
        this.modelHash = modelHash;
        this.platform = platform;
        this.platformVersion = platformVersion;
        this.deviceModel = deviceModel;
        this.deviceBrand = deviceBrand;
        this.locale = locale;
        this.country = country;
        this.timezone = timezone;
        this.sessionId = sessionId;
        this.requestId = requestId;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader reserves room for the length and returns its position;
        // finishObjectHeader must get that same value to fill the length in.
        int objectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // With false as the last argument a null string writes no field at all, so readers must
        // tolerate missing ids.
        SafeParcelWriter.writeString(parcel, 2, appId, false);
        SafeParcelWriter.writeString(parcel, 3, appVersion, false);
        SafeParcelWriter.writeString(parcel, 4, modelId, false);
        SafeParcelWriter.writeString(parcel, 5, modelVersion, false);
        SafeParcelWriter.writeString(parcel, 6, modelHash, false);
        SafeParcelWriter.writeString(parcel, 7, platform, false);
        SafeParcelWriter.writeString(parcel, 8, platformVersion, false);
        SafeParcelWriter.writeString(parcel, 9, deviceModel, false);
        SafeParcelWriter.writeString(parcel, 10, deviceBrand, false);
        SafeParcelWriter.writeString(parcel, 11, locale, false);
        SafeParcelWriter.writeString(parcel, 12, country, false);
        SafeParcelWriter.writeString(parcel, 13, timezone, false);
        SafeParcelWriter.writeString(parcel, 14, sessionId, false);
        // Changing any id here breaks parcels read by the existing creator.
        SafeParcelWriter.writeString(parcel, 15, requestId, false);
        SafeParcelWriter.finishObjectHeader(parcel, objectHeader);
    }

}
