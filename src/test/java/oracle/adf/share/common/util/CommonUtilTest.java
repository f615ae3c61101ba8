/*
 * Covers EL detection in ADFElHelper and the system-property helpers, checking that
 * ADFPropertiesUtil, StringPropertyPrivAction and GetPropertyAction read the same test property,
 * with and without defaults.
 */
package oracle.adf.share.common.util;

import java.security.AccessController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import oracle.adf.share.common.security.StringPropertyPrivAction;
import oracle.adfinternal.share.util.GetPropertyAction;

import org.junit.Test;

public class CommonUtilTest
{
  @Test
  public void elExpressionsAreRecognizedAndUnclosedOnesThrow() throws Exception
  {
    // An opening #{ or ${ closed by a brace counts as EL, even inside other text; a plain brace or
    // an empty string does not, and an unclosed expression throws with that text in the message.
    assertTrue(ADFElHelper.isElExpression("#{a}"));
    assertTrue(ADFElHelper.isElExpression("${a}"));
    assertTrue(ADFElHelper.isElExpression("x #{bindings.b} y"));
    assertFalse(ADFElHelper.isElExpression("plain {text}"));
    assertFalse(ADFElHelper.isElExpression(""));
    try
    {
      ADFElHelper.isElExpression("#{a");
      fail();
    }
    catch (RuntimeException e)
    {
      assertTrue(e.getMessage().contains("#{a"));
    }
  }

  @Test
  public void systemPropertiesAreSetAndReadWithDefaults()
  {
    // The property must be unset at the start; clearing it at the end lets the test run again in
    // the same JVM.
    String name = "oracle.adf.share.test.prop";
    assertEquals("dflt", ADFPropertiesUtil.getSystemProperty(name, "dflt"));
    assertNull(ADFPropertiesUtil.getSystemProperty(name));
    assertEquals("dflt", AccessController.doPrivileged(new StringPropertyPrivAction(name, "dflt")));
    assertNull(AccessController.doPrivileged(new GetPropertyAction(name)));

    // setSystemProperty returns the previous value: null on the first call, then one.
    assertNull(ADFPropertiesUtil.setSystemProperty(name, "one"));
    assertEquals("one", ADFPropertiesUtil.setSystemProperty(name, "two"));
    assertEquals("two", ADFPropertiesUtil.getSystemProperty(name, "dflt"));
    assertEquals("two", AccessController.doPrivileged(new StringPropertyPrivAction(name, "dflt")));
    assertEquals("two", AccessController.doPrivileged(new GetPropertyAction(name, "dflt")));
    System.clearProperty(name);
  }
}
