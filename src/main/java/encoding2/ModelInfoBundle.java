/*
 * Bundles a header, name, version and arrays of inputs, outputs, tags and labels, and writes them
 * as one SafeParcel object. The header goes under id 2, strings under 3 and 4, typed arrays under
 * 5, 6 and 8, and the string array under 7.
 */
package encoding2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ModelInfoBundle extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ModelInfoBundle> CREATOR = new ModelInfoBundleCreator();
    public ModelHeader header;
    public String name;
    public String version;
    public ModelInput[] inputs;
    public StringTripleParcelable[] outputs;
    public String[] tags;
    public ModelLabel[] labels;

    public ModelInfoBundle() {
    }

    public ModelInfoBundle(ModelHeader header, String name, String version, ModelInput[] inputs, StringTripleParcelable[] outputs, String[] tags, ModelLabel[] labels) {
        this.header = header;
        this.name = name;
        this.version = version;
        this.inputs = inputs;
        this.outputs = outputs;
        this.tags = tags;
        this.labels = labels;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position must be passed to finishObjectHeader so the total length is filled
        // in.
        int objectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // flags is passed down to nested parcelables and typed arrays so they write with the same
        // flags.
        SafeParcelWriter.writeParcelable(parcel, 2, header, flags, false);
        SafeParcelWriter.writeString(parcel, 3, name, false);
        SafeParcelWriter.writeString(parcel, 4, version, false);
        SafeParcelWriter.writeTypedArray(parcel, 5, inputs, flags, false);
        SafeParcelWriter.writeTypedArray(parcel, 6, outputs, flags, false);
        // A null array writes nothing, since the last argument is false.
        SafeParcelWriter.writeStringArray(parcel, 7, tags, false);
        SafeParcelWriter.writeTypedArray(parcel, 8, labels, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, objectHeader);
    }
}
