// Stands in for the injector's scope.
package scopes;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import fn.NullaryFunction;
import fn.UnaryFunction;
import qualifiers.BeanQualifier;
import reflection.ClassType;

public class BeanScope {
    /** Definitions by class and qualifier; each takes the parameters. */
    public final HashMap<List<Object>, UnaryFunction> definitions = new HashMap<>();

    public void declare(ClassType clazz, BeanQualifier qualifier, UnaryFunction definition) {
        definitions.put(Arrays.asList(clazz.jClass, qualifier), definition);
    }

    public Object resolve(NullaryFunction parametersFactory, ClassType clazz, BeanQualifier qualifier) {
        UnaryFunction definition = definitions.get(Arrays.asList(clazz.jClass, qualifier));
        // This stub throws IllegalStateException for a missing definition, where the injector
        // throws its own exception type.
        if (definition == null) {
            throw new IllegalStateException("No definition for " + clazz.jClass.getName());
        }
        return definition.invoke(parametersFactory == null ? null : parametersFactory.invoke());
    }
}
