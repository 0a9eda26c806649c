// Stands in for the injector's view-model parameters.
package androidx.appcompat.widget;

import androidx.lifecycle.ViewModelStoreOwner;

import fn.NullaryFunction;
import qualifiers.BeanQualifier;
import reflection.ClassType;

public final class w_2 {
    public final ClassType a;
    public final BeanQualifier b;
    public final NullaryFunction c;
    public final ViewModelStoreOwner d;
    public final Object e;

    public w_2(ClassType a, BeanQualifier b, NullaryFunction c, ViewModelStoreOwner d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
