package encoding;

import java.io.IOException;

/**
 * Encodes a value into a given context.
 *
 * @param <TValue> the type of the value which can be encoded
 * @param <TContext> the kind of context in which it can be encoded
 */
interface ContextEncoder<TValue, TContext>
{
    /**
     * Failures while writing into the context reach the caller as IOException.
     */
    public void encode(final TValue value, final TContext context) throws IOException;
}
