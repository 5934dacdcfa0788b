/*
 * Collects five optional parts of a detection event through chained setters and turns them into a
 * DetectionEventPayload. build passes the builder itself to the payload's constructor. The
 * package-level static getters read each field from a given builder, so other classes in the
 * package can get the values without public instance getters.
 */
package encoding2;

import com.google.android.gms.internal.mlkit_vision_barcode.zzcc;

public final class DetectionBuilder {
  /**
   * Each field stays null until its setter is called, and calling a setter again replaces the
   * earlier value, since every setter simply assigns and returns this.
   */
  private zzcc primaryCodec;
  private zzcc secondaryCodec;
  private ModelLogConfig eventInfo;
  private ModelLogOptions modelInfo;
  private BarcodeOptionsWrapper metadata;

  static zzcc getPrimaryCodec( DetectionBuilder builder ) {
    return builder.primaryCodec;
  }

  static zzcc getSecondaryCodec( DetectionBuilder builder ) {
    return builder.secondaryCodec;
  }

  static ModelLogConfig getEventInfo( DetectionBuilder builder ) {
    return builder.eventInfo;
  }

  static ModelLogOptions getModelInfo( DetectionBuilder builder ) {
    return builder.modelInfo;
  }

  static BarcodeOptionsWrapper getMetadata( DetectionBuilder builder ) {
    return builder.metadata;
  }

  public final DetectionBuilder setPrimaryCodec( final zzcc primaryCodec ) {
    this.primaryCodec = primaryCodec;
    return this;
  }

  public final DetectionBuilder setSecondaryCodec( final zzcc secondaryCodec ) {
    this.secondaryCodec = secondaryCodec;
    return this;
  }

  public final DetectionBuilder setEventInfo( ModelLogConfig modelLogConfig ) {
    this.eventInfo = modelLogConfig;
    return this;
  }

  public final DetectionBuilder setModelInfo( ModelLogOptions modelLogOptions ) {
    this.modelInfo = modelLogOptions;
    return this;
  }

  public final DetectionBuilder setMetadata( final BarcodeOptionsWrapper metadata ) {
    this.metadata = metadata;
    return this;
  }

  public final DetectionEventPayload build() {
    return new DetectionEventPayload( this, null );
  }
}
