/*
 * Empty package-private class, used here only as the parameter type of EncoderHolder's
 * constructor.
 */
package encoding2;

final class SharedPlaceholder {
}
