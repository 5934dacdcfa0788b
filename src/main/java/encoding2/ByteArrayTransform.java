package encoding2;

public final class ByteArrayTransform implements f4.f_2 {
    public static final ByteArrayTransform INSTANCE = new ByteArrayTransform();
    private ByteArrayTransform() {}

    /**
     * Only casts: a non-byte[] argument throws ClassCastException, and null is returned as null.
     */
    @Override
    public final Object apply(Object obj) {
        return (byte[]) obj;
    }
}
