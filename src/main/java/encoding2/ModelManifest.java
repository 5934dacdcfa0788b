/*
 * Holds a model's descriptive text plus a primary and a fallback ModelSource2, all fixed at
 * construction and returned unchanged by plain getters. writeToParcel flattens them into a Parcel:
 * the five strings under ids 1 to 5, then the two sources under ids 6 and 7, all inside one size
 * header.
 */
package encoding2;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ModelManifest extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ModelManifest> CREATOR = new ModelManifestCreator();
    private final String title;
    private final String description;
    private final String author;
    private final String license;
    private final String url;
    private final ModelSource2 primaryModel;
    private final ModelSource2 fallbackModel;

    /**
     * Stores each argument as given and accepts null for any of the seven.
     */
    public ModelManifest(String title, String description, String author, String license, String url, ModelSource2 primaryModel, ModelSource2 fallbackModel) {
        this.title = title;
        this.description = description;
        this.author = author;
        this.license = license;
        this.url = url;
        this.primaryModel = primaryModel;
        this.fallbackModel = fallbackModel;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Because of the false flag, a null string is not written at all, so a reader sees that id
        // as absent rather than holding a null.
        SafeParcelWriter.writeString(parcel, 1, this.title, false);
        SafeParcelWriter.writeString(parcel, 2, this.description, false);
        SafeParcelWriter.writeString(parcel, 3, this.author, false);
        SafeParcelWriter.writeString(parcel, 4, this.license, false);
        SafeParcelWriter.writeString(parcel, 5, this.url, false);
        // Both nested sources are written with the same flags i that the caller passed in, and a
        // null source is likewise left out.
        SafeParcelWriter.writeParcelable(parcel, 6, this.primaryModel, i, false);
        SafeParcelWriter.writeParcelable(parcel, 7, this.fallbackModel, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    public final ModelSource2 getFallbackModel() {
        return fallbackModel;
    }

    public final ModelSource2 getPrimaryModel() {
        return primaryModel;
    }

    public final String getDescription() {
        return description;
    }

    public final String getAuthor() {
        return author;
    }

    public final String getLicense() {
        return license;
    }

    public final String getUrl() {
        return url;
    }

    public final String getTitle() {
        return title;
    }
}
