package objects;

import android.content.DialogInterface;

import lanvorix.taxi.app.comms.NaviTaxi;

/**
 * A dialog button that sends a leave message when getRequestTripTypeNaoussa is non-zero and an
 * enter message otherwise.
 */
class TaxiStandInfo$2$1 implements DialogInterface.OnClickListener
{
    final TaxiStandInfo this$1;

    TaxiStandInfo$2$1(TaxiStandInfo outer)
    {
        this.this$1 = outer;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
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
