// Stands in for the library's callback on a changed value.
package callbacks;

import fn.UnaryFunction;

public interface ChangeCallback extends UnaryFunction {
}
