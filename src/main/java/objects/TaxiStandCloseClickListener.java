/*
 * Handles the close button of a taxi stand dialog, where the dialog's own button handling does the
 * dismissing.
 */
package objects;

import android.content.DialogInterface;

/**
 * A dialog button that does nothing, leaving it only to close the dialog.
 */
class TaxiStandCloseClickListener implements DialogInterface.OnClickListener
{
    final TaxiStandInfo taxiStandInfo;

    TaxiStandCloseClickListener(TaxiStandInfo outer)
    {
        this.taxiStandInfo = outer;
    }

    /**
     * The body is empty, because an AlertDialog button dismisses its dialog after the listener
     * returns.
     */
    @Override
    public void onClick(DialogInterface dialog, int which)
    {
    }
}
