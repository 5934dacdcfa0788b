package encoding2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stand-in for the R8-renamed SafeParcelable creator of ModelDetails in com.google.mlkit:barcode-scanning,
 * reconstructed from ModelDetails.writeToParcel and constructor: it reads back the same field ids.
 */
final class ModelDetailsCreator implements Parcelable.Creator<ModelDetails> {
    @Override
    public ModelDetails createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String appId = null;
        String appVersion = null;
        String modelId = null;
        String modelVersion = null;
        String modelHash = null;
        String platform = null;
        String platformVersion = null;
        String deviceModel = null;
        String deviceBrand = null;
        String locale = null;
        String country = null;
        String timezone = null;
        String sessionId = null;
        String requestId = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    appId = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    appVersion = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    modelId = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    modelVersion = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    modelHash = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    platform = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    platformVersion = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    deviceModel = SafeParcelReader.createString(parcel, header);
                    break;
                case 10:
                    deviceBrand = SafeParcelReader.createString(parcel, header);
                    break;
                case 11:
                    locale = SafeParcelReader.createString(parcel, header);
                    break;
                case 12:
                    country = SafeParcelReader.createString(parcel, header);
                    break;
                case 13:
                    timezone = SafeParcelReader.createString(parcel, header);
                    break;
                case 14:
                    sessionId = SafeParcelReader.createString(parcel, header);
                    break;
                case 15:
                    requestId = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ModelDetails(appId, appVersion, modelId, modelVersion, modelHash, platform, platformVersion, deviceModel, deviceBrand, locale, country, timezone, sessionId, requestId);
    }

    @Override
    public ModelDetails[] newArray(int size) {
        return new ModelDetails[size];
    }
}
