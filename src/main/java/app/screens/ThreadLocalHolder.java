/*
 * Holds two static ThreadLocal slots: one for any object and one Boolean flag that the static
 * block sets to FALSE.
 */
package app.screens;

public final class ThreadLocalHolder {
    public static final ThreadLocalHolder INSTANCE = null;
    public static final ThreadLocal<Object> objectLocal = new ThreadLocal<>();
    public static final ThreadLocal<Boolean> booleanLocal;

    static {
        ThreadLocal<Boolean> local = new ThreadLocal<>();
        local.set(Boolean.FALSE);
        booleanLocal = local;
    }
}
