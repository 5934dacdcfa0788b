package mlkit.logging;

import com.google.android.gms.internal.mlkit_common.zzkb;
import com.google.android.gms.internal.mlkit_common.zzkh;

/**
 * Collects values for an inference event through chained setters and turns them into an
 * InferenceEvent with build(). Each setter returns this, so calls can be chained in any order.
 * Package-private static accessors let same-package code read each stored value. Fields never set
 * stay null.
 */
public final class ModelLogEventBuilder {
  private zzkb clientInfo;
  private zzkh statusInfo;
  private Long startTime;
  private ModelType modelType;
  private Long sampleCount;
  private Long endTime;

  /**
   * These static accessors take the builder as an argument, so package code can read every stored
   * field even though no instance getters exist.
   */
  static zzkb getClientInfo(ModelLogEventBuilder modelLogEventBuilder) {
    return modelLogEventBuilder.clientInfo;
  }

  static zzkh getStatusInfo(ModelLogEventBuilder modelLogEventBuilder) {
    return modelLogEventBuilder.statusInfo;
  }

  static ModelType getModelType(ModelLogEventBuilder modelLogEventBuilder) {
    return modelLogEventBuilder.modelType;
  }

  static Long getSampleCount(ModelLogEventBuilder modelLogEventBuilder) {
    return modelLogEventBuilder.sampleCount;
  }

  static Long getEndTime(ModelLogEventBuilder modelLogEventBuilder) {
    return modelLogEventBuilder.endTime;
  }

  static Long getStartTime(ModelLogEventBuilder modelLogEventBuilder) {
    return modelLogEventBuilder.startTime;
  }

  /**
   * The sample count is stored as given, with no masking, unlike the two time setters.
   */
  public final ModelLogEventBuilder setSampleCount(Long count) {
    this.sampleCount = count;
    return this;
  }

  public final ModelLogEventBuilder setStatusInfo(zzkh statusInfo) {
    this.statusInfo = statusInfo;
    return this;
  }

  public final ModelLogEventBuilder setClientInfo(zzkb clientInfo) {
    this.clientInfo = clientInfo;
    return this;
  }

  /**
   * Unboxing a null count throws NullPointerException. For example, -5 has the bit pattern
   * 0xFFFFFFFFFFFFFFFB, and clearing the top bit leaves 9223372036854775803.
   */
  public final ModelLogEventBuilder setEndTime(Long count) {
    // Clearing the sign bit keeps the stored value non-negative.
    this.endTime = Long.valueOf(count.longValue() & Long.MAX_VALUE);
    return this;
  }

  public final ModelLogEventBuilder setModelType(ModelType modelType) {
    this.modelType = modelType;
    return this;
  }

  /**
   * The masking matches setEndTime: -1 becomes Long.MAX_VALUE, and a non-negative value such as 42
   * stays unchanged.
   */
  public final ModelLogEventBuilder setStartTime(Long count) {
    // Clearing the sign bit keeps the stored value non-negative.
    this.startTime = Long.valueOf(count.longValue() & Long.MAX_VALUE);
    return this;
  }

  /**
   * Passes this builder with a null second argument; values left unset reach the InferenceEvent as
   * null.
   */
  public final InferenceEvent build() {
    return new InferenceEvent(this, null);
  }
}
