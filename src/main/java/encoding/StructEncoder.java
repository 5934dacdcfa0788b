/*
 * A fluent contract for writing a structured record field by field, where each add returns a
 * StructEncoder so calls chain. A field can be named by a plain String, and every such add
 * overload is deprecated, or by a FieldDescriptor, which also carries annotation properties. The
 * descriptor overloads include a float form that the String overloads lack.
 */
package encoding;

import java.io.IOException;

public interface StructEncoder
{
    // by field name

    @Deprecated
    public StructEncoder add(final String name, Object value) throws IOException;

    @Deprecated
    public StructEncoder add(final String name, double value) throws IOException;

    @Deprecated
    public StructEncoder add(final String name, int value) throws IOException;

    @Deprecated
    public StructEncoder add(final String name, long value) throws IOException;

    @Deprecated
    public StructEncoder add(final String name, boolean value) throws IOException;

    // inline

    public StructEncoder inline(Object value) throws IOException;

    // nested struct

    public StructEncoder nested(final String name) throws IOException;


    // by field descriptor

    public StructEncoder add(final FieldDescriptor descriptor, final Object object) throws IOException;

    public StructEncoder add(final FieldDescriptor descriptor, double value) throws IOException;

    public StructEncoder add(final FieldDescriptor descriptor, float value) throws IOException;

    public StructEncoder add(final FieldDescriptor descriptor, int value) throws IOException;

    public StructEncoder add(final FieldDescriptor descriptor, long value) throws IOException;

    public StructEncoder add(final FieldDescriptor descriptor, boolean value) throws IOException;

    /**
     * The descriptor counterpart of nested(String). Like the other descriptor overloads, it is not
     * deprecated.
     */
    public StructEncoder nested(FieldDescriptor fieldDescriptor) throws IOException;
}
