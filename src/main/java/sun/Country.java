/*
 * Loads country rows from the semicolon-separated UTF-8 raw resource `countrylist` into Country
 * objects and skips its header line. It also maps a country name to the continent of its first
 * matching row. SunsetSunriseCalculator uses that continent to pick a daylight-saving rule when
 * the country itself has none. The file is re-read on every call, and no state is cached between
 * calls.
 */
package sun;

import android.content.Context;

import lanvorix.taxi.app.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public class Country {

    private String id;
    private String continent;
    private String name;
    private String capital;
    private String iso2;
    private String iso3;
    private String ioc;
    private String tld;
    private String currency;
    private String phone;
    private String utc;
    private String name_de;
    private String capital_de;

    Country(String id, String continent, String name, String capital, String iso2, String iso3, String ioc, String tld,
            String currency, String phone, String utc, String name_de, String capital_de) {
        this.id = id;
        this.continent = continent;
        this.name = name;
        this.capital = capital;
        this.iso2 = iso2;
        this.iso3 = iso3;
        this.ioc = ioc;
        this.tld = tld;
        this.currency = currency;
        this.phone = phone;
        this.utc = utc;
        this.name_de = name_de;
        this.capital_de = capital_de;
    }

    /**
     * Reads the whole resource afresh on each call. The result is never null. After an IOException
     * it holds whatever rows were parsed before the failure.
     */
    public static ArrayList<Country> fetchCountries(Context context) {
        ArrayList<Country> countries = new ArrayList<Country>();

        BufferedReader bufferedReader = null;
        try {
            int line = 0;
            // Open the file
            InputStream inputStream = context.getResources().openRawResource(R.raw.countrylist);
            bufferedReader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));

            String linevalues;
            while ((linevalues = bufferedReader.readLine()) != null) {
                // Each data row must give at least 13 fields. String.split drops trailing empty
                // fields, so a row ending in empty columns yields fewer.
                String[] values = linevalues.split(";");

                // the first line is the header
                if (line > 0) {
                    Country country = new Country(
                            values[0], values[1], values[2], values[3],
                            values[4], values[5], values[6], values[7],
                            values[8], values[9], values[10], values[11], values[12]);

                    countries.add(country);
                }
                line++;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closing the reader also closes the underlying resource stream.
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return countries;
    }

    /**
     * Matches when a stored name contains the given text, ignoring case, and the first row in file
     * order wins. `country` must not be null.
     */
    public static String continentByCountry(String country, Context context) {
        //default
        String continent = "EUROPE";

        ArrayList<Country> countries = fetchCountries(context);

        for (Country cnt : countries) {
            if (cnt.name.toLowerCase().contains(country.toLowerCase())) {
                continent = cnt.continent;
                //exit for loop
                break;
            }
        }
        return continent;
    }
}
