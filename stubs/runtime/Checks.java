// Stands in for the language runtime's checks.
package runtime;

public final class Checks {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * IllegalStateException here; the runtime throws its own uninitialized-property exception.
     */
    public static void throwUninitializedProperty(String propertyName) {
        throw new IllegalStateException(propertyName + " is not initialized");
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        if (value == null) throw new NullPointerException(expression + " is null");
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        if (value == null) throw new NullPointerException(paramName + " is null");
    }
}
