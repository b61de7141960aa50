/*
 * Gson fills members from the reply JSON, next to the inherited status fields.
 */
package customers;

import basecontracts.BaseResponse;

import java.util.List;

public class GetMemembersResponse extends BaseResponse {
    private List<Member> members;

    public List<Member> getMembers() {
        return members;
    }

}
