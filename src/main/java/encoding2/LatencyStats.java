/*
 * Values are copied once from a LongFieldsBuilder in the constructor and never change afterwards.
 * The tag on each getter, not the getter's place in the class, fixes its field number, so tags 1
 * to 6 go to start, end, inference, preprocess, postprocess and total.
 */
package encoding2;

import com.google.firebase.encoders.proto.Protobuf;

/** Holder of six optional latency values, each tagged for proto encoding. */
public final class LatencyStats {

  private final Long startTimeMs;
  private final Long endTimeMs;
  private final Long inferenceTimeMs;
  private final Long preprocessTimeMs;
  private final Long postprocessTimeMs;
  private final Long totalTimeMs;

  /**
   * Each field takes the builder value whose accessor sits at the same position: start, end, first
   * call, last call, total and peak. Any of them can be null, since they are boxed Long values.
   */
  LatencyStats(LongFieldsBuilder builder, ConstructorMarker marker) {
    startTimeMs = LongFieldsBuilder.getStartTimeMicros(builder);
    endTimeMs = LongFieldsBuilder.getEndTimeMicros(builder);
    inferenceTimeMs = LongFieldsBuilder.getFirstCallMicros(builder);
    preprocessTimeMs = LongFieldsBuilder.getLastCallMicros(builder);
    postprocessTimeMs = LongFieldsBuilder.getTotalMicros(builder);
    totalTimeMs = LongFieldsBuilder.getPeakMicros(builder);
  }

  @Protobuf(tag = 3)
  public final Long getInferenceTimeMs() {
    return inferenceTimeMs;
  }

  @Protobuf(tag = 4)
  public final Long getPreprocessTimeMs() {
    return preprocessTimeMs;
  }

  @Protobuf(tag = 1)
  public final Long getStartTimeMs() {
    return startTimeMs;
  }

  @Protobuf(tag = 5)
  public final Long getPostprocessTimeMs() {
    return postprocessTimeMs;
  }

  @Protobuf(tag = 2)
  public final Long getEndTimeMs() {
    return endTimeMs;
  }

  @Protobuf(tag = 6)
  public final Long getTotalTimeMs() {
    return totalTimeMs;
  }
}
