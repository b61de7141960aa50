/*
 * Maps numeric message codes to Android string resources and renders them as localized text.
 * messageFromId turns a code into a constant. getMessage then formats that constant's resource,
 * filling placeholders from a JSON array or an object array when one is given. Each constant's id
 * is distinct, so the lookup is unambiguous.
 */
package lanvorix.taxi.app.comms.packages;

import android.content.Context;

import com.lanleza.commonsdriver.R;

import org.json.JSONArray;
import org.json.JSONException;

public enum LCMessages
{
    msgDefaultLangCantDeleted ( 0 ),
    msgWarning ( 1 ),
    msgSaveChanges ( 2 ),
    msgFailedToUpdateDatabase ( 3 ),
    IDS_GREENALARM ( 4 ),
    IDS_REDALARM ( 5 ),
    IDS_ALARMEND ( 6 ),
    IDS_CALL_INFO_1 ( 7 ),
    IDS_CALL_INFO_2 ( 8 ),
    IDS_CALL_INFO_3 ( 9 ),
    IDS_CALL_INFO_4 ( 10 ),
    IDS_PIATSA_1 ( 11 ),
    IDS_PIATSA_2 ( 12, R.string.you_are_outside_taxi_stand ),
    IDS_PIATSA_3 ( 13, R.string.taxi_stand_is_empty ),
    IDS_MAIN_1 ( 14 ),
    IDS_MAIN_2 ( 15 ),
    IDS_MAIN_3 ( 16 ),
    IDS_MAIN_4 ( 17, R.string.you_are_outside_taxi_stand_area ),
    IDS_MAIN_5 ( 18 ),
    IDS_MAIN_6 ( 19, R.string.you_have_entered_with_number ),
    IDS_MAIN_7 ( 20 ),
    IDS_MAIN_8 ( 21, R.string.login_without_calls ),
    IDS_MAIN_9 ( 22, R.string.register_first ),
    IDS_MAIN_10 ( 23 ),
    IDS_PIATSA_4 ( 24, R.string.you_are_outside_taxi_stand_punished ),
    IDS_PIATSA_5 ( 25 ),
    IDS_PIATSA_6 ( 26 ),
    IDS_CANCELEDCALL ( 27 ),
    IDS_VEHICLE ( 28 ),
    IDS_UNKNOWN ( 29 ),
    IDS_AUTO_STORE ( 30 ),
    NEW_PROFILE ( 31 ),
    EnsureExit ( 32 ),
    PUNISHED_DRIVER( 33, R.string.punished_between ),
    CUSTOMER_PICKUP( 34 ),
    DUAL_CONNECTION( 35, R.string.rejected_from_server ),
    UNLIMITED( 36, R.string.unlimited ),
    IDS_PIATSA_ORDER_CHANGED( 37, R.string.taxi_stand_order_changed ),
    IDS_PIATSA_ENTRY( 38 ),
    IDS_PIATSA_ENTRY_WITH_POLYGON ( 39 ),
    CALL_NOT_AVAILABLE( 40, R.string.call_is_not_available_anymore ),
    IDS_CALLWILLCANCEL_WARN(41, R.string.IDS_CALLWILLCANCEL_WARN),
    IDS_AUTO_PUNISHMENT_DELAY( 42 ),
    IDS_APPOINTMENT_CLAIMED_OK( 43 ),
    PUNISHED_ENDED( 44, R.string.punished_end ),
    FORCE_LOG_OUT( 45, R.string.forced_logout ),
    TAXI_STANDS_REFRESH( 46 ),
    IDS_PIATSA_FEW_CARS( 47, R.string.taxi_stand_few_cars ),
    YOU_HAVE_TO_UPDATE( 48, R.string.you_have_to_update ),

    /**
     * Fallback for unknown codes; its id sits well apart from the 0 to 48 range used by the other
     * constants.
     */
    UNDEFINED( 1000, R.string.predef_undefined );

    public int id;
    /**
     * Only constants built with the two-argument constructor get a resource id; all others keep
     * -1.
     */
    private int string_id = -1;

    LCMessages(int id)
    {
        this.id = id;
    }

    LCMessages(int id, int res_id)
    {
        this.id = id;
        this.string_id = res_id;
    }

    /**
     * Scans every constant in order. For example, 13 yields IDS_PIATSA_3, while a code such as 999
     * that matches nothing yields UNDEFINED rather than null.
     */
    public static LCMessages messageFromId(int iid)
    {
        for ( LCMessages m : LCMessages.values() )
        {
            if ( m.id == iid )
                return m;
        }
        return UNDEFINED;
    }

    public String getMessage(Context context, JSONArray params)
    {
        // With no placeholders to fill, the resource text is returned as it is, with no format
        // substitution.
        if ( params == null || params.length() == 0 ) {
            return context.getString( string_id );
        }

        String[] pars = new String[params.length()];
        for ( int i=0; i<params.length(); i++ ) {
            // Each element is read as a string; if one cannot be read, its slot stays null and
            // formatting still goes ahead.
            try {
                pars[i] = params.getString( i );
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return context.getString( string_id, (Object[])pars );
    }

    public String getMessage(Context context)
    {
        return getMessage( context, (JSONArray) null );
    }

    public String getMessage(Context context, Object[] params)
    {
        return context.getString( string_id, params );
    }

}
