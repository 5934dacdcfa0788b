/*
 * A Runnable that forwards its stored request and listener to owner.dispatch on whichever thread
 * runs it. The constructor's byte[] argument is not kept.
 */
package encoding2;

import com.google.android.gms.internal.mlkit_vision_barcode.zzlc;

public final class ResultDispatchTask implements Runnable {
  public final BarcodeScanner owner;
  public final zzlc request;
  public final com.google.mlkit.vision.barcode.internal.h_2 listener;

  public ResultDispatchTask(BarcodeScanner owner, zzlc request, com.google.mlkit.vision.barcode.internal.h_2 listener, byte[] ignored) {
    this.owner = owner;
    this.request = request;
    this.listener = listener;
  }

  @Override
  public final void run() {
    this.owner.dispatch(request, listener);
  }
}
