// Stands in for the injector's view-model factory for a store owner.
package factories;

import androidx.appcompat.widget.w_2;
import androidx.lifecycle.ViewModel;

import scopes.BeanScope;

public final class OwnerViewModelFactory {
    public final BeanScope scope;
    public final w_2 parameters;

    public OwnerViewModelFactory(BeanScope scope, w_2 parameters) {
        this.scope = scope;
        this.parameters = parameters;
    }

    public ViewModel create() {
        return (ViewModel) scope.resolve(parameters.c, parameters.a, parameters.b);
    }
}
