package models;

import basecontracts.BaseResponse;

/**
 * Reply of Payments.aspx?tp=get_email: the e-mail of the call's customer.
 */
public class SendPaymentResponse extends BaseResponse {

    /**
     * Despite the class name, the reply carries only the customer's e-mail.
     */
    private String email;

    public String getEmail() {
        return email;
    }
}
