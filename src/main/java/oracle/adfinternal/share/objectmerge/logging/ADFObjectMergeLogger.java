/*
 * Routes merge log records either to a file or to a SandboxLogger. When the caller's flag says a
 * resource bundle merge resolver is set, the record is written as labelled lines to
 * ADFObjectMergeLogger.log in the user.dir directory. Otherwise it goes to the SandboxLogger made
 * in the constructor, which prints it to standard output.
 */
package oracle.adfinternal.share.objectmerge.logging;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * Logs ResourceBundle merge records.
 * When a ResourceBundle merge resolver is set, records are appended to
 * ADFObjectMergeLogger.log in the current dir.
 */
public class ADFObjectMergeLogger<Rec extends SandboxLogRecord> {

  private SandboxLogger logger = null;

  public ADFObjectMergeLogger(String sandboxId, Class recordClass) {
    if (logger == null) {
      // The two-argument getLogger builds an unbuffered logger, and it returns null when sandboxId
      // or recordClass is null.
      logger = SandboxLogger.getLogger(sandboxId, recordClass);
    }
  }

  public void log(Rec record, boolean isResourceBundleMergeResolverSet) {
    if (isResourceBundleMergeResolverSet)
      log(record);
    else
      logger.log(record);
  }

  private void log(Rec record) {
    PrintWriter writer = null;
    try {
      // Records written to the file must be MergeRecord instances; any other subclass fails this
      // cast with a ClassCastException, which is not caught here.
      MergeRecord rec = (MergeRecord) record;
      String currDir = System.getProperty("user.dir");
      String fileName = currDir + "/" + "ADFObjectMergeLogger.log";
      // The file is opened in append mode and reopened on each call, so it grows across calls; the
      // finally block closes it even if printing fails.
      writer = new PrintWriter(new BufferedWriter(new FileWriter(fileName, true)));
      writer.println();
      writer.println("Summary\t\t :: \t" + rec.getSummary());
      writer.println("objectName\t\t :: \t" + rec.objectName);
      writer.println("objectType\t\t :: \t" + rec.objectType);
      // get returns null for keys never set, so unset fields print as "null".
      writer.println("changeType\t\t :: \t" + rec.get("changeType"));
      writer.println("Conflict\t\t\t :: \t" + rec.get("isConflict"));
      writer.println("elementPath\t\t :: \t" + rec.get("elementPath"));
      writer.println("mainlineValue\t :: \t" + rec.get("mainlineValue"));
      writer.println("sandboxValue\t\t :: \t" + rec.get("sandboxValue"));
      writer.println("result\t\t\t :: \t" + rec.get("result"));
      writer.println("objectId\t\t\t :: \t" + rec.get("objectId"));
      writer.println("loggedBy\t\t :: \t" + rec.get("loggedBy"));
      writer.println("changeDate\t\t :: \t" + rec.get("changeDate"));
      writer.flush();
    } catch (IOException ex) {
      // On failure the record is dropped, and only this message reaches standard output.
      System.out.println("Exception while creating file to write");
    } finally {
      if (writer != null) {
        writer.close();        
        writer = null;
      }
    }
  }

}
