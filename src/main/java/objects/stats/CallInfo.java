/*
 * Holds one call record as the web service sends it, in private @DataMember fields exposed through
 * getters. No setters exist, so an instance's values come only from parsing. The class doubles as
 * its own Gson deserializer: deserialize creates a fresh CallInfo and lets MelvaZo.deserialize
 * fill its fields from the JSON element.
 */
package objects.stats;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import melvazo.MelvaZo;
import melvazo.DataMember;

import java.lang.reflect.Type;

public class CallInfo implements JsonDeserializer<CallInfo> {
    /**
     * A fresh instance starts with Java defaults (0, 0.0, false, null). Any field that
     * MelvaZo.deserialize does not set keeps its default, so a zero here cannot be told apart from
     * an absent value.
     */
    @DataMember private int CallID;
    @DataMember private String CallerPhoneNo;
    @DataMember private String RoadName;
    @DataMember private String Comments;
    /**
     * Longitude and Latitude are declared long and hold whole numbers, while Latitude_Dest and
     * Longitude_Dest below are double.
     */
    @DataMember private long Longitude;
    @DataMember private long Latitude;
    @DataMember private int VehType;
    @DataMember private int Status;
    @DataMember private String PelathsName;
    @DataMember private String Destination;
    @DataMember private int callType;
    /**
     * Money-like values are plain doubles, with Currency kept as a separate string; nothing in
     * this class rounds or combines them.
     */
    @DataMember private double Amount;
    @DataMember private double Latitude_Dest;
    @DataMember private double Longitude_Dest;
    /**
     * Extras, Wait and Tips are separate from extras_pay, wait_pay and tips_pay further down, and
     * ExtrasTypes from extras_types. The class never derives one from another.
     */
    @DataMember private double Extras;
    @DataMember private int ExtrasTypes;
    @DataMember private double Wait;
    @DataMember private double Tips;
    @DataMember private String Currency;
    @DataMember private int PayType;
    @DataMember private int payment_status;
    @DataMember private String Result;
    @DataMember private double taxes;
    @DataMember private int driverID;
    @DataMember private int custID;
    @DataMember private String Municipality;
    @DataMember private int RoadNo;
    @DataMember private String T1;
    @DataMember private String T2;
    @DataMember private int Line;
    @DataMember private String lang;
    @DataMember private String CallCenter;
    @DataMember private int IdPelath;
    /**
     * Primitive boolean, so it reads false unless the parse sets it.
     */
    @DataMember private boolean Checked;
    @DataMember private int NoOfVehicles;
    @DataMember private String Para;
    @DataMember private int usr_id;
    @DataMember private int CrossID;
    @DataMember private String resultTypes;
    @DataMember private int piatsa_id;
    @DataMember private int sms_id;
    @DataMember private int app_id;
    @DataMember private int custAdd_id;
    @DataMember private String taxi_claim_call;
    @DataMember private int msgResponse;
    @DataMember private int msgResponse_checked;
    @DataMember private int cust_called;
    @DataMember private int usr_id_reg;
    @DataMember private int email_id;
    @DataMember private int payType_id;
    @DataMember private int CallID_parent;
    @DataMember private int web_userid;
    @DataMember private double payment_amount;
    @DataMember private int canceledID;
    @DataMember private String serverGroupIDs;
    @DataMember private int canceledby;
    @DataMember private double extras_pay;
    @DataMember private int extras_types;
    @DataMember private double wait_pay;
    @DataMember private double tips_pay;
    @DataMember private String cancel_comments;
    @DataMember private double taxes_total;
    @DataMember private int callStatus;
    @DataMember private int taxiStatus;
    @DataMember private double cancellationFees;


    /**
     * Getters return the stored values without conversion or null checks. String getters return
     * null for anything the parse did not fill.
     */
    public int getCallID() {
        return CallID;
    }

    public String getCallerPhoneNo() {
        return CallerPhoneNo;
    }

    public String getRoadName() {
        return RoadName;
    }

    public String getComments() {
        return Comments;
    }

    /**
     * Returns the long as stored, with no conversion to fractional degrees.
     */
    public long getLongitude() {
        return Longitude;
    }

    public long getLatitude() {
        return Latitude;
    }

    public int getVehType() {
        return VehType;
    }

    public int getStatus() {
        return Status;
    }

    public String getPelathsName() {
        return PelathsName;
    }

    public String getDestination() {
        return Destination;
    }

    public int getCallType() {
        return callType;
    }

    public double getAmount() {
        return Amount;
    }

    public double getLatitude_Dest() {
        return Latitude_Dest;
    }

    public double getLongitude_Dest() {
        return Longitude_Dest;
    }

    public double getExtras() {
        return Extras;
    }

    public int getExtrasTypes() {
        return ExtrasTypes;
    }

    public double getWait() {
        return Wait;
    }

    public double getTips() {
        return Tips;
    }

    public String getCurrency() {
        return Currency;
    }

    public int getPayType() {
        return PayType;
    }

    public int getPayment_status() {
        return payment_status;
    }

    public String getResult() {
        return Result;
    }

    public double getTaxes() {
        return taxes;
    }

    public int getDriverID() {
        return driverID;
    }

    public int getCustID() {
        return custID;
    }

    public String getMunicipality() {
        return Municipality;
    }

    public int getRoadNo() {
        return RoadNo;
    }

    public String getT1() {
        return T1;
    }

    public String getT2() {
        return T2;
    }

    public int getLine() {
        return Line;
    }

    public String getLang() {
        return lang;
    }

    public String getCallCenter() {
        return CallCenter;
    }

    public int getIdPelath() {
        return IdPelath;
    }

    public boolean isChecked() {
        return Checked;
    }

    public int getNoOfVehicles() {
        return NoOfVehicles;
    }

    public String getPara() {
        return Para;
    }

    public int getUsr_id() {
        return usr_id;
    }

    public int getCrossID() {
        return CrossID;
    }

    public String getResultTypes() {
        return resultTypes;
    }

    public int getPiatsa_id() {
        return piatsa_id;
    }

    public int getSms_id() {
        return sms_id;
    }

    public int getApp_id() {
        return app_id;
    }

    public int getCustAdd_id() {
        return custAdd_id;
    }

    public String getTaxi_claim_call() {
        return taxi_claim_call;
    }

    public int getMsgResponse() {
        return msgResponse;
    }

    public int getMsgResponse_checked() {
        return msgResponse_checked;
    }

    public int getCust_called() {
        return cust_called;
    }

    public int getUsr_id_reg() {
        return usr_id_reg;
    }

    public int getEmail_id() {
        return email_id;
    }

    public int getPayType_id() {
        return payType_id;
    }

    public int getCallID_parent() {
        return CallID_parent;
    }

    public int getWeb_userid() {
        return web_userid;
    }

    public double getPayment_amount() {
        return payment_amount;
    }

    public int getCanceledID() {
        return canceledID;
    }

    public String getServerGroupIDs() {
        return serverGroupIDs;
    }

    public int getCanceledby() {
        return canceledby;
    }

    public double getExtras_pay() {
        return extras_pay;
    }

    public int getExtras_types() {
        return extras_types;
    }

    public double getWait_pay() {
        return wait_pay;
    }

    public double getTips_pay() {
        return tips_pay;
    }

    public String getCancel_comments() {
        return cancel_comments;
    }

    public double getTaxes_total() {
        return taxes_total;
    }

    public int getCallStatus() {
        return callStatus;
    }

    public int getTaxiStatus() {
        return taxiStatus;
    }

    public double getCancellationFees() {
        return cancellationFees;
    }

    /**
     * Gson's JsonDeserializer hook. typeOfT is ignored, and the receiving instance acts only as
     * the adapter; its own fields stay untouched. A new CallInfo is built for each element, and
     * nothing is caught here, so a JsonParseException from MelvaZo.deserialize reaches the Gson
     * caller.
     */
    @Override
    public CallInfo deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        CallInfo ret = new CallInfo();
        MelvaZo.deserialize(ret, json, context);
        return ret;
    }
}
