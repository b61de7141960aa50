/*
 * Holds the metadata of one voicemail: sender, duration, checked state, the date it was checked,
 * the message date, a playback URL, the id of its server and its source. The STATUS_ and SOURCE_
 * constants each give two single values and a third ALL value.
 */
package voice.mail;

import melvazo.DateFromISO;

public class Voicemail {

    public static final int STATUS_NOT_CHECKED = 0;
    public static final int STATUS_CHECKED = 1;
    public static final int STATUS_ALL = 2;

    public static final int SOURCE_OUT = 0;
    public static final int SOURCE_IN = 1;
    public static final int SOURCE_ALL = 2;

    private String id;
    private String sender;
    private int duration;
    private boolean checked;
    private DateFromISO date_checked;
    private DateFromISO msg_date;
    private String url;
    private int serverId;
    /**
     * Holds whatever int setMsg_source was given, which is meant to be one of the SOURCE_ values;
     * isInbound is true only when it equals SOURCE_OUT.
     */
    private int msg_source;

    public DateFromISO getMsg_date() {
        return msg_date;
    }

    public String getUrl() {
        return url;
    }

    public boolean isInbound() {
        return msg_source == SOURCE_OUT; //inbound messages are the ones with source OUT
    }

    public boolean isChecked() {
        return checked;
    }

    public int getServerId() {
        return serverId;
    }

    public void setServerId(int serverId) {
        this.serverId = serverId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setMsg_source(int msg_source) {
        this.msg_source = msg_source;
    }

    public void setMsg_date(DateFromISO date) {
        msg_date = date;
    }

}
