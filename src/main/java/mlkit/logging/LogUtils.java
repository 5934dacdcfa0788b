/*
 * Final class with no members, fields or methods; it holds nothing.
 */
package mlkit.logging;

public final class LogUtils {
}
