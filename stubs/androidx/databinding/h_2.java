// Stands in for the data-binding library's bindable field.
package androidx.databinding;

public class h_2 {
}
