/*
 * Holds two values copied from a ConfigBuilder when it is constructed: a zzkl value encoded as
 * field 1, and a boxed Boolean encoded as field 2 that may therefore be null.
 */
package mlkit.logging;

import com.google.android.gms.internal.mlkit_common.zzkl;

public final class EventDetails {
  private final zzkl status;
  private final Boolean coldCall;

  EventDetails(ConfigBuilder builder, EventDetailsMarker marker) {
    this.status = ConfigBuilder.getDetectorType(builder);
    this.coldCall = ConfigBuilder.getColdCall(builder);
  }

  @EncodedField(1)
  public final zzkl getStatus() {
    return this.status;
  }

  @EncodedField(2)
  public final Boolean isColdCall() {
    return this.coldCall;
  }
}
