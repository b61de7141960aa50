/*
 * Handles the stand dialog's enter/leave button by sending one stand message through the NaviTaxi
 * singleton. The login settings choose whether that message enters or leaves.
 */
package objects;

import android.content.DialogInterface;

import lanvorix.taxi.app.comms.NaviTaxi;

/**
 * A dialog button that sends a leave message when getRequestTripTypeNaoussa is non-zero and an
 * enter message otherwise.
 */
class TaxiStandEnterLeaveClickListener implements DialogInterface.OnClickListener
{
    final TaxiStandInfo taxiStandInfo;

    TaxiStandEnterLeaveClickListener(TaxiStandInfo outer)
    {
        this.taxiStandInfo = outer;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // If any link is missing, whether the Settings instance or its login settings, the value
        // counts as zero and the enter message goes out.
        if (Settings.get_instance() != null
                && Settings.get_instance().getLoginSettings() != null
                && Settings.get_instance().getLoginSettings().getRequestTripTypeNaoussa() != 0)
        {
            NaviTaxi.getInstance().SendPiatsaEnterLeave(false,"");
        }
        else
        {
            NaviTaxi.getInstance().SendPiatsaEnterLeave(true,"");
        }
    }
}
