package objects;

import android.content.DialogInterface;

/**
 * A dialog button that does nothing, leaving it only to close the dialog.
 */
class TaxiStandInfo$2$2 implements DialogInterface.OnClickListener
{
    final TaxiStandInfo this$1;

    TaxiStandInfo$2$2(TaxiStandInfo outer)
    {
        this.this$1 = outer;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
    }
}
