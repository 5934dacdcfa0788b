package app.camera2;

import android.hardware.camera2.params.InputConfiguration;
import android.os.Build;

import java.util.Objects;

/**
 * Version-independent holder for a camera2 InputConfiguration. Every call goes to an impl chosen
 * by SDK level, so the multi-resolution query reaches the framework only on API 31 and above.
 */
public final class InputConfigurationCompat {
    private final InputConfigurationImpl impl;

    /**
     * Create a fixed size input configuration with the specified width height and format.
     *
     * @param width  Width of the input buffers.
     * @param height Height of the input buffers.
     * @param format Format of the input buffers.
     */
    public InputConfigurationCompat(final int width, final int height, final int format) {
        // API 31 adds isMultiResolution to InputConfiguration. The base impl reports false on
        // older levels.
        if (Build.VERSION.SDK_INT >= 31) {
            impl = new InputConfigurationApi31Impl(width, height, format);
        } else {
            impl = new InputConfigurationBaseImpl(width, height, format);
        }
    }

    private InputConfigurationCompat(InputConfigurationImpl impl) {
        this.impl = impl;
    }

    /**
     * Always false below API 31.
     */
    public boolean isMultiResolution() {
        return impl.isMultiResolution();
    }

    /**
     * Obtain the width of this input configuration.
     *
     * @return Width of the input configuration.
     */
    public int getWidth() {
        return impl.getWidth();
    }

    /**
     * Obtain the height of this input configuration.
     *
     * @return Height of the input configuration.
     */
    public int getHeight() {
        return impl.getHeight();
    }

    /**
     * Obtain the format for this input configuration.
     *
     * @return Format of the input configuration.
     */
    public int getFormat() {
        return impl.getFormat();
    }

    @Override
    public String toString() {
        return impl.toString();
    }

    @Override
    public int hashCode() {
        return impl.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // Equality follows the wrapped framework objects, so two wrappers of equal configurations
        // match regardless of impl class.
        if (!(o instanceof InputConfigurationCompat)) return false;
        InputConfigurationCompat thatInputConfig = ((InputConfigurationCompat) o);

        return impl.equals(thatInputConfig.impl);
    }

    /**
     * Unwrap this object in order to use it for framework calls.
     *
     * @return Reference to the input configuration object of type
     * {@link InputConfiguration}.
     */
    public Object unwrap() {
        // Typed as Object so callers compile on every level. Cast to InputConfiguration at the
        // call site.
        return impl.getInputConfiguration();
    }

    /**
     * Null in gives null out. Any other argument must be an InputConfiguration, or the impl's cast
     * throws ClassCastException here rather than at first use.
     */
    public static InputConfigurationCompat wrap(Object inputConfiguration) {
        if (inputConfiguration == null) return null;

        if (Build.VERSION.SDK_INT >= 31) {
            return new InputConfigurationCompat(new InputConfigurationApi31Impl(inputConfiguration));
        }

        return new InputConfigurationCompat(new InputConfigurationBaseImpl(inputConfiguration));
    }

    /**
     * Wraps an {@link InputConfiguration}; reports no multi-resolution support.
     */
    private static class InputConfigurationBaseImpl implements InputConfigurationImpl {
        private final InputConfiguration configuration;

        /**
         * Simple constructor that sets the wrapped object.
         *
         * @param inputConfiguration Object of type {@link InputConfiguration}.
         */
        InputConfigurationBaseImpl(Object inputConfiguration) {
            this.configuration = (InputConfiguration) inputConfiguration;
        }

        /**
         * Constructor that creates the wrapped {@link InputConfiguration}.
         */
        InputConfigurationBaseImpl(int width, int height, int format) {
            this(new InputConfiguration(width, height, format));
        }

        @Override
        public boolean isMultiResolution() {
            return false;
        }

        @Override
        public int getWidth() {
            return configuration.getWidth();
        }

        @Override
        public int getHeight() {
            return configuration.getHeight();
        }

        @Override
        public int getFormat() {
            return configuration.getFormat();
        }

        @Override
        public Object getInputConfiguration() {
            return configuration;
        }

        @Override
        public String toString() {
            return configuration.toString();
        }

        @Override
        public int hashCode() {
            return configuration.hashCode();
        }

        @Override
        public boolean equals(Object o) {
            // Accepts any impl, so a base wrapper and an API 31 wrapper of the same configuration
            // compare equal. hashCode uses the same object, keeping the two consistent.
            if (!(o instanceof InputConfigurationImpl)) return false;
            InputConfigurationImpl thatInputConfig = (InputConfigurationImpl) o;
            return Objects.equals(configuration, thatInputConfig.getInputConfiguration());
        }
    }

    private static final class InputConfigurationApi31Impl extends InputConfigurationBaseImpl {
        InputConfigurationApi31Impl(Object inputConfiguration) {
            super(inputConfiguration);
        }

        InputConfigurationApi31Impl(int width, int height, int format) {
            super(width, height, format);
        }

        @Override
        public boolean isMultiResolution() {
            // Reached only on API 31 and above, because both the constructor and wrap pick this
            // class only there.
            return ((InputConfiguration) getInputConfiguration()).isMultiResolution();
        }
    }

    /**
     * getInputConfiguration hands back the framework object as Object, so this interface compiles
     * on every level.
     */
    private interface InputConfigurationImpl {

        int getWidth();

        int getHeight();

        int getFormat();

        Object getInputConfiguration();

        boolean isMultiResolution();
    }
}
