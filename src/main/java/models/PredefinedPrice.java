package models;

/**
 * One entry of GetPredefinedPricesResponse.prices.
 */
public class PredefinedPrice {

    /**
     * Nothing here assigns these; they keep their defaults unless deserialization fills them.
     */
    private String name;
    private float price;

    public String getName() {
        return name;
    }

    public float getPrice() {
        return price;
    }
}
