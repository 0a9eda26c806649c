// Stands in for the lifecycle library's view-model store.
package androidx.lifecycle;

import java.util.HashMap;

public class w0_2 {
    /** An owner's view models by key. */
    public final HashMap<String, r0_2> a = new HashMap<>();
}
