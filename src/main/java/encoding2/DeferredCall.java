/*
 * Captures one EventLogger.logEvent call as a Runnable so it can run later on whatever thread
 * executes it. The constructor only stores the logger, event, payload, timestamp and callback, and
 * run passes them back unchanged.
 */
package encoding2;

import com.google.android.gms.internal.mlkit_vision_barcode.zzlc;
import com.google.mlkit.vision.barcode.internal.h_2;

public final class DeferredCall implements Runnable {
   public final EventLogger target;
   public final zzlc event;
   public final Object payload;
   public final long timestampMicros;
   public final h_2 callback;

   public DeferredCall(EventLogger target, zzlc event, Object payload, long timestampMicros, h_2 callback, byte[] unused) {
      this.target = target;
      this.event = event;
      this.payload = payload;
      this.timestampMicros = timestampMicros;
      this.callback = callback;
   }

   @Override
   public final void run() {
      this.target.logEvent(this.event, this.payload, this.timestampMicros, this.callback);
   }
}
