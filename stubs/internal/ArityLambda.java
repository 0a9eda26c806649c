// Stands in for the language runtime's lambda base class.
package internal;

public abstract class ArityLambda {
    public final int arity;

    public ArityLambda(int arity) {
        this.arity = arity;
    }
}
