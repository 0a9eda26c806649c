// Stands in for the lifecycle library's view-model store owner.
package androidx.lifecycle;

public interface x0_2 {
    w0_2 c();
}
