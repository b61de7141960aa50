/*
 * Holds the array of recipients reported as sent, alongside the fields inherited from
 * BaseResponse.
 */
package contracts;

import basecontracts.BaseResponse;

public class SendEmailResponse extends BaseResponse {
    private String[] recipientsSentOK;

    public String[] getRecipientsSentOK() {
        return recipientsSentOK;
    }
}
