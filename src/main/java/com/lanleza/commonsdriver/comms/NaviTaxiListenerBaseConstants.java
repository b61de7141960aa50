/*
 * Holds shared integer constants: four consecutive indices that pick an indicator LED, and aliases
 * that give status messages short names for their Android string resource ids, so other code can
 * refer to these messages without naming R.string directly.
 */
package com.lanleza.commonsdriver.comms;

import com.lanleza.commonsdriver.R;

public class NaviTaxiListenerBaseConstants {

	/**
	 * The LED indices run 0 to 3 with no gaps, so they fit a four-slot array or a range check, and
	 * a fifth LED would keep that run only by taking 4.
	 */
	public static final int LED_GPS = 0;
	public static final int LED_TCP = 1;
	public static final int LED_FLAG = 2;
	public static final int LED_PANIC = 3;

	/**
	 * Each IDS_ value holds a resource id, not text; pass it to a Context or Resources lookup to
	 * get the localized string for the current locale.
	 */
	public static final int IDS_LOGINOK = R.string.IDS_LOGINOK;
	public static final int IDS_LOGINOKPUNISHED = R.string.IDS_LOGINOKPUNISHED;
	public static final int IDS_LOGIN_NOT_REGISTERED = R.string.IDS_LOGIN_NOT_REGISTERED;
	public static final int IDS_LOGINFAIL = R.string.IDS_LOGINFAIL;
	public static final int IDS_CALL_GIVEN = R.string.IDS_CALL_GIVEN;
	public static final int IDS_CALL_CANCELED = R.string.IDS_CALL_CANCELED;
	public static final int IDS_CALL_INFORM = R.string.IDS_CALL_INFORM;
	public static final int IDS_SEND_MSGFAIL = R.string.IDS_SEND_MSGFAIL;
	public static final int IDS_SEND_MSGOK = R.string.IDS_SEND_MSGOK;
	public static final int IDS_MSG_DO_NOT_DELIVER = R.string.IDS_MSG_DO_NOT_DELIVER;
	public static final int IDS_SEND_PIATSAARRIVEFAIL = R.string.IDS_SEND_PIATSAARRIVEFAIL;
	public static final int IDS_SEND_PIATSALEAVEOK = R.string.IDS_SEND_PIATSALEAVEOK;
	public static final int IDS_SEND_PIATSALEAVEFAIL = R.string.IDS_SEND_PIATSALEAVEFAIL;
	public static final int IDS_SEND_CANCELCALL_OK = R.string.IDS_SEND_CANCELCALL_OK;
	public static final int IDS_SEND_CANCELCALL_FAILED = R.string.IDS_SEND_CANCELCALL_FAILED;
	public static final int IDS_SEND_PICKUPCUST_OK = R.string.IDS_SEND_PICKUPCUST_OK;
	public static final int IDS_SEND_PICKUPCUST_FAIL = R.string.IDS_SEND_PICKUPCUST_FAIL;
	public static final int IDS_SEND_MARKPOINT_OK = R.string.IDS_SEND_MARKPOINT_OK;
	public static final int IDS_SEND_MARKPOINT_FAIL = R.string.IDS_SEND_MARKPOINT_FAIL;

}
