/*
 * IP-level control packet of packet type 7 that numbers outgoing packets from a class-wide
 * counter. For commands 3 and 4 it carries the id of a packet being acknowledged, read or written
 * right after the header. Parse, Build and toJson handle only that acknowledgement id.
 */
package lanvorix.taxi.app.comms.packages;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Pack_IP extends BasePack
{
    static short lastPackID = 0;
    /**
     * The building constructor takes the current counter value and then advances it, so the first
     * such packet gets 0; the parsing constructor takes the value without advancing. As a short,
     * the counter wraps from 32767 to -32768.
     */
    short packID = lastPackID;
    short ackPackID = 0;

    public Pack_IP(int comType)
    {
        super();
        setPacketType( 7 );
        setCommandType( comType );
        packID = lastPackID++;
    }

    public Pack_IP(byte[] bytes, int offset, int size)
    {
        this.Parse( bytes, offset, size );
    }

    public short getAckPackID()
    {
        return ackPackID;
    }

    public void setAckPackID(short ackPackID)
    {
        this.ackPackID = ackPackID;
    }

    public short getPackID()
    {
        return packID;
    }

    public void setPackID(short packID)
    {
        this.packID = packID;
    }

    @Override
    public int Parse(byte[] bytes, int offset, int size)
    {
        int start;
        start = super.Parse( bytes, offset, size );

        switch ( this.getCommandType() )
        {
            case 3:
            case 4:
                ackPackID = Binary.getShort( bytes, start );
                start += 2;
                break;
        }

        return start;
    }

    @Override
    public byte[] Build()
    {
        List<Byte> bytes = new ArrayList<Byte>();

        switch ( this.getCommandType() )
        {
            case 3:
            case 4:
                Binary.putBytes( ackPackID, bytes );
                break;
        }

        return getPacket( bytes.toArray( new Byte[bytes.size()] ) );
    }

    @Override
    public void toJson(JSONObject jo)
    {
        try
        {
            switch ( this.getCommandType() )
            {
                case 3:
                case 4:
                    jo.put( "ackPackID", ackPackID );
                    break;
            }

        }
        catch ( JSONException e )
        {
            e.printStackTrace();
        }

    }


}
