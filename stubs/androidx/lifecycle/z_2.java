// Stands in for the lifecycle library's live value.
package androidx.lifecycle;

import java.util.ArrayList;

public class z_2 {
    /** Marks that no value is pending. */
    public static final Object k = new Object();

    public final Object a = new Object();
    public volatile Object f = k;
    public final ArrayList<a0_2> c = new ArrayList<>();

    /** Takes the pending value under the lock and hands it to each observer, in order. */
    public final Runnable j = () -> {
        Object value;
        synchronized (a) {
            value = f;
            f = k;
        }
        for (a0_2 observer : c) observer.b(value);
    };

    /** Registers an observer, unless an equal one is registered already. */
    public final void e(a0_2 observer) {
        if (!c.contains(observer)) c.add(observer);
    }
}
