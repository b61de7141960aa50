/*
 * Interface through which the voicemail code gets from its host the logged-in servers, last
 * location, control colors, typeface and icon size, record mode and database type, and through
 * which it reports that recording started.
 */
package voice.mail;

import android.content.Context;
import android.graphics.Typeface;
import android.location.Location;

import server.IServer;

public interface VoiceMailProvider {
	IServer[] getLoggedInServers();
	Location getLastKnownLocation();
	IServer serverFromId(int serverId);
	/**
	 * Supplies the upload-completion listener for one server, given an Android context.
	 */
	VoiceMailManager.OnVoicemailUploadCompletedListener sendVoicemailCallback(Context context, IServer server);
	int voicemailControlBackgroundColor();
	Typeface voicemailControlTypeface();
	int moveIconNormalColor();
	int moveIconHighColor();
	int getVoicemailRecordColor();
	int getVoicemailUploadColor();
	void onRecordingStarted();
	boolean isPrimaryServerLoggedIn();
	int getVoicemailButtonAndTextColor();
	VoiceMailManager.DB_TYPE getVoicemailDBtype();
	RecordVoiceMailButton.RecordMode getRecordMode();
	float getVoicemailIconSize();
}
