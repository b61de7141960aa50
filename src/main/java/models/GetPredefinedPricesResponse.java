package models;

import java.util.List;

public class GetPredefinedPricesResponse {

    /**
     * Filled by JSON deserialisation; null when the field is absent.
     */
    List<PredefinedPrice> prices;

    public List<PredefinedPrice> getPrices() {
        return prices;
    }
}
