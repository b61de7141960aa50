package meter;

import java.util.ArrayList;
import java.util.List;

/**
 * The tariffs fetched from the server; the main one is the fallback and start tariff.
 */
public class Tariffs {
    private List<Tariff> tariffs = new ArrayList<>();

    public void setTariffs(List<Tariff> tariffs) {
        this.tariffs = tariffs;
    }

    public List<Tariff> getTariffs() {
        return tariffs;
    }

    public Tariff getMain() {
        for (Tariff tariff : tariffs) {
            // The first tariff marked main wins.
            if (tariff.isMain()) return tariff;
        }
        // With no main tariff the first one is used; an empty list gives null.
        return tariffs.isEmpty() ? null : tariffs.get(0);
    }
}
