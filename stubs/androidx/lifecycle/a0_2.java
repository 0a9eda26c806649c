// Stands in for the lifecycle library's observer of a live value.
package androidx.lifecycle;

public interface a0_2 {
    void b(Object t);
}
