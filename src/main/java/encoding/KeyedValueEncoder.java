/*
 * Extends the raw ContextEncoder, so encode takes its value and context as Object.
 */
package encoding;

import java.io.IOException;

public interface KeyedValueEncoder<T> extends ContextEncoder
{
    @Override // ContextEncoder
    public void encode(final Object value, final Object context) throws IOException;
}
