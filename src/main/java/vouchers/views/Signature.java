/*
 * Supplies the screen-specific pieces a base signature activity asks for: its layout, the file a
 * signature goes to, PNG as the image format, the save caption and how saving errors are shown.
 * setContentView inflates the layout and wires the done and cancel buttons to the base class's
 * positive and negative handlers. The done button starts disabled and is only enabled once
 * onMoveAtLeastOnce is called, so it cannot be pressed before that.
 */
package vouchers.views;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import lanvorix.taxi.app.R;

import java.io.File;

import misc.DialogHelper;

import signature.BaseSignatureActivity;

import widgets.MainButton;

public class Signature extends BaseSignatureActivity
{
    private RelativeLayout view;

    /**
     * The two extra keys are what constructSignatureFile reads from the intent; the request code
     * is not used inside this class.
     */
    public static final int SIGNATURE_CODE          = 222;
    public static final String SIGNATURE_DIR_EXTRA  = "sigDir";
    public static final String SIGNATURE_NAME_EXTRA = "sigName";
    private MainButton signatureViewDoneButton;


    @Override
    protected void onCreateCompleted(Bundle savedInstanceState)
    {

    }

    @Override
    protected String saveSignatureText()
    {
        return getString(R.string.signature);
    }

    @Override
    protected void onSignatureSavingError(Exception e)
    {
        // Shows the exception's message in a dialog titled with the app name.
        DialogHelper.showMessage(this, R.string.app_name, e.getMessage());
    }

    @Override
    protected File constructSignatureFile(Intent intent)
    {
        // Directory and name both come from the launching intent, and the name gets a .sig suffix;
        // for example directory /x and name 42 give /x/42.sig. A missing name extra turns into the
        // text null through string concatenation.
        return new File(intent.getStringExtra(SIGNATURE_DIR_EXTRA), intent.getStringExtra(SIGNATURE_NAME_EXTRA) + ".sig");
    }

    @Override
    protected void addSignatureToContainer(MyView view)
    {
        // Relies on setContentView having already assigned the field view; the parameter of the
        // same name shadows it, hence this.view. The drawing view gets a transparent background
        // and fills the whole container.
        view.setBgColor(Color.TRANSPARENT);
        ((RelativeLayout)this.view.findViewById(R.id.signatureViewSignatureContainer))
            .addView(view,
                    new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void setContentView()
    {
        view = (RelativeLayout)LayoutInflater.from(this).inflate(R.layout.signature_view,null);
        signatureViewDoneButton = view.findViewById(R.id.signatureViewDoneButton);
        signatureViewDoneButton.setEnabled(false);

        signatureViewDoneButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                handlePositive();
            }
        });

        view.findViewById(R.id.signatureViewCancelButton).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                handleNegative();
            }
        });

        setContentView(view);
    }

    @Override
    protected void onMoveAtLeastOnce()
    {
        signatureViewDoneButton.setEnabled(true);
    }

    @Override
    protected Bitmap.CompressFormat compressFormat()
    {
        return Bitmap.CompressFormat.PNG;
    }
}
