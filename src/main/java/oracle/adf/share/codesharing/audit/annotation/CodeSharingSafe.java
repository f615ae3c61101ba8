package oracle.adf.share.codesharing.audit.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field (or type) that the code sharing audit would flag, e.g. a
 * mutable static field, as reviewed and safe to share between applications.
 * The value names the audit rule, e.g. "MutableStaticField".
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.FIELD, ElementType.TYPE})
public @interface CodeSharingSafe
{
  // Has no default, so every use must name the rule. CLASS retention keeps the mark in class files
  // but not at run time.
  String value();
}
