// Stands in for the injector's view-model parameters.
package factories;

import androidx.lifecycle.ViewModelStoreOwner;

import fn.NullaryFunction;
import qualifiers.BeanQualifier;
import reflection.ClassType;

public final class ViewModelParameters {
    public final ClassType type;
    public final BeanQualifier qualifier;
    public final NullaryFunction parametersFactory;

    /** The owner and extras are taken as callers pass them; nothing here reads them. */
    public ViewModelParameters(ClassType type, BeanQualifier qualifier, NullaryFunction parametersFactory,
            ViewModelStoreOwner owner, Object extras) {
        this.type = type;
        this.qualifier = qualifier;
        this.parametersFactory = parametersFactory;
    }
}
