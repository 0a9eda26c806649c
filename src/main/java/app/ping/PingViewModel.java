/*
 * Holds the state of a ping screen: observable flags and text fields for binding, a LiveData
 * channel for error events, and a per-reply array of measured times. formatReply turns one output
 * line into a display line and records its time. linkString must be assigned before formatReply
 * runs.
 */
package app.ping;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import events.TaggedEvent;
import jobs.BackgroundJob;
import logging.AppLogger;
import runtime.Checks;

public final class PingViewModel extends ViewModel {

    public final HostSource host;
    public String linkString;
    /**
     * Handle to background work; nothing in this class assigns it.
     */
    public BackgroundJob reply;
    public final AppLogger logger;
    /**
     * Four slots, one per reply index, so formatReply needs an index from 0 to 3 or it throws
     * ArrayIndexOutOfBoundsException. A value of -1 marks a timed-out reply.
     */
    public float[] replyTimes = new float[4];

    public final ObservableBoolean isLoading;
    public final ObservableBoolean isConnected;
    public final ObservableBoolean isEnabled;

    public final ObservableField title;
    public final ObservableField subtitle;
    /**
     * Receives TaggedEvent objects from showErrorSnackBar.
     */
    public final MutableLiveData errorSnackBar;

    public PingViewModel(HostSource host, AppLogger logger) {
        this.host = host;
        this.logger = logger;
        this.isLoading = new ObservableBoolean(false);
        this.isConnected = new ObservableBoolean(false);
        this.isEnabled = new ObservableBoolean(false);
        this.title = new ObservableField();
        this.subtitle = new ObservableField();
        this.errorSnackBar = new MutableLiveData();
    }

    /**
     * Builds a reply line for the given output line and records its time at the given index
     * (-1 when no time was found).
     */
    public static String formatReply(PingViewModel viewModel, String line, int ping) {
        String time = "";
        float timeMs;
        // An empty line counts as a timeout: the slot gets -1 and no parsing is attempted.
        if (Checks.areEqual(line, "")) {
            viewModel.replyTimes[ping] = -1;
            time = viewModel.linkString;
            if (time == null) {
                Checks.throwUninitializedProperty("linkString");
            }
            return "Reply from " + time + ": Request timed out";
        }

        // Regex pattern to extract the time value
        Pattern timePattern = Pattern.compile("\\d+(\\.\\d+)?");
        Matcher matcher = timePattern.matcher(line);
        if (matcher.find()) {
            time = matcher.group();
            Checks.checkExpressionNotNull(time, "group(...)");
        }
        // With no digits, time is still "" and timeMs becomes -1, which leads to the timeout
        // branch below.
        if (time.length() > 0) {
            timeMs = Float.parseFloat(time);
        } else {
            timeMs = -1;
        }

        // The pattern has no minus sign, so -1 here only comes from the no-match case above.
        if (timeMs == -1) {
            viewModel.replyTimes[ping] = -1;
            time = viewModel.linkString;
            if (time == null) {
                Checks.throwUninitializedProperty("linkString");
            }
            return "Reply from " + time + ": Request timed out";
        }

        viewModel.replyTimes[ping] = timeMs;
        time = viewModel.linkString;
        if (time == null) {
            Checks.throwUninitializedProperty("linkString");
        }
        // Float concatenation always prints a fraction, so a parsed "12" shows as "time=12.0ms".
        return "Reply from " + time + ": time=" + timeMs + "ms";
    }

    public final void showErrorSnackBar(int resId) {
        // postValue queues the event for the main thread, so this method can be called from a
        // background thread.
        errorSnackBar.postValue(new TaggedEvent("ErrorSnackBar", resId));
    }
}
