/*
 * Binds each record class to the shared encoder that serializes it: configure receives an
 * EncoderConfig builder and makes 122 registerEncoder calls, each pairing a Class object with an
 * encoder's static INSTANCE. Callers use the single INSTANCE of this configurator, so every
 * configuration run applies the same table. Encoder names often differ from the class they serve,
 * so this table, not naming, decides which encoder handles which type.
 */
package encoding2;

import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;

public final class EncoderRegistrar implements Configurator {
    /**
     * Shared configurator; the private constructor below keeps this the only instance.
     */
    public static final Configurator INSTANCE = new EncoderRegistrar();

    private EncoderRegistrar() {
    }

    @Override // com.google.firebase.encoders.config.Configurator
    public final void configure(EncoderConfig<?> configBuilder) {
        // Each line pairs one class with one encoder, and each class appears exactly once in the
        // list, so no later line replaces an earlier pairing. Swapping two encoder arguments would
        // make each class be written with the other's field layout.
        configBuilder.registerEncoder(Record1.class, Record1Encoder.INSTANCE);
        // ScannerOptions is served by Record2Encoder, the first of many pairs where the encoder
        // and class names do not match.
        configBuilder.registerEncoder(ScannerOptions.class, Record2Encoder.INSTANCE);
        configBuilder.registerEncoder(Record3.class, Record3Encoder.INSTANCE);
        configBuilder.registerEncoder(Record4.class, Record4Encoder.INSTANCE);
        configBuilder.registerEncoder(Record5.class, Record5Encoder.INSTANCE);
        configBuilder.registerEncoder(Record6.class, Record6Encoder.INSTANCE);
        configBuilder.registerEncoder(Record7.class, Record7Encoder.INSTANCE);
        configBuilder.registerEncoder(Record8.class, Record8Encoder.INSTANCE);
        // ModelLogOptions, the type of DetectionEventPayload field 1, is registered with
        // Record9Encoder.
        configBuilder.registerEncoder(ModelLogOptions.class, Record9Encoder.INSTANCE);
        configBuilder.registerEncoder(Record10.class, Record10Encoder.INSTANCE);
        configBuilder.registerEncoder(Record11.class, Record11Encoder.INSTANCE);
        configBuilder.registerEncoder(Record12.class, Record12Encoder.INSTANCE);
        configBuilder.registerEncoder(Record13.class, Record13Encoder.INSTANCE);
        configBuilder.registerEncoder(Record14.class, Record14Encoder.INSTANCE);
        // ModelLogConfig, the type of DetectionEventPayload field 5, goes to Record15Encoder.
        configBuilder.registerEncoder(ModelLogConfig.class, Record15Encoder.INSTANCE);
        configBuilder.registerEncoder(Record16.class, Record16Encoder.INSTANCE);
        configBuilder.registerEncoder(ErrorCodeOnlyEvent.class, ModelErrorEncoder.INSTANCE);
        configBuilder.registerEncoder(InferenceRequestEvent.class, InferenceRequestEncoder.INSTANCE);
        configBuilder.registerEncoder(ConfigEvent.class, ConfigEncoder.INSTANCE);
        // ErrorCodeEvent uses ErrorCodeEncoder2, while Record57 further down uses
        // ErrorCodeEncoder; the similar names belong to separate encoders.
        configBuilder.registerEncoder(ErrorCodeEvent.class, ErrorCodeEncoder2.INSTANCE);
        // DetectionEventPayload, whose getters are numbered 1 to 5, is written by Record21Encoder.
        configBuilder.registerEncoder(DetectionEventPayload.class, Record21Encoder.INSTANCE);
        // BarcodeOptionsWrapper is the type of DetectionEventPayload field 2.
        configBuilder.registerEncoder(BarcodeOptionsWrapper.class, Record22Encoder.INSTANCE);
        configBuilder.registerEncoder(Record23.class, Record23Encoder.INSTANCE);
        configBuilder.registerEncoder(Record24.class, Record24Encoder.INSTANCE);
        // ImageLabelerOptions uses ImageLabelerOptionsEncoder, one of the pairs whose names do
        // match.
        configBuilder.registerEncoder(ImageLabelerOptions.class, ImageLabelerOptionsEncoder.INSTANCE);
        configBuilder.registerEncoder(Record26.class, Record26Encoder.INSTANCE);
        configBuilder.registerEncoder(Record27.class, Record27Encoder.INSTANCE);
        configBuilder.registerEncoder(Record28.class, Record28Encoder.INSTANCE);
        configBuilder.registerEncoder(Record29.class, Record29Encoder.INSTANCE);
        configBuilder.registerEncoder(Record30.class, Record30Encoder.INSTANCE);
        configBuilder.registerEncoder(Record31.class, Record31Encoder.INSTANCE);
        // Record32 is written by LabelEncoder, not by an encoder named after it.
        configBuilder.registerEncoder(Record32.class, LabelEncoder.INSTANCE);
        configBuilder.registerEncoder(Record33.class, Record33Encoder.INSTANCE);
        configBuilder.registerEncoder(ValueHolder.class, Record34Encoder.INSTANCE);
        configBuilder.registerEncoder(Record35.class, Record35Encoder.INSTANCE);
        // EncodingPlaceholder has no fields but still gets its own encoder, Record36Encoder.
        configBuilder.registerEncoder(EncodingPlaceholder.class, Record36Encoder.INSTANCE);
        configBuilder.registerEncoder(Record37.class, Record37Encoder.INSTANCE);
        configBuilder.registerEncoder(Record38.class, Record38Encoder.INSTANCE);
        configBuilder.registerEncoder(Record39.class, Record39Encoder.INSTANCE);
        configBuilder.registerEncoder(Record40.class, Record40Encoder.INSTANCE);
        configBuilder.registerEncoder(Record41.class, Record41Encoder.INSTANCE);
        configBuilder.registerEncoder(Record42.class, Record42Encoder.INSTANCE);
        configBuilder.registerEncoder(Record43.class, Record43Encoder.INSTANCE);
        configBuilder.registerEncoder(Record44.class, Record44Encoder.INSTANCE);
        configBuilder.registerEncoder(LanguagePairEvent.class, LanguagePairEncoder.INSTANCE);
        // CommonLogEvent maps to InferenceCommonLogEventEncoder; separately,
        // InferenceEventEncoder3 declares an inferenceCommonLogEvent field at tag 1.
        configBuilder.registerEncoder(CommonLogEvent.class, InferenceCommonLogEventEncoder.INSTANCE);
        configBuilder.registerEncoder(Record47.class, Record47Encoder.INSTANCE);
        configBuilder.registerEncoder(InferenceOptionsEvent.class, InferenceOptionsEncoder.INSTANCE);
        configBuilder.registerEncoder(Record49.class, Record49Encoder.INSTANCE);
        configBuilder.registerEncoder(Record50.class, ImageInferenceEventEncoder.INSTANCE);
        configBuilder.registerEncoder(InferenceDetails.class, InferenceEventDetailsEncoder.INSTANCE);
        configBuilder.registerEncoder(Record52.class, ImageInferenceLogEncoder.INSTANCE);
        configBuilder.registerEncoder(Record53.class, Record53Encoder.INSTANCE);
        configBuilder.registerEncoder(Record54.class, Record54Encoder.INSTANCE);
        // Three distinct encoders share the InferenceEventEncoder name: InferenceEventEncoder2
        // here for InferenceLogEvent, InferenceEventEncoder for InferenceEvent, and
        // InferenceEventEncoder3 for Record118 below.
        configBuilder.registerEncoder(InferenceLogEvent.class, InferenceEventEncoder2.INSTANCE);
        configBuilder.registerEncoder(Record56.class, Record56Encoder.INSTANCE);
        // Record57 goes to ErrorCodeEncoder, whose only descriptor is errorCode with tag 1.
        configBuilder.registerEncoder(Record57.class, ErrorCodeEncoder.INSTANCE);
        configBuilder.registerEncoder(Record58.class, Record58Encoder.INSTANCE);
        configBuilder.registerEncoder(Record59.class, Record59Encoder.INSTANCE);
        // ModelInfoEncoder serves Record60 and ModelInfoEncoder2 serves Record84, as separate
        // registrations for separate classes.
        configBuilder.registerEncoder(Record60.class, ModelInfoEncoder.INSTANCE);
        configBuilder.registerEncoder(Record61.class, ModelLoadEncoder.INSTANCE);
        configBuilder.registerEncoder(Record62.class, Record62Encoder.INSTANCE);
        configBuilder.registerEncoder(Record63.class, Record63Encoder.INSTANCE);
        // LatencyStats is handled by Record64Encoder, and LogEventStats on the next line by
        // LogEventStatsEncoder.
        configBuilder.registerEncoder(LatencyStats.class, Record64Encoder.INSTANCE);
        configBuilder.registerEncoder(LogEventStats.class, LogEventStatsEncoder.INSTANCE);
        // EncodingStub, another field-less class, is paired with Record66Encoder.
        configBuilder.registerEncoder(EncodingStub.class, Record66Encoder.INSTANCE);
        configBuilder.registerEncoder(Record67.class, Record67Encoder.INSTANCE);
        configBuilder.registerEncoder(ValueObject.class, Record68Encoder.INSTANCE);
        configBuilder.registerEncoder(Record69.class, Record69Encoder.INSTANCE);
        configBuilder.registerEncoder(ModelLogRecord.class, Record70Encoder.INSTANCE);
        configBuilder.registerEncoder(Record71.class, Record71Encoder.INSTANCE);
        configBuilder.registerEncoder(StubValue.class, Record72Encoder.INSTANCE);
        configBuilder.registerEncoder(MetricsLogEvent.class, MetricsEventEncoder.INSTANCE);
        configBuilder.registerEncoder(Record74.class, Record74Encoder.INSTANCE);
        configBuilder.registerEncoder(Record75.class, Record75Encoder.INSTANCE);
        configBuilder.registerEncoder(OpaqueValue.class, Record76Encoder.INSTANCE);
        configBuilder.registerEncoder(LogEvent.class, ModelEventEncoder.INSTANCE);
        configBuilder.registerEncoder(DetectorEvent.class, DetectorEventEncoder.INSTANCE);
        configBuilder.registerEncoder(Record79.class, Record79Encoder.INSTANCE);
        configBuilder.registerEncoder(ModelKey.class, Record80Encoder.INSTANCE);
        configBuilder.registerEncoder(Record81.class, Record81Encoder.INSTANCE);
        configBuilder.registerEncoder(Record82.class, Record82Encoder.INSTANCE);
        configBuilder.registerEncoder(Record83.class, DeviceErrorEncoder.INSTANCE);
        configBuilder.registerEncoder(Record84.class, ModelInfoEncoder2.INSTANCE);
        configBuilder.registerEncoder(Record85.class, Record85Encoder.INSTANCE);
        configBuilder.registerEncoder(Record86.class, Record86Encoder.INSTANCE);
        configBuilder.registerEncoder(Record87.class, Record87Encoder.INSTANCE);
        configBuilder.registerEncoder(Record88.class, Record88Encoder.INSTANCE);
        configBuilder.registerEncoder(Record89.class, Record89Encoder.INSTANCE);
        // Record90, Record91 and Record92 go to ResultEncoder, MetricResultsEncoder and
        // MetricResultEncoder respectively.
        configBuilder.registerEncoder(Record90.class, ResultEncoder.INSTANCE);
        configBuilder.registerEncoder(Record91.class, MetricResultsEncoder.INSTANCE);
        configBuilder.registerEncoder(Record92.class, MetricResultEncoder.INSTANCE);
        configBuilder.registerEncoder(Record93.class, Record93Encoder.INSTANCE);
        configBuilder.registerEncoder(Record94.class, Record94Encoder.INSTANCE);
        configBuilder.registerEncoder(Record95.class, Record95Encoder.INSTANCE);
        configBuilder.registerEncoder(Record96.class, Record96Encoder.INSTANCE);
        configBuilder.registerEncoder(Record97.class, Record97Encoder.INSTANCE);
        configBuilder.registerEncoder(Record98.class, Record98Encoder.INSTANCE);
        configBuilder.registerEncoder(Record99.class, Record99Encoder.INSTANCE);
        // Record100 is served by ErrorEventEncoder3, and ErrorEvent further down by
        // ErrorEventEncoder.
        configBuilder.registerEncoder(Record100.class, ErrorEventEncoder3.INSTANCE);
        configBuilder.registerEncoder(Record101.class, Record101Encoder.INSTANCE);
        configBuilder.registerEncoder(Record102.class, Record102Encoder.INSTANCE);
        configBuilder.registerEncoder(LanguageEvent.class, LanguageErrorEncoder.INSTANCE);
        configBuilder.registerEncoder(Record104.class, Record104Encoder.INSTANCE);
        configBuilder.registerEncoder(Record105.class, Record105Encoder.INSTANCE);
        configBuilder.registerEncoder(Record106.class, Record106Encoder.INSTANCE);
        configBuilder.registerEncoder(Record107.class, Record107Encoder.INSTANCE);
        // ScanRequest and ImageRequest each have a same-named encoder, as do several of the event
        // classes.
        configBuilder.registerEncoder(ScanRequest.class, ScanRequestEncoder.INSTANCE);
        configBuilder.registerEncoder(ImageRequest.class, ImageRequestEncoder.INSTANCE);
        configBuilder.registerEncoder(Record110.class, Record110Encoder.INSTANCE);
        configBuilder.registerEncoder(ErrorDurationEvent.class, ErrorDurationEncoder.INSTANCE);
        configBuilder.registerEncoder(Record112.class, Record112Encoder.INSTANCE);
        configBuilder.registerEncoder(InferenceEvent.class, InferenceEventEncoder.INSTANCE);
        configBuilder.registerEncoder(ErrorEvent.class, ErrorEventEncoder.INSTANCE);
        // Record115 uses DetectorErrorEncoder, while DetectorEvent above uses
        // DetectorEventEncoder.
        configBuilder.registerEncoder(Record115.class, DetectorErrorEncoder.INSTANCE);
        configBuilder.registerEncoder(Record116.class, Record116Encoder.INSTANCE);
        configBuilder.registerEncoder(Record117.class, DetectorDurationEncoder.INSTANCE);
        // Record118 is written by InferenceEventEncoder3, which declares the descriptors
        // inferenceCommonLogEvent, detectorOptions and imageInfo with tags 1 to 3.
        configBuilder.registerEncoder(Record118.class, InferenceEventEncoder3.INSTANCE);
        configBuilder.registerEncoder(Record119.class, InferenceStatsEncoder2.INSTANCE);
        configBuilder.registerEncoder(Record120.class, ErrorDetailEncoder.INSTANCE);
        configBuilder.registerEncoder(Record121.class, Record121Encoder.INSTANCE);
        // Last of the 122 registrations; a class missing from this list gets no encoder from this
        // configurator.
        configBuilder.registerEncoder(Record122.class, Record122Encoder.INSTANCE);
    }
}
