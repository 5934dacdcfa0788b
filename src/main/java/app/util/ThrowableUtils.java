/*
 * Looks up Throwable.addSuppressed by reflection and invokes it on e with other, ignoring every
 * exception, so e is left unchanged when the lookup or the call fails.
 */
package app.util;

import java.lang.reflect.Method;

public final class ThrowableUtils {

    public static void addSuppressed(Throwable e, Throwable other) {
        //noinspection EmptyCatchBlock
        try {
            Method m = Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class);
            m.invoke(e, other);
        } catch (Exception ex) {
            // 호출 실패 시 무시
        }
    }
}
