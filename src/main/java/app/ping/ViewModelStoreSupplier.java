package app.ping;

import androidx.activity.i_2;
import androidx.lifecycle.w0_2;

import fn.NullaryFunction;
import internal.ArityLambda;
import runtime.Checks;

public final class ViewModelStoreSupplier extends ArityLambda implements NullaryFunction {
    public final i_2 owner;

    public ViewModelStoreSupplier(i_2 owner) {
        super(0);
        this.owner = owner;
    }

    public final w0_2 viewModelStore() {
        w0_2 store = owner.c();
        // A null store fails here rather than reaching callers of invoke.
        Checks.checkExpressionNotNull(store, "viewModelStore");
        return store;
    }

    @Override
    public final Object invoke() {
        // Each call asks the owner again; the store is never cached.
        return viewModelStore();
    }
}
