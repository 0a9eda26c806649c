// Stands in for the data-binding library's bindable boolean.
package androidx.databinding;

public class g_2 {
    public boolean a;

    public g_2(boolean a) {
        this.a = a;
    }
}
