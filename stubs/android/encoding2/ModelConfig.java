package encoding2;

/**
 * Stand-in for the abstract options builder of com.google.mlkit:barcode-scanning, reconstructed
 * from its caller ModelSpec.builder.
 */
public abstract class ModelConfig {
    public abstract ModelConfig setName(String name);

    public abstract ModelConfig setEnabled(boolean enabled);

    public abstract ModelConfig setVersion(int version);
}
