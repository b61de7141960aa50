/*
 * Top-level model that Gson fills from a routing response, holding three JSON sections under the
 * keys named in @SerializedName, with plain getters and setters.
 */
package routing.here.here_models;

import com.google.gson.annotations.SerializedName;

public class HERERoutingResponse {
    @SerializedName("additionalData")
    private AdditionalData[] additionalData;
    @SerializedName("metaInfo")
    private MetaInfo metaInfo;
    @SerializedName("response")
    private Response response;

    public MetaInfo getMetaInfo() {
        return this.metaInfo;
    }

    public void setMetaInfo(final MetaInfo metaInfo) {
        this.metaInfo = metaInfo;
    }

    public AdditionalData[] getAdditionalData() {
        return this.additionalData;
    }

    public void setAdditionalData(final AdditionalData[] additionalData) {
        this.additionalData = additionalData;
    }

    public Response getResponse() {
        return this.response;
    }

    public void setResponse(final Response response) {
        this.response = response;
    }
}
