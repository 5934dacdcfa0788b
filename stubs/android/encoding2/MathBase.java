package encoding2;

/**
 * Stand-in for an R8-merged base class of com.google.mlkit:barcode-scanning, reconstructed from
 * its subclass BoundedMath, which uses none of its members.
 */
public abstract class MathBase {
}
