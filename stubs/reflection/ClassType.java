// Stands in for the language runtime's class reference.
package reflection;

public final class ClassType {
    public final Class<?> jClass;

    public ClassType(Class<?> jClass) {
        this.jClass = jClass;
    }
}
