package lanvorix.taxi.app.comms.packages;

import java.util.ArrayList;

import org.json.JSONObject;

public interface IPackage {


    void toJson(JSONObject object);

    int getSerial();

    void setSerial(int s);

    /**
     * @return how many times can we try to resend the package
     */
    int getRetriesLeft();

    /**
     * put the current time stamp of the Retry
     * set also retry ticks upward
     *
     * @param timeStamp
     */
    void Retry(long timeStamp);

    /**
     * @param timeMs - check if ack has expired
     */
    boolean isAckTImePassed(long timeMs);

    /**
     * if we have a tag set - when reading results -
     * we look there what package to match with
     */
    Object getTag();

    void setTag(Object tag);

    int getPacketType();

    void setPacketType(int p);

    int getCommandType();

    void setCommandType(int c);

    boolean getAskAck();

    void setAskAck(boolean a);

    /**
     * Implementations may treat reading the id as the moment the package is sent.
     */
    short getMsgID();

    void setMsgID(short i);

    void setServerIds(ArrayList<Integer> servids);

    byte[] Build();

    byte[] getData();

    void setData(byte[] data);


}
