package vouchers;

/**
 * A customer account a voucher can be charged to (from the voucher config).
 */
public class Account {
    /**
     * Both fields are set only from the config JSON; there are no setters.
     */
    private String accountID;
    private String accountName;

    public String getAccountID() {
        return accountID;
    }

    public String getAccountName() {
        return accountName;
    }
}
