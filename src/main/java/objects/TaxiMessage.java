/*
 * Holds one message exchanged by the taxi app and passes it between Android components as a
 * Parcelable. The private Parcel constructor must read fields in exactly the order writeToParcel
 * writes them. getPrintableMessage turns the stored text into display HTML. It picks how to unwrap
 * the text by the version field and how to label it by the sender type. isPredefined checks the
 * same version-1 JSON form for a msgType key. The nested Comparator orders messages by date, and
 * MessageType pairs each numeric id with a factory for its icon.
 */
package objects;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import lanvorix.taxi.app.R;

import melvazo.MelvaZo;

import qualeria.CallInfoIcon;
import qualeria.CustomerIcon;
import qualeria.LoginIcon;
import qualeria.OkGoIcon;
import qualeria.TaxiStandIcon;
import qualeria.TransferingMessageIcon;

import java.util.ArrayList;
import java.util.Date;

import misc.SortUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class TaxiMessage implements Parcelable {
    public enum MessageDirection {
        ANY,
        INCOMING,
        OUTGOING
    }

    public static final int VOICEMAIL_VERSION = 1000;
    public static final Creator<TaxiMessage> CREATOR = new Creator<TaxiMessage>() {
        @Override
        public TaxiMessage createFromParcel(Parcel in) {
            return new TaxiMessage(in);
        }

        @Override
        public TaxiMessage[] newArray(int size) {
            return new TaxiMessage[size];
        }
    };

    /**
     * Orders messages by date: ascending by default, descending when the sort is MESSAGE or
     * DATE_DESC. Both messages need a non-null date, because compareTo is called on msg0.date
     * directly.
     */
    public static class Comparator implements java.util.Comparator<TaxiMessage> {
        private final SortUtils.Sort sort;

        public Comparator(SortUtils.Sort sort) {
            super();
            this.sort = sort;
        }

        @Override
        public int compare(TaxiMessage msg0, TaxiMessage msg1) {
            int ret = msg0.date.compareTo(msg1.date);

            // Negating flips the order: if msg0 is earlier, compareTo is negative, and multiplying
            // by -1 makes it positive, so msg0 sorts after msg1.
            if (sort.equals(SortUtils.Sort.MESSAGE) || sort.equals(SortUtils.Sort.DATE_DESC)) {
                return ret * -1;
            }

            return ret;
        }
    }

    public static final String INBOUND_COLUMN = "message_inbound";

    public static final String MESSAGE_COLUMN = "message_message";

    public static final String ISREAD_COLUMN = "message_is_read";

    public static final String SERVERS_COLUMN = "message_servers";

    public static final String VERSION_COLUMN = "message_version";

    public static final String TYPE_COLUMN = "message_type";

    public static final String USER_ID_COLUMN = "message_user_id";

    public static final String DESCRIPTION_COLUMN = "message_description";

    private long id;

    private String message;

    private boolean isRead;

    private boolean isInbound;

    private Date date;

    private int version;

    private ArrayList<Integer> serverIds;

    /**
     * Starts as Server, so writeToParcel and the switch in getPrintableMessage have a value even
     * when setType is never called.
     */
    private Base2DevMsgSenderType type = Base2DevMsgSenderType.Server;

    /**
     * Boxed so it can be unset; writeToParcel writes null as 0, so a copy rebuilt from a parcel
     * reports 0 rather than null.
     */
    private Integer userId;

    private String description;

    public TaxiMessage() {

    }

    /**
     * Each read must match the position and type of its write in writeToParcel, or every later
     * field is read from the wrong place.
     */
    private TaxiMessage(Parcel in) {
        id = in.readLong();
        message = in.readString();

        // isRead and isInbound travel together as one two-element boolean array, so this array
        // must be sized 2 to match the writer.
        boolean flags[] = new boolean[2];

        in.readBooleanArray(flags);

        isRead = flags[0];
        isInbound = flags[1];

        // A negative time marks a missing date (writeToParcel writes -1 for null), and date then
        // stays null.
        long time = in.readLong();
        if (time >= 0) {
            date = new Date(time);
        }

        version = in.readInt();
        serverIds = (ArrayList<Integer>) in.readArrayList(Integer.class.getClassLoader());
        type = (Base2DevMsgSenderType) MelvaZo.EnumWithIdUtils.fromId(Base2DevMsgSenderType.class, in.readInt());
        userId = in.readInt();
        description = in.readString();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(id);
        out.writeString(message);
        boolean[] flag = new boolean[2];
        flag[0] = isRead;
        flag[1] = isInbound;
        out.writeBooleanArray(flag);
        out.writeLong(date != null ? date.getTime() : -1);
        out.writeInt(version);
        out.writeList(serverIds);
        out.writeInt(type.getNumber());
        out.writeInt(userId != null ? userId : 0);
        out.writeString(description);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * True only for version-1 messages whose text parses as a JSON object containing a msgType
     * key. Other versions give false, and so does text that is not valid JSON, after its stack
     * trace is printed.
     */
    public boolean isPredefined() {
        if (version == 1) {
            try {
                JSONObject obj = new JSONObject(message);

                if (obj.has("msgType")) {
                    return true;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return false;
    }

    /**
     * Works in two steps: first it strips or unwraps the raw text according to version, then it
     * adds a labelled header for Dispatcher and Rider senders. Every other sender type gets the
     * text from step one unchanged.
     */
    public String getPrintableMessage(Context context) {
        String text = this.message;

        if (version == 0) {
            // Version 0 keeps only the text before any trailing extra data. "[[" is searched first
            // and "{{" only when there is no "[[", so "Hi[[a]]" gives "Hi", and "Hi{{a[[b" cuts at
            // "[[", giving "Hi{{a".
            int extraIndex = text.indexOf("[[");

            if (extraIndex == -1) {
                extraIndex = text.indexOf("{{");
            }

            if (extraIndex != -1) {
                text = text.substring(0, extraIndex);
            }
        } else if (version == 1) {
            // Version 1 text is a JSON object whose message field is shown; if parsing fails or
            // the field is absent, the raw text is kept.
            try {
                JSONObject jsonObject = new JSONObject(text);
                text = jsonObject.getString("message");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        switch (type) {
            case Dispatcher: {
                // Shows the description, or "-" when it is null or empty. With description "Desk
                // 2" and text "Go", the result is a bold Dispatcher label with Desk 2, a line
                // break, then a bold Message label with Go; the labels come from string resources.
                text = String.format("<strong>%s:</strong> %s<br/><strong>%s:</strong> %s", context.getString(R.string.dispatcher), (getDescription() != null && !getDescription().isEmpty()) ? getDescription() : "-", context.getString(R.string.message), text);
                break;
            }
            case Rider: {
                // Uses the same layout for riders; hasCustomerInfo applies the same null-or-empty
                // test to the description.
                text = String.format("<strong>%s:</strong> %s<br/><strong>%s:</strong> %s", context.getString(R.string.rider), hasCustomerInfo() ? getDescription() : "-", context.getString(R.string.message), text);
                break;
            }
        }

        return text;
    }

    public int getVersion() {
        return version;
    }

    public void setServerIds(ArrayList<Integer> serverIds) {
        this.serverIds = serverIds;
    }

    public ArrayList<Integer> getServerIds() {
        return serverIds;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean isRead) {
        this.isRead = isRead;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public boolean isInbound() {
        return isInbound;
    }

    public void setInbound(boolean isInbound) {
        this.isInbound = isInbound;
    }

    public Base2DevMsgSenderType getType() {
        return type;
    }

    public void setType(Base2DevMsgSenderType type) {
        this.type = type;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * getPrintableMessage uses this to choose between showing the description and "-".
     */
    public boolean hasCustomerInfo() {
        return this.getDescription() != null && !this.getDescription().isEmpty();
    }

    public interface OnDrawableRequest {
        Drawable newDrawable(Context context);
    }

    /**
     * Message kinds with fixed ids 0 to 8, each paired with a factory that builds a new icon
     * drawable on every call. getNumber exposes these ids, so changing an id changes which kind a
     * given number maps to.
     */
    public enum MessageType implements MelvaZo.EnumWithIdUtils.EnumWithId {
        INCOMING_MESSAGE (0, new OnDrawableRequest() {
            @Override
            public Drawable newDrawable(Context context) {
                return new TransferingMessageIcon(context, TaxiMessage.MessageDirection.INCOMING);
            }
        }),
        TAXI_STAND (1, new OnDrawableRequest() {
            @Override
            public Drawable newDrawable(Context context) {
                return new TaxiStandIcon();
            }
        }),
        LOGIN (2, new OnDrawableRequest() {
            @Override
            public Drawable newDrawable(Context context) {
                return new LoginIcon(context, true);
            }
        }),
        CALL (3, new OnDrawableRequest() {
            @Override
            public Drawable newDrawable(Context context) {
                return new CallInfoIcon();
            }
        }),
        PICKUP (4, new OnDrawableRequest() {
            @Override
            public Drawable newDrawable(Context context) {
                return new CustomerIcon(CustomerIcon.CustomerIconType.PICKED_UP);
            }
        }),
        OUTGOING_MESSAGE (5, new OnDrawableRequest() {
            @Override
            public Drawable newDrawable(Context context) {
                return new TransferingMessageIcon(context, TaxiMessage.MessageDirection.OUTGOING);
            }
        }),
        LOGOUT (6, new OnDrawableRequest() {
            @Override
            public Drawable newDrawable(Context context) {
                return new LoginIcon(context, false);
            }
        }),
        OK_GO (7, new OnDrawableRequest() {
            @Override
            public Drawable newDrawable(Context context) {
                return new OkGoIcon(Color.WHITE);
            }
        }),
        CUSTOMER_ARRIVED (8, new OnDrawableRequest() {
            @Override
            public Drawable newDrawable(Context context) {
                return new CustomerIcon(CustomerIcon.CustomerIconType.ARRIVED);
            }
        });

        int id;
        private final OnDrawableRequest onDrawableRequest;

        MessageType(int id, OnDrawableRequest onDrawableRequest) {
            this.id = id;
            this.onDrawableRequest = onDrawableRequest;
        }

        @Override
        public int getNumber() {
            return id;
        }

        /**
         * INCOMING_MESSAGE is the fallback value this enum reports to the EnumWithId utilities.
         */
        @Override
        public MelvaZo.EnumWithIdUtils.EnumWithId defaultValue() {
            return INCOMING_MESSAGE;
        }

        public OnDrawableRequest getOnDrawableRequest() {
            return onDrawableRequest;
        }
    }
}
