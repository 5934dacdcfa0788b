/*
 * Package-private class whose constructor takes a SharedPlaceholder and stores nothing.
 */
package encoding2;

final class EncoderHolder {
   EncoderHolder(SharedPlaceholder placeholder) {
   }
}
