/*
 * Immutable value holding a library name, a Firelog flag and an event type, exposed through the
 * ModelSpec getters. equals compares against any ModelSpec through getName, isEnabled and
 * getVersion, so it can match other implementations. hashCode mixes the same three values, which
 * keeps equal objects hashing alike.
 */
package encoding2;

final class LoggingOptionsImpl extends ModelSpec {
    private final String libraryName;
    private final boolean enableFirelog;
    private final int firelogEventType;

    /**
     * libraryName must be non-null, because equals, hashCode and toString all dereference it.
     */
    LoggingOptionsImpl(String libraryName, boolean enableFirelog, int firelogEventType, LoggingOptionsTag tag) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ModelSpec) {
            ModelSpec modelSpec = (ModelSpec)object;
            // Compares through the other object's getters, not its fields, so the other side need
            // not be a LoggingOptionsImpl.
            return this.libraryName.equals(modelSpec.getName()) && this.enableFirelog == modelSpec.isEnabled() && this.firelogEventType == modelSpec.getVersion();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step XORs in a field and multiplies by 1000003. The flag contributes 1231 for true
        // and 1237 for false, the same values Boolean.hashCode uses.
        return ((this.libraryName.hashCode() ^ 0xF4243) * 1000003 ^ (this.enableFirelog ? 1231 : 1237)) * 1000003 ^ this.firelogEventType;
    }

    @Override
    public String toString() {
        String name = this.libraryName;
        boolean enabled = this.enableFirelog;
        int eventType = this.firelogEventType;
        // The fixed text is 68 characters, and "false" plus an int of at most 11 characters adds
        // 16. A capacity of 97 plus the name length therefore never needs to grow.
        StringBuilder stringBuilder = new StringBuilder(97 + name.length());
        stringBuilder.append("MLKitLoggingOptions{libraryName=");
        stringBuilder.append(name);
        stringBuilder.append(", enableFirelog=");
        stringBuilder.append(enabled);
        stringBuilder.append(", firelogEventType=");
        stringBuilder.append(eventType);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    @Override
    public int getVersion() {
        // The event type doubles as the ModelSpec version, which is why equals checks it against
        // getVersion().
        return this.firelogEventType;
    }

    @Override
    public String getName() {
        return this.libraryName;
    }

    @Override
    public boolean isEnabled() {
        return this.enableFirelog;
    }
}
