/*
 * Immutable pair of a value and a millisecond timestamp, with equality, hashing and formatting
 * that use both.
 */
package schedulers;

/**
 * Represents an object holding values with an associated timestamp.
 *
 * @param <T>
 *         The type of value to hold timestamped
 */
public final class Timestamped<T> {
    private final T value;
    private final long timestampMillis;

    public Timestamped(final long timestampMillis, final T value) {
        this.value = value;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public boolean equals(final Object o) {

        if (this == o) {
            return true;
        }

        if (o == null) {
            return false;
        }

        // The class is final, so this admits only Timestamped instances. The type argument is not
        // checked, so equal fields are enough for equality.
        if (!(o instanceof Timestamped)) {
            return false;
        }

        // casting to generic type results in unchecked cast warning
        final Timestamped other = (Timestamped) o;

        // The values match if they are the same reference (including both null) or if a non-null
        // value's equals says so.
        return (timestampMillis == other.timestampMillis)
                && ((value == other.value) || (value != null && value.equals(other.value)));
    }

    /**
     * @return the timestamp in milliseconds
     */
    public long getTimestampMillis() {
        return timestampMillis;
    }

    /**
     * @return the value being timestamped
     */
    public T getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Folds the high half of the long into the low half. Example: 1L << 32 gives 1, so result
        // = 32, and a null value then makes it 992.
        result = prime * result + (int) (timestampMillis ^ (timestampMillis >>> 32));
        result = prime * result + ((value == null) ? 0 : value.hashCode());
        return result;
    }

    @Override
    public String toString() {

        // A null value prints as "null" through %s.
        return String.format("Timestamped(timestampMillis = %d, value = %s)",
                timestampMillis, value);
    }
}
