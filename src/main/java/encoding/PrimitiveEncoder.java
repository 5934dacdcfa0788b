/*
 * A fluent sink for single primitives, strings and byte arrays. Each add returns a
 * PrimitiveEncoder so calls can chain, and it may throw IOException from the output.
 */
package encoding;

import java.io.IOException;

public interface PrimitiveEncoder
{
    public PrimitiveEncoder add(double value) throws IOException;

    public PrimitiveEncoder add(float value) throws IOException;

    public PrimitiveEncoder add(int value) throws IOException;

    public PrimitiveEncoder add(long value) throws IOException;

    public PrimitiveEncoder add(String value) throws IOException;

    public PrimitiveEncoder add(boolean value) throws IOException;

    public PrimitiveEncoder add(byte[] bytes) throws IOException;
}
