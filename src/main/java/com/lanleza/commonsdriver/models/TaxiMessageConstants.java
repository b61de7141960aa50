/*
 * Names the numeric message codes as compile-time int constants, so they can serve as switch
 * labels, and MessageId builds several of its entries from them.
 */
package com.lanleza.commonsdriver.models;

public class TaxiMessageConstants {
	public static final int INITIALIZATION_ID = -1;
	public static final int OK_GO_ID = 1;
	public static final int CUSTOMER_ARRIVED_ID = 2;
	/**
	 * CUSTOMER_PICKUP_ID 3 and CUSTOMER_COLLECTION_ID 5 match the codes of MessageId.CUST_PICK_UP3
	 * and CUST_PICK_UP.
	 */
	public static final int CUSTOMER_PICKUP_ID = 3;
	public static final int DELAYED_ARRIVAL_ID = 4;
	public static final int CUSTOMER_COLLECTION_ID = 5;
	public static final int LOGIN_ID = 7;
	public static final int CUSTOMER_DROPOFF_ID = 8;
	/**
	 * The codes 252 to 254 sit apart from the small sequential codes and from the 99 to 105 range.
	 */
	public static final int ERRONEOUS_CUSTOMER_COLLECTION_ID = 254;
	public static final int CUSTOMER_INRANGE_ID = 252;
	public static final int CANCEL_CALL = 99;
	public static final int DRIVER_DO_NOT_SET_DESTINATION = 253;
	public static final int CUST_NO_SHOW = 101;
	public static final int CALL_CLIENT = 9;
	public static final int CANCEL_CALL6 = 6;
	public static final int PREDEFINED = 100;
	public static final int UNWANTED_APPS = 104;
	public static final int RESRVATION_RESPONSE = 102;
	public static final int GENERIC_JSON = 103;
    public static final int DATA_DISABLED = 105;
}
