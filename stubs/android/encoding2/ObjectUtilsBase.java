package encoding2;

/**
 * Stand-in for an R8-merged base class of com.google.mlkit:barcode-scanning, reconstructed from
 * its subclass ObjectUtils, which uses none of its members.
 */
public abstract class ObjectUtilsBase {
}
