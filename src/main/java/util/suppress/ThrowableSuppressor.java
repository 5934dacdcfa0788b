package util.suppress;

import java.lang.reflect.Method;

public final class ThrowableSuppressor {
    public static void addSuppressed(Throwable e, Throwable throwable)
    {
        try {
            // The lookup is reflective, so a missing method or failed call leaves e unchanged and
            // throws nothing.
            Method method = Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class);
            method.invoke(e, throwable);
        } catch (Exception  ignored)
        {
            // addSuppressed is unavailable or failed; the suppressed throwable is dropped
        }
    }
}
