/*
 * Adds a Voicemail array, read through getData, to BaseResponse.
 */
package voice.mail;

import basecontracts.BaseResponse;

public class GetVoicemailMessagesResponse extends BaseResponse {

	private Voicemail[] data;

	public Voicemail[] getData() {
		return data;
	}
}
