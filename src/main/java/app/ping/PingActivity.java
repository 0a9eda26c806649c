/*
 * Builds a BeanScope by hand in onCreate, gets or creates a PingViewModel in the activity's
 * view-model store, and shows each of its error events as a toast. The steps run in that order, so
 * the view model exists before its events are observed.
 */
package app.ping;

import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import events.TaggedEvent;
import factories.OwnerViewModelFactory;
import internal.ClassRefs;
import logging.AppLogger;
import scopes.BeanScope;

/**
 * The ping screen: joins the scope, the store and the view model, and shows its error events.
 */
public class PingActivity extends ComponentActivity {

    public PingViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BeanScope scope = new BeanScope();
        scope.declare(ClassRefs.classOf(HostSource.class), null, p -> new HostSource());
        scope.declare(ClassRefs.classOf(AppLogger.class), null, p -> new AppLogger());
        // The lambda runs only when this definition is invoked, so HostSource and AppLogger need
        // only be declared by then.
        scope.declare(ClassRefs.classOf(PingViewModel.class), null, p -> new PingViewModel(
                (HostSource) new ViewModelFactoryFunction(scope, null, ClassRefs.classOf(HostSource.class), null).invoke(),
                (AppLogger) new ViewModelFactoryFunction(scope, null, ClassRefs.classOf(AppLogger.class), null).invoke()));

        ViewModelStore store = (ViewModelStore) new ViewModelStoreSupplier(this).invoke();
        OwnerViewModelFactory factory = (OwnerViewModelFactory) new ViewModelFactoryFunction(this, scope).invoke();
        String key = PingViewModel.class.getName();
        viewModel = (PingViewModel) store.get(key);
        // A view model already in the store under this key is reused, and the scope built above
        // goes unused for it.
        if (viewModel == null) {
            viewModel = (PingViewModel) factory.create();
            store.put(key, viewModel);
        }

        // The snack bar's library can't be had, so the event's string shows as a toast.
        viewModel.errorSnackBar.observeForever(new FunctionObserver(event -> {
            // Casting content to Integer picks Toast's string-resource-id overload, and content of
            // any other type throws ClassCastException.
            Toast.makeText(this, (Integer) ((TaggedEvent) event).content, Toast.LENGTH_SHORT).show();
            return null;
        }));
    }
}
