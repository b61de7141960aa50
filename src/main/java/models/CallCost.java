/*
 * Builds and serializes the final cost record of a call. populateCallCost fills a CallCost from a
 * Fare and the TaxiMeter main tariff, puts a tip extra first and adds required extras, then seeds
 * overridenValues with each extra's cost. updateFromFareInfo instead replaces amounts and extras
 * with FareInfo values divided by 100 and switches the source to the Pulsar taximeter.
 * toJSONString writes the record with one entry per extra priced from overridenValues, so each
 * PERCENT extra needs an entry there before serializing.
 */
package models;

import android.content.Context;
import android.util.Pair;

import bluetooth.FareInfo;

import lanvorix.taxi.app.R;

import java.util.ArrayList;
import java.util.HashMap;

import meter.Fare;
import meter.Tariff;
import meter.TariffExtra;
import meter.TariffExtra.TariffExtraType;
import meter.TaxiMeter;
import meter.Text;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class contains information about the cost of a call (in the end)
 * The initial data is taken from the Fare class.
 *
 */
public class CallCost {

    public int callID;
    /**
     * Milliseconds: end time minus start time, divided by 1000 for durationSec, so 95500 becomes
     * 95.
     */
    public long totalDuration;
    /**
     * Multiplied by each extra's per-second fare when costs are seeded, and sent as the quantity
     * of PER_SECOND extras.
     */
    public long totalWaitingTime;

    /**
     * The pure (net) total. After deducting tip cost and extras.
     */
    public double netFareCost;
    /**
     * The total amount, after taking into account tip cost and extras. But considering the Fare as is.
     */
    public double total;
    /**
     * Sent as amountCalculated in the JSON.
     */
    public double pureTotal;
    /**
     * Main tariff read at population time; null when TaxiMeter has none.
     */
    public Tariff startTariff;
    public int webUserId;
    public boolean interrupted;
    public ArrayList<TariffExtra> tariffExtras = new ArrayList<>();
    /**
     * Cost per extra. For PERCENT extras the stored value is multiplied by netFareCost when
     * serialized.
     */
    public HashMap<TariffExtra, Double> overridenValues = new HashMap<>();

    /**
     * Multiplied by tipPercentage() to give the "tips" field.
     */
    public double tipAmount;

    /**
     * Whole seconds spent inside a SPEED_REPLACE_PER_HOUR extra's speed range.
     */
    public long totalAutoWaitDuration = 0;
    public float totalAutoWaitCost = 0;

    /**
     * Meters from the fare, or the FareInfo paid distance divided by 100.
     */
    public float totalDistance;

    public boolean pure = true;
    /**
     * Set to true by updateFromFareInfo.
     */
    public boolean fixed = false;

    /**
     * Stays VIRTUAL_METER unless updateFromFareInfo runs.
     */
    public SOURCE source = SOURCE.VIRTUAL_METER;
    /**
     * The tariff's tip percentage, set only when it is positive.
     */
    public double defaultTipPercentage;
    public boolean manualRegister = false;

    /**
     * Adds driverID to the record. org.json throws JSONException for a NaN or infinite double.
     */
    public String toJSONString(String driverID) throws JSONException {
        JSONObject callCost = new JSONObject();
        callCost.put("callID", callID);
        callCost.put("driverID", driverID);
        callCost.put("source", source.value);
        callCost.put("amountNet", netFareCost); //net fare
        callCost.put("amountTotal", total); //total payment
        callCost.put("amountCalculated", pureTotal);
        callCost.put("tips", tipAmount * tipPercentage());
        callCost.put("distanceMeters", totalDistance);
        // Integer division drops the milliseconds.
        callCost.put("durationSec", totalDuration / 1000);
        callCost.put("interrupted", interrupted);
        callCost.put("amountTaxiMeter", -1);
        callCost.put("manualRegister", manualRegister);
        JSONArray extras = new JSONArray();
        callCost.put("extras", extras);

        for (TariffExtra ex : tariffExtras) {
            JSONObject extra = new JSONObject();
            extra.put("id", ex.getId());
            TariffExtraType type = ex.getType();
            extra.put("type", type.getNumber());
            if (type == TariffExtraType.PERCENT) {
                // The stored multiplier times the net fare, so 0.1 on a net fare of 20 gives 2.0.
                // A missing entry throws NullPointerException on unboxing.
                extra.put("cost", overridenValues.get(ex) * netFareCost);
            } else {
                // A missing entry passes null, and org.json then leaves "cost" out.
                extra.put("cost", overridenValues.get(ex));
            }
            extra.put("amountType", ex.getAmountType());
            if (type == TariffExtraType.PER_METER) {
                extra.put("quantity", totalDistance);
            } else if (type == TariffExtraType.PER_SECOND) {
                extra.put("quantity", totalWaitingTime);
            }else if (type == TariffExtraType.SPEED_REPLACE_PER_HOUR) {
                extra.put("quantity",totalAutoWaitDuration/1000);
                extra.put("waitcost",totalAutoWaitCost);
            } else {
                // Any other type counts as one unit.
                extra.put("quantity", 1);
            }
            extras.put(extra);
        }

        return callCost.toString();
    }

    /**
     * Returns the fare of the first extra flagged as a tip, or 0 when there is none.
     */
    public double tipPercentage() {
        for (TariffExtra ex : tariffExtras) {
            if (ex.isTip()) {
                return (double)ex.getFare();
            }
        }
        return 0;
    }

    /**
     * Writes the rate, narrowed to float, to every tip extra; overridenValues is not updated here.
     */
    public void setTipPercentage(double tip) {
        for (TariffExtra ex : tariffExtras) {
            if (ex.isTip()) {
                ex.setFare((float)tip);
            }
        }
    }

    /**
     * With a null fare or tariff the fare-derived fields are left as they were, but tip, required
     * extras and cost seeding still run.
     */
    public static void populateCallCost(Context ctx, Fare fare, CallCost callCost) {
        Tariff tariff = TaxiMeter.sharedInstance().getMainTariff();

        callCost.startTariff = tariff;

        if (fare != null && tariff != null) {
            callCost.interrupted = fare.isInterrupted();
            callCost.callID = fare.getCallID();
            callCost.webUserId = fare.getWebUserId();
            callCost.totalDuration = fare.getEndTime() - fare.getStartTime();
            callCost.totalWaitingTime = fare.getWaitTime();
            // Appends, so populating the same object twice duplicates extras.
            callCost.tariffExtras.addAll(fare.getApplicableExtras());
            callCost.netFareCost = fare.getTotalFare();

            ArrayList<TariffExtra> extras = callCost.tariffExtras;
            if (extras != null && extras.size() > 0) {
                for (TariffExtra ex: extras) {
                    // Adds base fare plus per-second fare times whole seconds in range: fare 1.0,
                    // rate 0.01 and 125400 ms give 1.0 + 1.25 = 2.25. With several such extras,
                    // each adds to the net fare but the last sets the auto-wait fields.
                    if (ex.getType() == TariffExtraType.SPEED_REPLACE_PER_HOUR) {
                        Pair<Integer, Long> waitResults = fare.calculateDistanceAndTimeInSpeedRange(ex.getMinSpeed(), ex.getMaxSpeed());

                        float autoWaitCost = ex.getFare() + (ex.getFarePerSecond() * (waitResults.second / 1000));//extra waiting fare.
                        callCost.totalAutoWaitDuration = waitResults.second / 1000;
                        callCost.totalAutoWaitCost = autoWaitCost;
                        callCost.netFareCost += autoWaitCost;
                    }
                }
            }

            // The floor applies after auto-wait, so 3 plus 1 of waiting against a minimum of 5
            // becomes 5.
            if (callCost.netFareCost < tariff.getMinimumFare()) {
                callCost.netFareCost = tariff.getMinimumFare();
            }

            callCost.totalDistance = (float)fare.getTotalDistance();
        }

        double tipPercentage = tariff != null ? tariff.getTipPercentage() : 0;

        // Inserted at index 0 so tipPercentage() finds it first. It is a required, non-fixed
        // PERCENT extra with English and Greek labels from R.string.tip.
        if (tipPercentage > 0) {
            TariffExtra ex = new TariffExtra();
            ex.setRequired(true);
            ArrayList<Text> descriptions = new ArrayList<>();
            descriptions.add(new Text("en", ctx.getString(R.string.tip)));
            descriptions.add(new Text("el", ctx.getString(R.string.tip)));
            ex.setDescriptions(descriptions);
            ex.setType(TariffExtraType.PERCENT);
            ex.setMultiple(false);
            ex.setFixed(false);
            ex.setFare((float)tipPercentage);
            ex.setTip(true);
            callCost.defaultTipPercentage = tipPercentage;

            callCost.tariffExtras.add(0, ex);
        }

        // Required extras join before the loop below so that they get costs too.
        Fare.addRequiredExtras(ctx, tariff, callCost.tariffExtras);

        for (TariffExtra ex: callCost.tariffExtras) {
            // Fare 0.5, per-second fare 0.02 and 30 waiting units give 0.5 + 0.6 = 1.1. A repeated
            // key overwrites its entry.
            double cost = ex.getFare() + (ex.getFarePerSecond() * callCost.totalWaitingTime);
            callCost.overridenValues.put(ex, cost);
        }
    }

    /**
     * Divides each FareInfo amount by 100, so a fare of 1250 becomes 12.5.
     */
    public void updateFromFareInfo(Context ctx, FareInfo fareInfo) {
        fixed = true;
        //call cost.
        this.netFareCost = fareInfo.getFare() / 100f;
        this.totalDistance = fareInfo.getPaidDistance() / 100f;

        this.total = fareInfo.getNetTotal() / 100f;

        //update extras
        tariffExtras.clear();

        TariffExtra ex = null;
        //tax (no tip)
        ex = new TariffExtra();
        ex.setRequired(true);
        ArrayList<Text> descriptions = new ArrayList<>();
        descriptions.add(new Text("en", ctx.getString(R.string.tax)));
        descriptions.add(new Text("el", ctx.getString(R.string.tax)));
        ex.setDescriptions(descriptions);
        ex.setType(TariffExtraType.FIXED);
        ex.setMultiple(false);
        ex.setFixed(true);
        ex.setFare(fareInfo.getTax() / 100f);
        ex.setTip(false);
        tariffExtras.add(ex);

        //extras (no tip)
        ex = new TariffExtra();
        ex.setRequired(true);
        descriptions = new ArrayList<>();
        descriptions.add(new Text("en", ctx.getString(R.string.extras)));
        descriptions.add(new Text("el", ctx.getString(R.string.extras)));
        ex.setDescriptions(descriptions);
        ex.setType(TariffExtraType.FIXED);
        ex.setMultiple(false);
        ex.setFixed(true);
        ex.setFare(fareInfo.getExtras() / 100f);
        ex.setTip(false);
        tariffExtras.add(ex);

        source = SOURCE.PULSAR_TAXIMETER;

        for (TariffExtra e: tariffExtras) {
            // Cost is the bare fare, with no per-second part.
            double cost = (double)e.getFare();
            overridenValues.put(e, cost);
        }
    }

    /**
     * Each constant's string is written as "source" in the JSON.
     */
    public enum SOURCE {
        VIRTUAL_METER("VIRTUAL METER"),
        PULSAR_TAXIMETER("PULSAR_TAXIMETER");

        private final String value;
        SOURCE(String value) {
            this.value = value;
        }
    }
}
