/*
 * Fluent builder for six boxed long timings that feeds LatencyStats. Each setter stores its value
 * with the sign bit cleared and returns this. The static accessors let package code read any
 * field, which is still null if it was never set. build passes the builder itself to the
 * LatencyStats constructor.
 */
package encoding2;

public final class LongFieldsBuilder {
   private Long startTimeMicros;
   private Long endTimeMicros;
   private Long firstCallMicros;
   private Long lastCallMicros;
   private Long totalMicros;
   private Long peakMicros;

   /**
    * Returns null until setFirstCallMicros has run.
    */
   static Long getFirstCallMicros(LongFieldsBuilder builder) {
      return builder.firstCallMicros;
   }

   static Long getLastCallMicros(LongFieldsBuilder builder) {
      return builder.lastCallMicros;
   }

   static Long getStartTimeMicros(LongFieldsBuilder builder) {
      return builder.startTimeMicros;
   }

   static Long getTotalMicros(LongFieldsBuilder builder) {
      return builder.totalMicros;
   }

   static Long getEndTimeMicros(LongFieldsBuilder builder) {
      return builder.endTimeMicros;
   }

   static Long getPeakMicros(LongFieldsBuilder builder) {
      return builder.peakMicros;
   }

   // The setters clear the sign bit, so stored values are never negative.
   public final LongFieldsBuilder setFirstCallMicros(Long value) {
      // Unboxing makes a null argument throw NullPointerException. A negative input wraps: -5
      // becomes Long.MAX_VALUE - 4, which is 9223372036854775803, while 5 stays 5.
      this.firstCallMicros = value & Long.MAX_VALUE;
      return this;
   }

   public final LongFieldsBuilder setLastCallMicros(Long value) {
      this.lastCallMicros = value & Long.MAX_VALUE;
      return this;
   }

   public final LongFieldsBuilder setStartTimeMicros(Long value) {
      this.startTimeMicros = value & Long.MAX_VALUE;
      return this;
   }

   public final LongFieldsBuilder setTotalMicros(Long value) {
      this.totalMicros = value & Long.MAX_VALUE;
      return this;
   }

   public final LongFieldsBuilder setEndTimeMicros(Long value) {
      this.endTimeMicros = value & Long.MAX_VALUE;
      return this;
   }

   public final LongFieldsBuilder setPeakMicros(Long value) {
      this.peakMicros = value & Long.MAX_VALUE;
      return this;
   }

   public final LatencyStats build() {
      return new LatencyStats(this, null);
   }
}
