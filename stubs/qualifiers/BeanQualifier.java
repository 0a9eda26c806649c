// Stands in for the injector's qualifier, which tells two definitions of one type apart.
package qualifiers;

public class BeanQualifier {
}
