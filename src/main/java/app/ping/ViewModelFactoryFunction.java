/*
 * Supplies a value on demand, with the behavior picked by which constructor built it. Kind 0 wraps
 * a store owner and returns a view-model factory for PingViewModel. Kind 1 asks the scope to
 * resolve the given class type with a qualifier and parameters factory.
 */
package app.ping;

import androidx.lifecycle.ViewModelStoreOwner;

import factories.OwnerViewModelFactory;
import factories.ViewModelParameters;
import fn.NullaryFunction;
import internal.ArityLambda;
import internal.ClassRefs;
import qualifiers.BeanQualifier;
import reflection.ClassType;
import runtime.Checks;
import scopes.BeanScope;

public final class ViewModelFactoryFunction extends ArityLambda implements NullaryFunction {
    /**
     * Set only by the constructors: 0 for the owner form, 1 for the class-type form.
     */
    public final int kind;
    public final BeanScope scope;

    /**
     * Holds the owner for kind 0 and the ClassType for kind 1; invoke casts it according to kind.
     */
    public final Object source;
    public final BeanQualifier qualifier;
    public final NullaryFunction parametersFactory;

    public ViewModelFactoryFunction(ViewModelStoreOwner owner, BeanScope scope) {
        super(0);
        this.scope = scope;
        kind = 0;
        source = owner;
        qualifier = null;
        parametersFactory = null;
    }

    public ViewModelFactoryFunction(
            BeanScope scope,
            BeanQualifier qualifier,
            ClassType parameters,
            NullaryFunction parametersFactory
    ) {
        super(0);
        kind = 1;
        this.scope = scope;
        source = parameters;
        this.qualifier = qualifier;
        this.parametersFactory = parametersFactory;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) source;
                Checks.checkParameterNotNull(owner, "owner");
                Checks.checkParameterNotNull(scope, "scope");
                // In this branch qualifier and parametersFactory are always null, because the
                // owner constructor sets them that way.
                return new OwnerViewModelFactory(this.scope, new ViewModelParameters(
                        ClassRefs.classOf(PingViewModel.class),
                        qualifier,
                        parametersFactory,
                        owner,
                        null
                ));
            }
            // Any kind other than 0 lands here, so the cast of source to ClassType assumes the
            // second constructor built this object.
            default: {
                return scope.resolve(
                        parametersFactory,
                        (ClassType) source,
                        qualifier
                );
            }
        }
    }
}
