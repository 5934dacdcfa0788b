package encoding2;

/**
 * Stand-in for the concrete options builder of com.google.mlkit:barcode-scanning, reconstructed
 * from its caller ModelSpec.builder.
 */
final class ModelConfigBuilder extends ModelConfig {
    private String name;
    private boolean enabled;
    private int version;

    @Override
    public ModelConfig setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public ModelConfig setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    @Override
    public ModelConfig setVersion(int version) {
        this.version = version;
        return this;
    }
}
