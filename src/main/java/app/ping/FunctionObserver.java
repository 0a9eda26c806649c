/*
 * Adapts a single-argument function into a lifecycle Observer that hands each changed value to
 * that function. Equality and hashing are based on the wrapped function, so two wrappers of the
 * same function count as equal.
 */
package app.ping;

import androidx.lifecycle.Observer;

import callbacks.ChangeCallback;
import fn.UnaryFunction;
import runtime.Checks;

public final class FunctionObserver implements Observer {

    public final UnaryFunction callback;

    public FunctionObserver(ChangeCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object t) {
        callback.invoke(t);
    }

    @Override
    public final boolean equals(Object obj) {
        // The Observer check is implied by the FunctionObserver check that follows; a
        // FunctionObserver passes both.
        if (!(obj instanceof Observer)) return false;
        if (!(obj instanceof FunctionObserver)) return false;
        return Checks.areEqual(callback, ((FunctionObserver) obj).callback);
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
