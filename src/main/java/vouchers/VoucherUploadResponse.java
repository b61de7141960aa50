/*
 * Reads the JSON reply to a voucher upload, giving null when the text does not parse, and carries
 * its error message.
 */
package vouchers;

import com.google.gson.Gson;

/**
 * The server's answer to a voucher upload.
 */
public class VoucherUploadResponse {
    private String error;

    public static VoucherUploadResponse fromJson(String json) {
        try {
            // Gson's parse errors are RuntimeExceptions, so malformed text gives null rather than
            // throwing.
            return new Gson().fromJson(json, VoucherUploadResponse.class);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}
