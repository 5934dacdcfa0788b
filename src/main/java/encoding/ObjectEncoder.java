/*
 * Encodes an object either to a returned String or into a given Writer.
 */
package encoding;

import java.io.IOException;
import java.io.Writer;

public interface ObjectEncoder
{
    public String encode(final Object value);

    public void encode(final Object value, final Writer writer) throws IOException;
}
