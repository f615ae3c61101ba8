/*
 * Checks that getADFComponents maps logger-name suffixes to component names and that the returned
 * map cannot be modified.
 */
package oracle.adf.share.logging;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class ADFLoggerConstantsTest
{
  @Test
  public void componentsMapLoggerSuffixesToAdfComponents()
  {
    Map<String, String> components = ADFLoggerConstants.getADFComponents();
    assertEquals(ADFLoggerConstants.ADF_MODEL_COMPONENT, components.get(".jbo"));
    assertEquals("oracle.adf.model", components.get(".model"));
    assertEquals("oracle.adf.view", components.get(".faces"));
    assertEquals("oracle.adf.controller", components.get(".controller"));
    try
    {
      // put has to throw UnsupportedOperationException, so callers cannot change the mapping.
      components.put(".x", "y");
      fail();
    }
    catch (UnsupportedOperationException expected)
    {
    }
  }
}
