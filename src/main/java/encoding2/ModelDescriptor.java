/*
 * Immutable SafeParcelable holding seven model strings: name, version, type, featureLevel,
 * modelHash, source and checksum. They are set once in the constructor and read through getters.
 * writeToParcel writes them as fields 1 to 7, in constructor order, inside one object header.
 * CREATOR, a ModelDescriptorParcelCreator, turns a parcel back into an instance.
 */
package encoding2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ModelDescriptor extends AbstractSafeParcelable {
   public static final Parcelable.Creator<ModelDescriptor> CREATOR = new ModelDescriptorParcelCreator();
   private final String name;
   private final String version;
   private final String type;
   private final String featureLevel;
   private final String modelHash;
   private final String source;

   public ModelDescriptor(
      String name,
      String version,
      String type,
      String featureLevel,
      String modelHash,
      String source,
      String checksum
   ) {
      this.name = name;
      this.version = version;
      this.type = type;
      this.featureLevel = featureLevel;
      this.modelHash = modelHash;
      this.source = source;
      this.checksum = checksum;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = SafeParcelWriter.beginObjectHeader(parcel);
      // Passing false means a null string writes no field at all rather than an empty header, so
      // the reader sees that id as absent.
      SafeParcelWriter.writeString(parcel, 1, this.name, false);
      SafeParcelWriter.writeString(parcel, 2, this.version, false);
      SafeParcelWriter.writeString(parcel, 3, this.type, false);
      SafeParcelWriter.writeString(parcel, 4, this.featureLevel, false);
      SafeParcelWriter.writeString(parcel, 5, this.modelHash, false);
      SafeParcelWriter.writeString(parcel, 6, this.source, false);
      SafeParcelWriter.writeString(parcel, 7, this.checksum, false);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }

   public final String getFeatureLevel() {
      return this.featureLevel;
   }

   public final String getName() {
      return this.name;
   }

   public final String getSource() {
      return this.source;
   }

   public final String getModelHash() {
      return this.modelHash;
   }

   public final String getType() {
      return this.type;
   }

   public final String getVersion() {
      return this.version;
   }

   public final String getChecksum() {
      return this.checksum;
   }

   /**
    * Declared after the getters but set in the constructor with the rest; it is written as field
    * 7.
    */
   private final String checksum;
}
