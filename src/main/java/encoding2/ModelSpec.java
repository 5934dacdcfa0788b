/*
 * Declares an abstract name, version and enabled flag, plus a factory that starts a builder preset
 * to enabled and version 1.
 */
package encoding2;

public abstract class ModelSpec {

    public static ModelConfig builder(String str) {
        ModelConfigBuilder modelConfigBuilder = new ModelConfigBuilder();
        modelConfigBuilder.setName(str);
        modelConfigBuilder.setEnabled(true);
        modelConfigBuilder.setVersion(1);
        return modelConfigBuilder;
    }

    public abstract String getName();

    public abstract int getVersion();

    public abstract boolean isEnabled();
}
