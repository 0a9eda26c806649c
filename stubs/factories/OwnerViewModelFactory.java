// Stands in for the injector's view-model factory for a store owner.
package factories;

import androidx.lifecycle.ViewModel;

import scopes.BeanScope;

public final class OwnerViewModelFactory {
    public final BeanScope scope;
    public final ViewModelParameters parameters;

    public OwnerViewModelFactory(BeanScope scope, ViewModelParameters parameters) {
        this.scope = scope;
        this.parameters = parameters;
    }

    public ViewModel create() {
        return (ViewModel) scope.resolve(parameters.parametersFactory, parameters.type, parameters.qualifier);
    }
}
