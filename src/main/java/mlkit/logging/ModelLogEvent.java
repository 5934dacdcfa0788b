/*
 * Holds six values that are read once from a LogEventBuilder in the constructor and exposed
 * through getters. Each getter carries an EncodedField number: 1, 2, 3, 39, 40 and 51. These
 * numbers, not the order of the getters in the source, identify the fields.
 */
package mlkit.logging;

import com.google.android.gms.internal.mlkit_common.zzkc;

public final class ModelLogEvent {
  private final SdkInfo metadata;
  private final zzkc clientInfo;
  private final InferenceEvent modelInfo;
  private final EventMetadata inferenceInfo;
  private final EventDetails details;
  private final ClientInfoHolder resultInfo;

  /**
   * Each field is read through a static accessor on the builder, so the event holds whatever the
   * builder held at construction; later changes to the builder's own fields do not reassign these
   * final fields.
   */
  ModelLogEvent(LogEventBuilder builder, ModelLogEventMarker marker) {
    this.metadata = LogEventBuilder.getSdkInfo(builder);
    this.clientInfo = LogEventBuilder.getModelType(builder);
    this.modelInfo = LogEventBuilder.getEventInfo(builder);
    this.inferenceInfo = LogEventBuilder.getEventMetadata(builder);
    this.details = LogEventBuilder.getInputOptions(builder);
    this.resultInfo = LogEventBuilder.getClientInfo(builder);
  }

  /**
   * Field number 51 is the highest here, even though this getter appears first in the source.
   */
  @EncodedField(51)
  public final ClientInfoHolder getResultInfo() {
    return this.resultInfo;
  }

  @EncodedField(2)
  public final zzkc getClientInfo() {
    return this.clientInfo;
  }

  @EncodedField(3)
  public final InferenceEvent getModelInfo() {
    return this.modelInfo;
  }

  @EncodedField(39)
  public final EventMetadata getInferenceInfo() {
    return this.inferenceInfo;
  }

  @EncodedField(40)
  public final EventDetails getDetails() {
    return this.details;
  }

  @EncodedField(1)
  public final SdkInfo getMetadata() {
    return this.metadata;
  }
}
