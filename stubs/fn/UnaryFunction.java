// Stands in for the language runtime's function of one argument.
package fn;

public interface UnaryFunction {
    Object invoke(Object p);
}
