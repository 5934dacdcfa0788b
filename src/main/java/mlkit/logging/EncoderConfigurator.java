/*
 * Fills an encoder configuration with this package's logging data types, each paired with the
 * encoder object that serializes it. configure makes one registerEncoder call per type and keeps
 * no state of its own, so the single INSTANCE can be passed wherever a Configurator is wanted.
 * Every type appears once in the list, so the order of the calls decides nothing. A type left out
 * falls to whatever fallback the receiving registry holds; EncoderRegistry uses
 * UnknownTypeEncoder, which throws EncodingException naming the class.
 */
package mlkit.logging;

import com.google.firebase.encoders.config.Configurator;
import mlkit.logging.EncoderConfig;

/**
 * Registers the encoders of all logging types.
 */
public final class EncoderConfigurator implements Configurator {
    /**
     * Stateless, so one shared instance serves every configuration; the private constructor below
     * keeps it the only one.
     */
    public static final Configurator INSTANCE = new EncoderConfigurator();

    private EncoderConfigurator() {
    }

    /**
     * Every encoder passed here is a static field of its encoder class, so configuring several
     * registries shares the same encoder objects among them. CommonEventEncoder, ImageLogEncoder
     * and the other ObjectEncoder classes select the ObjectEncoder overload, so under
     * EncoderRegistry those calls also drop any value encoder held for the same class.
     */
    @Override
    public final void configure(EncoderConfig encoderBuilder) {
        // The 141 calls below run in one fixed sequence; reading each INSTANCE triggers that
        // encoder's static initialization, and a failure there stops configure partway with the
        // earlier types already registered.
        encoderBuilder.registerEncoder(ModelLogEvent.class, ModelLogEventEncoder.INSTANCE);
        encoderBuilder.registerEncoder(ModelInfoRecord.class, ModelInfoRecordEncoder.INSTANCE);
        // InferenceEvent goes to InferenceEventDataEncoder, while InferenceEventRecord and
        // InferenceRecord go to InferenceEventEncoder and InferenceEventRecordEncoder; the pairing
        // written here, not how alike the names look, decides which encoder a type gets.
        encoderBuilder.registerEncoder(InferenceEvent.class, InferenceEventDataEncoder.INSTANCE);
        encoderBuilder.registerEncoder(ModelType.class, ModelTypeEncoder.INSTANCE);
        encoderBuilder.registerEncoder(BuiltEvent.class, BuiltEventEncoder.INSTANCE);
        encoderBuilder.registerEncoder(StatusInfoRecord.class, StatusInfoRecordEncoder.INSTANCE);
        encoderBuilder.registerEncoder(EventOptionsRecord.class, EventOptionsRecordEncoder.INSTANCE);
        encoderBuilder.registerEncoder(ModelOptionsRecord.class, ModelOptionsRecordEncoder.INSTANCE);
        encoderBuilder.registerEncoder(ImageInfoRecord.class, ImageInfoRecordEncoder.INSTANCE);
        encoderBuilder.registerEncoder(ImageLogRecord.class, ImageLogRecordEncoder.INSTANCE);
        encoderBuilder.registerEncoder(ErrorCodeRecord.class, ErrorCodeRecordEncoder.INSTANCE);
        encoderBuilder.registerEncoder(DetectorOptionsRecord.class, DetectorOptionsRecordEncoder.INSTANCE);
        encoderBuilder.registerEncoder(DurationRecord.class, DurationRecordEncoder.INSTANCE);
        encoderBuilder.registerEncoder(ResultRecord.class, ResultRecordEncoder.INSTANCE);
        encoderBuilder.registerEncoder(LanguageRecord.class, LanguageRecordEncoder.INSTANCE);
        // Some types are paired with classes whose names do not end in Encoder, such as
        // ColdCallRecord with NoticeItemBindingBase, EventLog with PointHistoryItemBindingBase and
        // Reward with RewardEatoutBaseBinding; they are registered the same way as the rest.
        encoderBuilder.registerEncoder(ColdCallRecord.class, NoticeItemBindingBase.INSTANCE);
        // A few encoders expose their singleton as instance rather than INSTANCE, as here; the
        // field name must match the encoder class exactly or this file does not compile.
        encoderBuilder.registerEncoder(ErrorCodeData.class, ErrorCodeEncoder3.instance);
        encoderBuilder.registerEncoder(LogUtils.class, LogUtilsEncoder.INSTANCE);
        encoderBuilder.registerEncoder(LogEventRecord.class, LogEventRecordEncoder.INSTANCE);
        encoderBuilder.registerEncoder(ResourceData.class, ResourceDataEncoder.INSTANCE);
        encoderBuilder.registerEncoder(DetectorRecord.class, DetectorRecordEncoder.INSTANCE);
        encoderBuilder.registerEncoder(PayloadRecord.class, PayloadRecordEncoder.INSTANCE);
        encoderBuilder.registerEncoder(EventLog.class, PointHistoryItemBindingBase.INSTANCE);
        encoderBuilder.registerEncoder(ImageEventRecord.class, ImageEventRecordEncoder.INSTANCE);
        encoderBuilder.registerEncoder(TranslationRecord.class, TranslationRecordEncoder.INSTANCE);
        encoderBuilder.registerEncoder(ErrorRecord.class, ErrorRecordEncoder.INSTANCE);
        encoderBuilder.registerEncoder(ErrorDetailRecord.class, ErrorDetailRecordEncoder.INSTANCE);
        encoderBuilder.registerEncoder(DetectorErrorData.class, DetectorErrorEncoder.INSTANCE);
        encoderBuilder.registerEncoder(StatusRecord.class, StatusRecordEncoder.INSTANCE);
        encoderBuilder.registerEncoder(TranslationData.class, TranslationDataEncoder.INSTANCE);
        encoderBuilder.registerEncoder(LanguageData.class, LanguageDataEncoder.INSTANCE);
        encoderBuilder.registerEncoder(MetricRecord.class, MetricRecordEncoder.INSTANCE);
        encoderBuilder.registerEncoder(ModelRecord.class, ModelRecordEncoder.INSTANCE);
        encoderBuilder.registerEncoder(OptionsRecord.class, OptionsRecordEncoder.INSTANCE);
        // DetectorImageRecord goes to DetectorImageEventEncoder, and further down ImageInference
        // goes to ImageInferenceEventEncoder, again with names that differ from the type's.
        encoderBuilder.registerEncoder(DetectorImageRecord.class, DetectorImageEventEncoder.instance);
        encoderBuilder.registerEncoder(SamplesRecord.class, SamplesRecordEncoder.INSTANCE);
        encoderBuilder.registerEncoder(CountRecord.class, CountRecordEncoder.INSTANCE);
        encoderBuilder.registerEncoder(ResultsRecord.class, ResultsRecordEncoder.INSTANCE);
        encoderBuilder.registerEncoder(ImageRecord.class, ImageRecordEncoder.INSTANCE);
        encoderBuilder.registerEncoder(ProcessRecord.class, ProcessRecordEncoder.INSTANCE);
        encoderBuilder.registerEncoder(ProcessInfo.class, ProcessInfoEncoder.INSTANCE);
        encoderBuilder.registerEncoder(SessionRecord.class, SessionRecordEncoder.INSTANCE);
        encoderBuilder.registerEncoder(SessionData.class, SessionDataEncoder.INSTANCE);
        encoderBuilder.registerEncoder(ModelData.class, ModelDataEncoder.INSTANCE);
        encoderBuilder.registerEncoder(TranslationLanguages.class, TranslationLanguagesEncoder.INSTANCE);
        encoderBuilder.registerEncoder(InferenceOptions.class, InferenceOptionsEncoder.INSTANCE);
        encoderBuilder.registerEncoder(ModelOptions.class, ModelOptionsEncoder.INSTANCE);
        encoderBuilder.registerEncoder(ModelStatus.class, ModelStatusEncoder.INSTANCE);
        encoderBuilder.registerEncoder(ImageInference.class, ImageInferenceEventEncoder.INSTANCE);
        encoderBuilder.registerEncoder(InferenceEventRecord.class, InferenceEventEncoder.instance);
        encoderBuilder.registerEncoder(InferenceRequest.class, InferenceRequestEncoder.INSTANCE);
        encoderBuilder.registerEncoder(InferenceCommonEvent.class, InferenceCommonEventEncoder.instance);
        encoderBuilder.registerEncoder(InferenceRecord.class, InferenceEventRecordEncoder.instance);
        encoderBuilder.registerEncoder(InferenceResult.class, InferenceResultEncoder.INSTANCE);
        // ImageLog and CommonEvent get separate encoders that build the same three descriptors,
        // inferenceCommonLogEvent, options and imageInfo with tags 1 to 3; a change to the names
        // or tags in one encoder is not carried over to the other.
        encoderBuilder.registerEncoder(ImageLog.class, ImageLogEncoder.INSTANCE);
        encoderBuilder.registerEncoder(CommonEvent.class, CommonEventEncoder.INSTANCE);
        encoderBuilder.registerEncoder(Metric.class, MetricEncoder.INSTANCE);
        encoderBuilder.registerEncoder(MetricSample.class, MetricSampleEncoder.INSTANCE);
        encoderBuilder.registerEncoder(MetricResultRecord.class, MetricResultRecordEncoder.INSTANCE);
        encoderBuilder.registerEncoder(Category.class, CategoryGuideBindingBase.INSTANCE);
        encoderBuilder.registerEncoder(EventDetails.class, EventDetailsEncoder.INSTANCE);
        encoderBuilder.registerEncoder(EventRecord.class, EventRecordEncoder.INSTANCE);
        encoderBuilder.registerEncoder(EventBlob.class, EventBlobEncoder.INSTANCE);
        encoderBuilder.registerEncoder(ModelBlob.class, ModelBlobEncoder.INSTANCE);
        encoderBuilder.registerEncoder(ErrorBlob.class, ErrorBlobEncoder.INSTANCE);
        encoderBuilder.registerEncoder(InferenceBlob.class, InferenceBlobEncoder.INSTANCE);
        encoderBuilder.registerEncoder(MlLogEvent.class, MlLogEventEncoder.INSTANCE);
        encoderBuilder.registerEncoder(LogEventBlob.class, LogEventBlobEncoder.INSTANCE);
        encoderBuilder.registerEncoder(ImageBlob.class, ImageBlobEncoder.INSTANCE);
        encoderBuilder.registerEncoder(ProcessBlob.class, ProcessBlobEncoder.INSTANCE);
        encoderBuilder.registerEncoder(InferenceStats.class, InferenceStatsEncoder.instance);
        encoderBuilder.registerEncoder(ImageStats.class, ImageStatsEncoder.INSTANCE);
        encoderBuilder.registerEncoder(Donation.class, DonationListBindingBase.INSTANCE);
        encoderBuilder.registerEncoder(Stats.class, StatsEncoder.INSTANCE);
        encoderBuilder.registerEncoder(StatsBlob.class, StatsBlobEncoder.INSTANCE);
        encoderBuilder.registerEncoder(StatsRecord.class, StatsRecordEncoder.INSTANCE);
        encoderBuilder.registerEncoder(LoginFindIdBindingBase.class, LoginFindIdEncoder.INSTANCE);
        encoderBuilder.registerEncoder(PassRecord.class, PassRecordEncoder.INSTANCE);
        encoderBuilder.registerEncoder(AccountRecord.class, AccountRecordEncoder.INSTANCE);
        // ValueEncoder here names this package's class, since this file imports no other
        // ValueEncoder; EncoderRegistry, by contrast, imports the firebase ValueEncoder interface.
        encoderBuilder.registerEncoder(Value.class, ValueEncoder.INSTANCE);
        encoderBuilder.registerEncoder(Resource.class, ResourceEncoder.INSTANCE);
        encoderBuilder.registerEncoder(ResourceBlob.class, ResourceBlobEncoder.INSTANCE);
        encoderBuilder.registerEncoder(Routing.class, RoutingEncoder.INSTANCE);
        encoderBuilder.registerEncoder(RouteRecord.class, RouteRecordEncoder.INSTANCE);
        encoderBuilder.registerEncoder(ProfileRecord.class, ProfileRecordEncoder.INSTANCE);
        encoderBuilder.registerEncoder(Session.class, SessionEncoder.INSTANCE);
        encoderBuilder.registerEncoder(SessionBlob.class, SessionBlobEncoder.INSTANCE);
        encoderBuilder.registerEncoder(Account.class, AccountEncoder.INSTANCE);
        // ErrorSource is paired with ErrorEncoder, which describes two fields, source as tag 1 and
        // errorCode as tag 2.
        encoderBuilder.registerEncoder(ErrorSource.class, ErrorEncoder.INSTANCE);
        encoderBuilder.registerEncoder(Result.class, ResultEncoder.instance);
        encoderBuilder.registerEncoder(ResultSet.class, ResultSetEncoder.INSTANCE);
        encoderBuilder.registerEncoder(MetricResult.class, MetricResultEncoder.instance);
        encoderBuilder.registerEncoder(Metadata.class, MetadataEncoder.INSTANCE);
        encoderBuilder.registerEncoder(ModelDetails.class, ModelDetailsEncoder.INSTANCE);
        encoderBuilder.registerEncoder(ClientInfoHolder.class, ClientInfoHolderEncoder.INSTANCE);
        encoderBuilder.registerEncoder(Timestamp.class, TimestampEncoder.INSTANCE);
        encoderBuilder.registerEncoder(ErrorDetails.class, ErrorDetailsEncoder.INSTANCE);
        encoderBuilder.registerEncoder(Status.class, StatusEncoder.INSTANCE);
        encoderBuilder.registerEncoder(ImageData.class, ImageDataEncoder.INSTANCE);
        encoderBuilder.registerEncoder(Options.class, OptionsEncoder.INSTANCE);
        encoderBuilder.registerEncoder(OptionsData.class, OptionsDataEncoder.INSTANCE);
        encoderBuilder.registerEncoder(Inference.class, InferenceEncoder.INSTANCE);
        encoderBuilder.registerEncoder(Detector.class, DetectorEncoder.INSTANCE);
        encoderBuilder.registerEncoder(Language.class, LanguageEncoder.INSTANCE);
        encoderBuilder.registerEncoder(Translation.class, TranslationEncoder.INSTANCE);
        encoderBuilder.registerEncoder(ModelInfo.class, ModelInfoEncoder.INSTANCE);
        encoderBuilder.registerEncoder(LanguageErrorData.class, LanguageErrorEncoder.INSTANCE);
        encoderBuilder.registerEncoder(LanguageDuration.class, LanguageDurationEncoder.INSTANCE);
        encoderBuilder.registerEncoder(LanguageEvent.class, LanguageEventEncoder.INSTANCE);
        encoderBuilder.registerEncoder(Sample.class, SampleEncoder.INSTANCE);
        encoderBuilder.registerEncoder(Detection.class, DetectionEncoder.INSTANCE);
        encoderBuilder.registerEncoder(DetectorEventData.class, DetectorEventDataEncoder.INSTANCE);
        encoderBuilder.registerEncoder(NoticeRecord.class, NoticeListBindingBase.INSTANCE);
        encoderBuilder.registerEncoder(ImageError.class, ImageErrorEncoder.INSTANCE);
        encoderBuilder.registerEncoder(ErrorDuration.class, ErrorDurationEncoder.INSTANCE);
        encoderBuilder.registerEncoder(Item.class, ItemBindingBase.INSTANCE);
        encoderBuilder.registerEncoder(ModelEvent.class, ModelEventEncoder.INSTANCE);
        encoderBuilder.registerEncoder(ModelEventRecord.class, ModelEventRecordEncoder.INSTANCE);
        encoderBuilder.registerEncoder(Reward.class, RewardEatoutBaseBinding.INSTANCE);
        encoderBuilder.registerEncoder(RewardGuide.class, RewardGuideEncoder.INSTANCE);
        encoderBuilder.registerEncoder(Detectors.class, DetectorsEncoder.INSTANCE);
        encoderBuilder.registerEncoder(Evaluation.class, EvaluationEncoder.INSTANCE);
        encoderBuilder.registerEncoder(LogEventStats.class, LogEventStatsEncoder.INSTANCE);
        encoderBuilder.registerEncoder(ErrorEvent.class, ErrorEventEncoder.INSTANCE);
        encoderBuilder.registerEncoder(Translator.class, TranslatorEncoder.INSTANCE);
        encoderBuilder.registerEncoder(Speech.class, SpeechEncoder.INSTANCE);
        encoderBuilder.registerEncoder(Transcription.class, TranscriptionEncoder.INSTANCE);
        encoderBuilder.registerEncoder(Voice.class, VoiceEncoder.INSTANCE);
        encoderBuilder.registerEncoder(Sound.class, SoundEncoder.INSTANCE);
        encoderBuilder.registerEncoder(Text.class, TextEncoder.INSTANCE);
        encoderBuilder.registerEncoder(Speaker.class, SpeakerEncoder.INSTANCE);
        encoderBuilder.registerEncoder(Listener.class, ListenerEncoder.INSTANCE);
        // EventCount's encoder describes logEventKey, eventCount and inferenceDurationStats as
        // tags 1 to 3.
        encoderBuilder.registerEncoder(EventCount.class, EventCountEncoder.INSTANCE);
        // Three error event types use three distinct encoders: ErrorEvent goes to
        // ErrorEventEncoder, ErrorEventRecord to ErrorEventEncoder3 with its four descriptors
        // errorCode, imageInfo, isColdCall and options, and ErrorEventData to ErrorEventEncoder2.
        encoderBuilder.registerEncoder(ErrorEventRecord.class, ErrorEventEncoder3.INSTANCE);
        encoderBuilder.registerEncoder(OptionsError.class, OptionsErrorEncoder.instance);
        encoderBuilder.registerEncoder(Request.class, RequestEncoder.INSTANCE);
        encoderBuilder.registerEncoder(Rewards.class, RewardsEncoder.INSTANCE);
        encoderBuilder.registerEncoder(Award.class, AwardEncoder.INSTANCE);
        encoderBuilder.registerEncoder(Badge.class, BadgeEncoder.INSTANCE);
        encoderBuilder.registerEncoder(LogEventKey.class, LogEventKeyEncoder.INSTANCE);
        // A type can be added at any point in this list as long as it is not already present;
        // registering one twice would, under EncoderRegistry, leave only the later encoder.
        encoderBuilder.registerEncoder(ErrorEventData.class, ErrorEventEncoder2.instance);
    }
}
