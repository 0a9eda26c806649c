// Stands in for the language runtime's function of no arguments.
package fn;

public interface NullaryFunction {
    Object invoke();
}
