/*
 * Bundles currency symbol, code, price format and Tariff array with BaseResponse's fields.
 */
package meter;

import basecontracts.BaseResponse;

public class GetTariffsResponse extends BaseResponse {
    public String currencySymbol;
    public String currencyCode;
    public String priceFormat;
    public Tariff[] tariffs;
}
