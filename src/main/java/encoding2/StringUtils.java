/*
 * Static helper that treats null and zero-length strings alike; the private constructor blocks
 * instantiation.
 */
package encoding2;

import java.util.logging.Logger;

final class StringUtils {

  private static final Logger logger = Logger.getLogger(StringUtils.class.getName());
  private static final EncoderHolder defaultInstance = new EncoderHolder(null);

  static boolean isNullOrEmpty(String value) {
    return value == null || value.isEmpty();
  }

  private StringUtils() {}
}
