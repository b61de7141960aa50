/*
 * Describes one surcharge attached to a tariff: its pricing kind, rates per distance or time or a
 * flat amount, speed limits, localized descriptions and how it is shown. getPrintableFare turns
 * the stored rate into a short label whose form depends on type. The two nested enums carry
 * explicit numeric ids and act as Gson adapters. They read a JSON integer through
 * MelvaZo.EnumWithIdUtils.fromId and hand writing to MelvaZo.serialize.
 */
package meter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import melvazo.MelvaZo;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Locale;

import misc.RegionalSettings;

public class TariffExtra {

    private int id;
    private boolean required;
    private boolean fixed;
    private int amountType;
    private TariffExtraType type;
    private List<Text> descriptions;
    /**
     * fare is a flat amount, or a fraction for PERCENT extras; farePerDistance is per metre and
     * farePerSecond per second, as getPrintableFare scales them.
     */
    private float fare;
    private float farePerDistance;
    private float farePerSecond;
    private float minSpeed;
    private float maxSpeed;
    private boolean multiple;
    private boolean isTip;
    private boolean include_intips;
    /**
     * Stays ONLY_AS_EXTRA unless something assigns another value.
     */
    private TarrifExtraShowType showType = TarrifExtraShowType.ONLY_AS_EXTRA;

    public boolean isTip() {
        return isTip;
    }

    public void setTip(boolean tip) {
        isTip = tip;
    }

    public boolean isInclude_intips() {
        return include_intips;
    }

    public int getId() {
        return id;
    }

    public boolean isRequired() {
        return required;
    }

    public boolean isFixed() {
        return fixed;
    }

    public int getAmountType() {
        return amountType;
    }

    public float getMaxSpeed() {
        return maxSpeed;
    }

    public void setMaxSpeed(float maxSpeed) {
        this.maxSpeed = maxSpeed;
    }

    public float getMinSpeed() {
        return minSpeed;
    }

    public void setMinSpeed(float minSpeed) {
        this.minSpeed = minSpeed;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public void setFixed(boolean fixed) {
        this.fixed = fixed;
    }

    public void setType(TariffExtraType type) {
        this.type = type;
    }

    public TariffExtraType getType() {
        return type;
    }

    public List<Text> getDescriptions() {
        return descriptions;
    }

    public void setDescriptions(List<Text> descriptions) {
        this.descriptions = descriptions;
    }

    public float getFare() {
        return fare;
    }

    public void setFare(float fare) {
        this.fare = fare;
    }

    public float getFarePerDistance() {
        return farePerDistance;
    }

    public void setFarePerDistance(float farePerDistance) {
        this.farePerDistance = farePerDistance;
    }

    /**
     * Returns the text whose language code matches exactly, otherwise the first description; a
     * null or empty list throws.
     */
    public String getDescription(String langCode) {
        for (Text t : descriptions) {
            if (t.getLangCode().equals(langCode))
                return t.getText();
        }

        return descriptions.get(0).getText();
    }

    /**
     * Chooses a label by type; Locale.US keeps a dot as the decimal separator whatever the device
     * locale. FIXED, USER_DEFINED and a null type all fall to the last branch.
     */
    public String getPrintableFare(RegionalSettings.UnitSystem unitSystem) {
        if (type == TariffExtraType.PER_SECOND || type == TariffExtraType.SPEED_REPLACE_PER_HOUR) {
            // Multiplying farePerSecond by 3600 gives the hourly rate, e.g. 0.005 per second
            // prints 18.00/h.
            return String.format(Locale.US, "%.2f/h", farePerSecond * 3600);
        } else if (type == TariffExtraType.PER_METER) {
            // f is the factor metresToMiles returns for one unit, chosen by whether the system is
            // metric, and scales the per-thousand rate to the shown unit.
            float f = RegionalSettings.UnitSystem.metresToMiles(1, unitSystem.equals(RegionalSettings.UnitSystem.METRIC));
            // farePerDistance is per metre, so multiplying by 1000 gives the rate per thousand
            // units, e.g. 0.002 per metre prints "2.00/km" in metric.
            return String.format(Locale.US, "%.2f/%s", farePerDistance * 1000 * f, unitSystem.equals(RegionalSettings.UnitSystem.METRIC) ? "km" : "mi");
        } else if (type == TariffExtraType.PERCENT) {
            // fare holds a fraction and the int cast truncates, so 0.25 prints 25% and 0.257 also
            // prints 25%; the doubled percent sign is a literal %.
            return String.format(Locale.US, "%d%%", (int) (fare * 100));
        } else {
            // Flat amount with two decimals, e.g. 3.5 prints 3.50.
            return String.format(Locale.US, "%.2f", fare);
        }
    }

    public boolean isMultiple() {
        return multiple;
    }

    public void setMultiple(boolean multiple) {
        this.multiple = multiple;
    }

    public float getFarePerSecond() {
        return farePerSecond;
    }

    public void setFarePerSecond(float farePerSecond) {
        this.farePerSecond = farePerSecond;
    }

    public TarrifExtraShowType getShowType() {
        return showType;
    }

    public void setShowType(TarrifExtraShowType showType) {
        this.showType = showType;
    }

    /**
     * Controls where the extra appears; ids 0 to 2 are explicit, so reordering the constants does
     * not change the numbers read from JSON.
     */
    public enum TarrifExtraShowType implements MelvaZo.EnumWithIdUtils.EnumWithId, JsonDeserializer<TarrifExtraShowType>, JsonSerializer {
        ONLY_AS_EXTRA(0),
        EMBED_TO_AMOUNT(1),
        EMBED_TO_AMOUNT_AND_EXTRAS(2);

        private final int id;

        TarrifExtraShowType(int id) {
            this.id = id;
        }

        @Override
        public int getNumber() {
            return id;
        }

        @Override
        public MelvaZo.EnumWithIdUtils.EnumWithId defaultValue() {
            return TarrifExtraShowType.ONLY_AS_EXTRA;
        }

        @Override
        public TarrifExtraShowType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // Reads the JSON value as an int and maps it through fromId; a value that is not a
            // number makes getAsInt throw.
            return (TarrifExtraShowType) MelvaZo.EnumWithIdUtils.fromId(TarrifExtraShowType.class, json.getAsInt());
        }

        @Override
        public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
            // Writing is handed to MelvaZo.serialize; the enum adds no logic of its own.
            return MelvaZo.serialize(src, typeOfSrc, context);
        }
    }

    /**
     * Pricing kind with ids 0 to 5 fixed in the constructors; getPrintableFare branches on these
     * constants.
     */
    public enum TariffExtraType implements MelvaZo.EnumWithIdUtils.EnumWithId, JsonDeserializer<TariffExtraType>, JsonSerializer {
        FIXED(0),
        PER_METER(1),
        PER_SECOND(2),
        USER_DEFINED(3),
        PERCENT(4),
        SPEED_REPLACE_PER_HOUR(5);

        private final int id;

        TariffExtraType(int id) {
            this.id = id;
        }

        @Override
        public int getNumber() {
            return id;
        }

        @Override
        public MelvaZo.EnumWithIdUtils.EnumWithId defaultValue() {
            return FIXED;
        }

        @Override
        public TariffExtraType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // Same int-to-constant lookup as the show type, so JSON must carry the numeric id.
            return (TariffExtraType) MelvaZo.EnumWithIdUtils.fromId(TariffExtraType.class, json.getAsInt());
        }

        @Override
        public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
            // Writing is handed to MelvaZo.serialize with the same arguments Gson passed in.
            return MelvaZo.serialize(src, typeOfSrc, context);
        }
    }
}
