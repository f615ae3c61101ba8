package oracle.adfinternal.share.upgrade;

/**
 * Defines a base class for upgrading ADF metadata to a higher version after
 * an upgrade of ADF.
 */
public abstract class ADFMetadataUpgradeHandler  {

    public abstract Object upgradeMetadata(String s) throws Exception ;

    // Delegates to upgradeMetadata(String); the version tables are ignored by default
    public Object upgradeMetadata(String s,
                                  String[][] baseADFVersion,
                                  String[][] targetADFVersion) throws Exception {
        return upgradeMetadata(s);
    }


    /**
     * @param environment the upgrade environment
     */
    public Object upgradeMetadata(UpgradeEnvironment environment) throws Exception {
        // The metadata string passed on is always null, so a subclass reached through this
        // overload sees only the two version tables.
        return upgradeMetadata(null, environment.getBaseVersionTable(), environment.getTargetVersionTable());
    }

    /**
     * Empty by default. Subclasses override this to describe themselves.
     */
    public String getDescription() {
        return "";
    }
}
