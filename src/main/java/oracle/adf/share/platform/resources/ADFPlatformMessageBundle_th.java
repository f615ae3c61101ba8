/*
 * Returns Thai message text for a fixed set of platform keys through the standard
 * ListResourceBundle contract. When the lookup resolves to Thai, this class is created and
 * getContents supplies the key/text rows. Calls made with the constants below find their strings
 * in those rows.
 */
package oracle.adf.share.platform.resources;

import java.util.ListResourceBundle;

public class ADFPlatformMessageBundle_th extends ListResourceBundle
{
  public ADFPlatformMessageBundle_th()
  {
  }

  public Object[][] getContents()
  {
    // The same static array is returned on every call, and ListResourceBundle reads it when the
    // bundle first needs its map.
    return contents;
  }

  /**
   * In MT_HELPER_CONFIG_FORMAT, %1s and %2B are filled in argument order with no comma between
   * them, so String.format(text, "a", false) yields "a แสดงผล FALSE".
   */
  static final Object[][] contents = {{"OPERATION_NOT_SUPPORTED" ,"ไม่รองรับการทำงาน"},
                                      {"PLATFORM_NOT_SUPPORT" ,"ไม่รองรับแพลตฟอร์ม"},
                                      {"CHECKSUM_ALGORITHM_NOT_SUPPORTED" ,"การใช้งาน Oracle Security ไม่รองรับอัลกอริทึม CheckSum นี้"},
                                      {"MT_ENABLED_BUT_INCOMPLETE_TENANT_CONTEXT", "คอนเท็กซ์ของรายการภายในหลายรายการขาดหายไปหรือไม่สมบูรณ์"},
                                      {"MT_IS_DESIGN_TIME", "Beans.isDesignTime()"},
                                      {"MT_EE_PLATFORM_NOT_WLS", "ไม่รองรับแพลตฟอร์ม Java EE สำหรับรายการภายในหลายรายการ (ไม่ใช่ WebLogic)"},
                                      {"MT_GF_HK2_ACCESS", "การเข้าใช้ไลบรารี HK2 ของ Glassfish"},
                                      {"MT_JRF_HELPER_ENABLED", "Oracle JRF MTHelper.isMultitenancyEnabled()"},
                                      {"MT_JRF_ACCESS_TEST", "ไม่ได้คอนฟิเกอร์รายการภายในหลายรายการของ Oracle JRF"},
                                      {"MT_HELPER_CONFIG_FORMAT", "%1s แสดงผล %2B"}
                                      };

  // System Messages
  public static final String OPERATION_NOT_SUPPORTED="OPERATION_NOT_SUPPORTED";
  public static final String PLATFORM_NOT_SUPPORT="PLATFORM_NOT_SUPPORT";
  public static final String CHECKSUM_ALGORITHM_NOT_SUPPORTED="CHECKSUM_ALGORITHM_NOT_SUPPORTED";
  public static final String MT_ENABLED_BUT_INCOMPLETE_TENANT_CONTEXT="MT_ENABLED_BUT_INCOMPLETE_TENANT_CONTEXT";
  public static final String MT_IS_DESIGN_TIME="MT_IS_DESIGN_TIME";
  public static final String MT_EE_PLATFORM_NOT_WLS="MT_EE_PLATFORM_NOT_WLS";
  public static final String MT_GF_HK2_ACCESS = "MT_GF_HK2_ACCESS";
  public static final String MT_JRF_HELPER_ENABLED="MT_JRF_HELPER_ENABLED";
  public static final String MT_JRF_ACCESS_TEST="MT_JRF_ACCESS_TEST";
  /**
   * Must match the key spelling in contents exactly, because keys are case-sensitive strings.
   */
  public static final String MT_HELPER_CONFIG_FORMAT="MT_HELPER_CONFIG_FORMAT";
}
