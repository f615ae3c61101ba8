// Stand-in for JDeveloper's javatools API annotation oracle.javatools.annotations.Concealed:
// marks a type, package, method or field as not part of the published API. It carries no behaviour.
package oracle.javatools.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.PACKAGE, ElementType.METHOD, ElementType.FIELD})
public @interface Concealed
{
}
