/*
 * Maps numeric message codes to named kinds, each carrying the string resource to show on success,
 * or -1 when it has none. Several codes come from TaxiMessageConstants so the two stay in step.
 * Lookup by code goes through fromId, which returns null for an unknown code.
 */
package com.lanleza.commonsdriver.models;

import com.lanleza.commonsdriver.R;

public enum MessageId {
    CUSTOM(0),
    OK_GO(1, R.string.ok_go_confirmation),
    CUSTOMER_ARRIVED(2, R.string.customer_arrived_confirmation),
    COUNTDOWN(4, R.string.countdown_confirmation),
    /**
     * CUST_PICK_UP3 (code 3) and CUST_PICK_UP (code 5) show the same confirmation text.
     */
    CUST_PICK_UP3(3, R.string.customer_pickup_confirmation),
    CUST_PICK_UP(5, R.string.customer_pickup_confirmation),
    DISTANCE_EXCEEDED(6, R.string.distance_exceeded_confirmation),
    LOGIN_MULTI(7, R.string.log_in),
    CANCEL_CALL(99, R.string.cancel_call),
    /**
     * Shares code 6 with DISTANCE_EXCEEDED, so fromId(6) returns DISTANCE_EXCEEDED, which comes
     * first in declaration order, and this constant is reached only by name.
     */
    CANCEL_CALL6(6, R.string.cancel_call),
    PREDEFINED(100),
    UNWANTED_APPS(104),
    CUST_NO_SHOW(101, R.string.customer_no_show),
    ERROR_CUSTOMER_PICKUP(TaxiMessageConstants.ERRONEOUS_CUSTOMER_COLLECTION_ID, R.string.customer_pickup_at_wrong_location_confirmation),
    DRIVER_DO_NOT_SET_DESTINATION(TaxiMessageConstants.DRIVER_DO_NOT_SET_DESTINATION, R.string.driver_did_not_set_destination),
    INITIALIZATION(-1),
    DROP_OFF(8, R.string.customer_drop_off),
    CUSTOMER_INRANGE(TaxiMessageConstants.CUSTOMER_INRANGE_ID),
    RESRVATION_RESPONSE(102),
    GENERIC_JSON(103),
    CALL_CLIENT(9, R.string.call_client_msg),
    DATA_DISABLED(105, R.string.call_client_msg);

    /**
     * Constants built with only a code get successId -1, meaning no success text.
     */
    MessageId(int id) {
        this(id, -1);
    }

    MessageId(int id, int successId) {
        this.id = id;
        this.successId = successId;
    }

    public int getId() {
        return id;
    }

    public int id;
    public int successId;

    /**
     * Scans values() in declaration order and returns the first match; for example, fromId(252)
     * gives CUSTOMER_INRANGE and fromId(10) gives null.
     */
    public static MessageId fromId(int id) {
        for (MessageId messageId : MessageId.values()) {
            if (messageId.id == id) {
                return messageId;
            }
        }
        return null;
    }
}
