package oracle.adfinternal.share.upgrade;

/**
 * Holds the relevant description of the <i>base</i> and <i>target</i>
 * environment as used by
 * {@link oracle.adfinternal.share.upgrade.ADFMetadataUpgradeHandler#upgradeMetadata(oracle.adfinternal.share.upgrade.UpgradeEnvironment)}.
 */
public final class UpgradeEnvironment {

    private final String[][] baseVersionTable;
    private final String[][] targetVersionTable;
    /**
     * Not final: the only state that can change after construction.
     */
    private Object externalContext;

    /**
     * Creates an new instance.
     *
     * @param base the table of base version information. Can be <code>null</code>.
     * @param target the table of target version information. Can be <code>null</code>.
     */
    public UpgradeEnvironment(String[][] base, String[][] target) {
        // The arrays are stored as given, not copied. Changes the caller makes to them later show
        // through the getters.
        baseVersionTable = base;
        targetVersionTable = target;
    }

    /**
     * Package-private. Both tables are null, so a handler must accept null from both getters.
     */
    UpgradeEnvironment() {
        this(null, null);
    }

    /**
     * Returns the version information for the base version,
     * as passed to the constructor.
     *
     * @return baseVersionTable the table of base version information.
     */
    public String[][] getBaseVersionTable() {
        // Returns the stored array itself, so a caller can alter the table this environment holds.
        return baseVersionTable;
    }

    /**
     * Returns the version information for the target version,
     * as passed to the constructor.
     *
     * @return targetVersionTable the table of target version information.
     */
    public String[][] getTargetVersionTable() {
        return targetVersionTable;
    }


    /**
     * Sets an external context.
     *
     * @param context an object of an external context. Can be <code>null</code>.
     * @see #getExternalContext
     */
    public void setExternalContext(Object context){
        externalContext = context;
    }

    /**
     * Obtains an external context.
     *
     * @return the external context. Can be <code>null</code>.
     * @see #setExternalContext
     */
    public Object getExternalContext() {
        return externalContext;
    }
}
