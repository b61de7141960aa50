/*
 * Gson target for a price reply; cost and answerType stay 0 and -1 when the JSON leaves them out.
 */
package destinations;

import basecontracts.BaseResponse;

public class GetPredefinedPriceResponse extends BaseResponse
{
    private double cost = 0;
    private int answerType = -1;

    public double getCost() {
        return cost;
    }
    public int getAnswerType() { return answerType; }
}
