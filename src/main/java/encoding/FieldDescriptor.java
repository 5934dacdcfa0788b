/*
 * Describes one named field plus annotation properties keyed by annotation type, for the encoders
 * that take a descriptor. Builder gathers the properties and build freezes them, while of gives a
 * descriptor with none. Two descriptors are equal when both the name and the property map match.
 */
package encoding;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FieldDescriptor
{
    public static final class Builder
    {
        /**
         * Stays null until the first withProperty call, so a builder with no properties never
         * allocates a map.
         */
        private Map<Class<?>, Object> properties = null;
        private final String name;

        /* internal */ Builder(final String name)
        {
            this.name = name;
        }

        public FieldDescriptor build()
        {
            final Map<Class<?>, Object> properties;

            if (this.properties == null)
            {
                properties = Collections.<Class<?>, Object>emptyMap();
            }
            else
            {
                // Copying into a fresh unmodifiable map means later withProperty calls on this
                // builder do not change descriptors already built.
                properties = Collections.unmodifiableMap(new HashMap<Class<?>, Object>(
                        this.properties));
            }

            return new FieldDescriptor(this.name, properties);
        }

        public <T extends Annotation> Builder withProperty(final T annotation)
        {
            if (this.properties == null)
            {
                this.properties = new HashMap<Class<?>, Object>();
            }

            // Keyed by annotationType, so a second annotation of the same type replaces the first.
            // A null annotation throws NullPointerException here.
            this.properties.put(annotation.annotationType(), annotation);

            return this;
        }
    }

    public static Builder builder(final String name)
    {
        return new Builder(name);
    }

    public static FieldDescriptor of(final String name)
    {
        return new FieldDescriptor(name, Collections.<Class<?>, Object>emptyMap());
    }

    @Override
    public boolean equals(final Object o)
    {
        if (this == o)
        {
            return true;
        }
        else if (!(o instanceof FieldDescriptor))
        {
            return false;
        }

        final FieldDescriptor other = (FieldDescriptor)o;

        return this.name.equals(other.name) && this.properties.equals(other.properties);
    }

    public String getName()
    {
        return this.name;
    }

    @SuppressWarnings({"unchecked"})
    public <T extends Annotation> T getProperty(final Class<T> annotationType)
    {
        // The cast matches because withProperty stores each annotation under its own type. A type
        // never added returns null.
        return (T)this.properties.get(annotationType);
    }

    @Override
    public int hashCode()
    {
        // Combines the same two fields that equals compares, so equal descriptors hash alike. A
        // null name makes both this and equals throw.
        return (this.name.hashCode() * 31) + this.properties.hashCode();
    }

    @Override
    public String toString()
    {
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }

    private FieldDescriptor(final String name, final Map<Class<?>, Object> properties)
    {
        this.name = name;
        this.properties = properties;
    }

    private final String name;
    private final Map<Class<?>, Object> properties;
}
