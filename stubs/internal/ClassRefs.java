// Stands in for the language runtime's class references.
package internal;

import reflection.ClassType;

public final class ClassRefs {
    public static ClassType classOf(Class<?> jClass) {
        return new ClassType(jClass);
    }
}
