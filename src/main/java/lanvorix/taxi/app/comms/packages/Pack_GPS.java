/*
 * GPS packet of packet type 1 whose payload depends on the command type. Parse reads a settings
 * block or a single byte for incoming commands. Build writes either a NavInfo fix or the settings
 * block for outgoing ones, so NavInfo must be assigned before building command 0x01 or 0x03.
 * toJson adds the fix under "navInfo" for those same two commands.
 */
package lanvorix.taxi.app.comms.packages;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class Pack_GPS extends BasePack
{
    public short Period = 60;
    public byte ContOnOff = 1;
    public byte Channel = 2;
    public byte RejectZero = 1;
    public byte RejectIllegal = 1;
    public byte RejectSpeed = 1;
    public NavInfo NavInfo;

    public Pack_GPS(int comId)
    {
        super();
        setPacketType( 1 );
        setCommandType( comId );
    }

    public Pack_GPS(byte[] bytes, int offset, int size)
    {
        this.Parse( bytes, offset, size );
    }

    @Override
    public int Parse(byte[] bytes, int offset, int size)
    {
        int start;
        // The payload begins one byte past the offset where the base header parse stops.
        start = super.Parse( bytes, offset, size ) + 1;

        switch ( this.getCommandType() )
        {
            // Settings layout is the on/off byte, the period, the channel, then the three reject
            // flags. Build writes the same order under command 0x02.
            case 0x01:
                ContOnOff = bytes[start++];
                Period = Binary.getShort( bytes, start );
                start += 2;
                Channel = bytes[start++];
                RejectZero = bytes[start++];
                RejectIllegal = bytes[start++];
                RejectSpeed = bytes[start++];
                break;

            case 0x05:
            case 0x04:
                ContOnOff = bytes[start++];
                break;
            case 0x02:
            case 0x03:
                Channel = bytes[start++];
                break;
            default:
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
            case 0x01:
                NavInfo.AddToBytes( bytes );
                // Drop three of the four trailing padding bytes
                int remStart = bytes.size() - 4;
                // Removing at the same index three times drops the first three padding bytes,
                // leaving one zero byte at the end.
                for (int i = 0; i < 3; i++) {
                    bytes.remove( remStart );
                }
                break;
            case 0x02:
                bytes.add( ContOnOff );
                Binary.putBytes( Period, bytes );
                bytes.add( Channel );
                bytes.add( RejectZero );
                bytes.add( RejectIllegal );
                bytes.add( RejectSpeed );
                break;
            case 0x03:
                NavInfo.AddToBytes( bytes );
                break;

            case 0x05:
                bytes.add( ContOnOff );
                break;

            default:
                break;
        }

        // Commands with no payload, including unknown ones, pass null rather than an empty array.
        if ( bytes.size() == 0 )
        {
            return getPacket( null );
        }
        return getPacket( bytes.toArray( new Byte[bytes.size()] ) );
    }

    @Override
    public void toJson(JSONObject jo)
    {
        super.toJson( jo );

        switch ( this.getCommandType() )
        {
            case 0x03:
            case 0x01:
                NavInfo.toJson( jo );
                break;
        }

    }


}
