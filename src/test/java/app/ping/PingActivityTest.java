/*
 * Robolectric tests that start PingActivity and check its wiring and the view model's behaviour.
 * setup() runs onCreate, so each test gets the view model the activity stored. Tests call
 * view-model methods directly and drain the main looper before reading toasts or counters, so that
 * anything posted to it has run.
 */
package app.ping;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import callbacks.ChangeCallback;
import scopes.BeanScope;

@RunWith(RobolectricTestRunner.class)
public class PingActivityTest {

    private PingActivity activity;
    private PingViewModel viewModel;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(PingActivity.class).setup().get();
        viewModel = activity.viewModel;
    }

    @Test
    public void startJoinsScopeStoreAndViewModel() {
        assertNotNull(viewModel.host);
        ViewModelStore store = (ViewModelStore) new ViewModelStoreSupplier(activity).invoke();
        assertSame(viewModel, store.get(PingViewModel.class.getName()));
    }

    @Test
    public void formatReplyRecordsTimesAndTimeouts() {
        // The test expects IllegalStateException while linkString is unset, and the third argument
        // is the index into replyTimes that each call fills.
        assertThrows(IllegalStateException.class, () -> PingViewModel.formatReply(viewModel, "time=5 ms", 0));
        viewModel.linkString = "host";
        assertEquals("Reply from host: time=12.3ms", PingViewModel.formatReply(viewModel, "time=12.3 ms", 0));
        assertEquals("Reply from host: Request timed out", PingViewModel.formatReply(viewModel, "", 1));
        assertEquals("Reply from host: Request timed out", PingViewModel.formatReply(viewModel, "no reply", 2));
        // The test expects a parsed time to be stored as its number (12.3 from "time=12.3 ms"),
        // and an empty or unparsable reply to be stored as -1.
        assertEquals(12.3f, viewModel.replyTimes[0], 0f);
        assertEquals(-1f, viewModel.replyTimes[1], 0f);
        assertEquals(-1f, viewModel.replyTimes[2], 0f);
    }

    @Test
    public void errorSnackBarShowsOnlyTheLatestEvent() {
        viewModel.showErrorSnackBar(android.R.string.cancel);
        viewModel.showErrorSnackBar(android.R.string.ok);
        shadowOf(Looper.getMainLooper()).idle();
        // Two events sent before the looper idles must give one toast, showing the second event's
        // text, OK.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("OK", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void equalObserversAreRegisteredOnce() {
        int[] calls = {0};
        ChangeCallback callback = event -> calls[0]++;
        viewModel.errorSnackBar.observeForever(new FunctionObserver(callback));
        viewModel.errorSnackBar.observeForever(new FunctionObserver(callback));
        viewModel.showErrorSnackBar(android.R.string.ok);
        shadowOf(Looper.getMainLooper()).idle();
        // Two FunctionObserver wrappers of the same callback must count as one observer, so one
        // event gives one call.
        assertEquals(1, calls[0]);
    }

    @Test
    public void ownerFormChecksOwnerOnInvoke() {
        // The constructor accepts a null owner, and only invoke rejects it with
        // NullPointerException.
        ViewModelFactoryFunction function = new ViewModelFactoryFunction((ViewModelStoreOwner) null, new BeanScope());
        assertThrows(NullPointerException.class, function::invoke);
    }
}
