/*
 * Builds the JSON messages exchanged with the base. MessageToBase is a JSONObject that also tracks
 * a MessageId next to its numeric msgType key, and the constants name the keys its payloads use.
 * Constructors set the message text, the id or both. Init rebuilds a MessageToBase from a received
 * JSON string and maps its msgType back to a MessageId. The static helpers build and read
 * customer-message payloads.
 */
package objects;

import com.lanleza.commonsdriver.models.MessageId;

import lanvorix.taxi.app.DeviceCredentials;

import java.util.Iterator;

import objects.myinfo.MyInfo;
import objects.myinfo.MyInfoHandler;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageToBase extends JSONObject {
    public static final String HEIGHT = "hght";
    public static final String ANSWER_TYPE = "ansTp";
    public static final String VALID = "vld";
    public static final String TIMESTAMP = "tmstmp";
    public static final String ORIENT = "ornt";
    public static final String LAT = "lat";
    public static final String LNG = "lng";
    public static final String VELOCITY = "velo";
    public static final String SVS = "svs";
    public static final String FIRM_TYPE = "firmver";
    public static final String TIME_DIFF = "tmDiff";
    public static final String NAV_INFO = "navInfo";
    public static final String EXTRA_MESSAGE = "extra_message";
    public static final String EXTRA_MESSAGE2 = "extra_message2";
    public static final String DATA_VALUE = "value";
    public static final String RESPONSE_VALUE = "response";
    public static final String JSON_KEY = "json";
    public static final String CALL_ID_KEY = "callid";
    public static final String DRIVER_ID = "drvID";
    public static final String DEV_ID_KEY = "devID";
    public static final String TAXI_NO_KEY = "taxiNo";
    public static final String LOGIN_IDS_KEY = "id_logins";
    public static final String SERVER_ID_KEY = "serverID";
    public static final String PACKET_TYPE = "packetType";
    public static final String MESSAGE_TYPE_KEY = "msgType";
    public static final String LIC_NO_KEY = "licNo";
    public static final String LASTNAME_KEY = "lastName";
    public static final String FIRSTNAME_KEY = "firstName";
    public static final String SIP_EXTENSION_KEY = "sipExt";
    public static final String MESSAGE_KEY = "message";
    public static final String ACTION_KEY = "action";
    public static final String IS_INIT_KEY = "InitalLogin";
    public static final String PUSH_KEY = "pushID";
    public static final String LOGIN_KEY = "login";
    public static final String DEVICE_TYPE_KEY = "deviceType";

    // Type of Message destination - Android: 0/iOS: 1
    public static final int ANDROID_TYPE = 0;
    public static final int IOS_TYPE = 1;


    /**
     * Defaults to CUSTOM and is held outside the JSON map; setMessageId writes both this field and
     * the msgType key so the two agree.
     */
    private MessageId messageId = MessageId.CUSTOM;

    public MessageId getMessageId() {
        return messageId;
    }

    public void setMessageId(MessageId id) throws JSONException {
        this.messageId = id;
        this.put(MESSAGE_TYPE_KEY, id.id);
    }

    /**
     * Messages built with text start with the message key; the MessageId-only constructor leaves
     * that key out.
     */
    public MessageToBase(String msg) throws JSONException{
        super();
        this.put(MESSAGE_KEY, msg);
    }

    public MessageToBase(String msg, MessageId id) throws JSONException {
        this(msg);
        this.setMessageId(id);
    }

    public MessageToBase(String msg, MessageId id, long msgType) throws JSONException {
        this(msg, id);
        // Overwrites the msgType just set by setMessageId, so the message type
        // key ends up holding the msgType passed here.
        this.put(MESSAGE_TYPE_KEY, msgType);
    }

    public MessageToBase(MessageId id) throws JSONException {
        super();
        this.setMessageId(id);
    }



    /**
     * Starts from an object whose message is "" and copies every key from the parsed string over
     * it, so a source "message" replaces the empty text. Without a msgType key, messageId stays
     * CUSTOM. Returns null when the string is not a JSON object or msgType cannot be read as an
     * int.
     */
    public static MessageToBase Init(String str) {
        try {
            MessageToBase newObj = new MessageToBase("");
            JSONObject oldObj = new JSONObject(str);
            Iterator<String> iter = oldObj.keys();
            int msgType;

            while (iter.hasNext()) {
                String key = iter.next();
                newObj.put(key, oldObj.get(key));
            }
            if (newObj.has(MESSAGE_TYPE_KEY)) {
                msgType = newObj.getInt(MESSAGE_TYPE_KEY);
                if (msgType > MessageId.PREDEFINED.id && msgType != MessageId.ERROR_CUSTOMER_PICKUP.id) {
                    // types above PREDEFINED denote predefined message numbers
                    newObj.messageId = MessageId.PREDEFINED;
                } else {
                    // Covers msgType values up to PREDEFINED.id, plus ERROR_CUSTOMER_PICKUP.id,
                    // which is kept out of the predefined range; the result is whatever fromId
                    // gives for that value.
                    newObj.messageId = MessageId.fromId(msgType);
                }
            }
            return newObj;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns a plain JSONObject, not a MessageToBase, so it carries no MessageId. Name and
     * license fields are added only when MyInfoHandler has info loaded. On a JSONException the
     * error is printed and the object is returned with whatever keys were already put.
     */
    public static JSONObject constructMessageToCustomer(String message, int callId, int serverId, String taxiNo) {
        JSONObject retObj = new JSONObject();

        try {
            retObj.put(MESSAGE_KEY, message);
            retObj.put(CALL_ID_KEY, callId);
            retObj.put(DEV_ID_KEY, DeviceCredentials.current().getDeviceID());
            retObj.put(TAXI_NO_KEY, taxiNo);
            retObj.put(SERVER_ID_KEY, serverId);

            MyInfo mi = MyInfoHandler.sharedInstance().getMyInfo();
            if (mi != null) {
                retObj.put(LASTNAME_KEY, mi.getLastName());
                retObj.put(FIRSTNAME_KEY, mi.getFirstName());
                retObj.put(LIC_NO_KEY, mi.getLicenseNumber());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return retObj;
    }

    /**
     * Parses the TaxiMessage text as JSON and returns the value under key with an unchecked cast.
     * A missing key throws JSONException here, while a type mismatch surfaces as
     * ClassCastException where the caller assigns the result.
     */
    public static <T> T extractMessageToCustomerData(TaxiMessage taxiMsg, String key) throws JSONException, ClassCastException {
        String message = taxiMsg.getMessage();
        JSONObject msgJObj = new JSONObject(message);
        Object o = msgJObj.get(key);
        return (T) o;
    }
}
