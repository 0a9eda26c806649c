/*
 * Defers reading an activity's ViewModelStore until invoke is called, then returns that store
 * after a null check.
 */
package app.ping;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import fn.NullaryFunction;
import internal.ArityLambda;
import runtime.Checks;

public final class ViewModelStoreSupplier extends ArityLambda implements NullaryFunction {
    public final ComponentActivity owner;

    public ViewModelStoreSupplier(ComponentActivity owner) {
        super(0);
        this.owner = owner;
    }

    public final ViewModelStore viewModelStore() {
        ViewModelStore store = owner.getViewModelStore();
        // Fails here with a named error if the activity hands back no store, instead of passing
        // null on to callers.
        Checks.checkExpressionNotNull(store, "viewModelStore");
        return store;
    }

    @Override
    public final Object invoke() {
        return viewModelStore();
    }
}
