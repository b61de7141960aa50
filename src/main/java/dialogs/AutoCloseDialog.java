/*
 * Shows a message, up to three optional buttons and a countdown that closes the dialog on its own.
 * Callers set the text and button listeners before showing; onCreate then hides the message if
 * none was given, and hides each button whose listener is null. show starts a CountDownTimer that
 * updates the seconds text and can beep on each tick. When the countdown finishes it dismisses the
 * dialog and runs the positive listener as if that button were pressed. A button click, abort or
 * onStop cancels the timer.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import lanvorix.taxi.app.R;

import sounds.SoundManager;
import sounds.Sounds;

public class AutoCloseDialog extends Dialog implements android.view.View.OnClickListener
{
    private TextView timeText;
    private TextView txt_msg;
    private Button btnYes = null;
    private Button btnNo = null;
    private Button btnNeutral = null;

    private View.OnClickListener onYes = null;
    private View.OnClickListener onNo = null;
    private View.OnClickListener onNeutral = null;
    /**
     * Format string resource that receives the remaining whole seconds as its argument.
     */
    private int autocloseMsgID = R.string.auto_close_dialog_time;


    /**
     * A non-zero msgID takes precedence over messsage; with neither set, the message view is
     * hidden.
     */
    private int msgID = 0;
    private String messsage = "";

    private int yesID = R.string.ok;
    private int noID = R.string.cancel;
    private int neutralID = 0;

    /**
     * When true, back presses neither cancel the dialog nor fire the positive listener.
     */
    private boolean blockCancel = false;
    CountDownTimer timer = null;

    /**
     * Milliseconds; show(int) also stores its value here without scaling.
     */
    private int timeout = 5000;


    private boolean beepEnabled = false;

    public boolean isBeepEnabled() {
        return beepEnabled;
    }

    public void setBeepEnabled(boolean beepEnabled) {
        this.beepEnabled = beepEnabled;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.auto_close_dialog);
        timeText = (TextView)this.findViewById(R.id.timerview);

        txt_msg = (TextView)this.findViewById(R.id.txt_msg);
        btnYes = (Button)this.findViewById(R.id.positiveButton);
        btnNo = (Button)this.findViewById(R.id.negativeButton);
        btnNeutral = (Button)this.findViewById(R.id.neutralButton);

        if (msgID != 0)
        {
            txt_msg.setText( msgID);
        }
        else if (messsage.length() >0)
        {
            txt_msg.setText( messsage);
        }
        else
        {
            txt_msg.setVisibility(View.GONE);
        }

        // A button is only shown when its listener was set before onCreate; setting one later does
        // not make the button appear.
        if (onYes != null)
        {
            btnYes.setVisibility(View.VISIBLE);
            btnYes.setText(this.parent.getText(yesID));
            btnYes.setOnClickListener(ClickListener);
        }
        else
        {
            btnYes.setVisibility(View.GONE);
        }
        if (onNo != null)
        {
            btnNo.setVisibility(View.VISIBLE);
            btnNo.setText(this.parent.getText(noID));
            btnNo.setOnClickListener(ClickListener);
        }
        else
        {
            btnNo.setVisibility(View.GONE);
        }
        if (onNeutral != null)
        {
            btnNeutral.setVisibility(View.VISIBLE);
            btnNeutral.setText(this.parent.getText(neutralID));
            btnNeutral.setOnClickListener(ClickListener);
        }
        else
        {
            btnNeutral.setVisibility(View.GONE);
        }
    }
    /**
     * Shared by all three buttons: runs the matching listener, then stops the countdown and
     * dismisses, so a click never also triggers the timeout action.
     */
    View.OnClickListener ClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v)
        {
            switch (v.getId())
            {
                case R.id.positiveButton:
                    if (onYes != null)
                        onYes.onClick(v);
                    break;

                case R.id.negativeButton:
                    if (onNo != null)
                        onNo.onClick(v);
                    break;

                case R.id.neutralButton:
                    if (onNeutral != null)
                        onNeutral.onClick(v);
                    break;
            }
            if (timer != null)
                timer.cancel();
            dismiss();
        }
    };


    private Context parent;
    public AutoCloseDialog(Context context) {
        super(context);

        parent = context;
    }

    public void setPositiveButton(int id,View.OnClickListener listener)
    {
        yesID = id;
        onYes = listener;
    }

    public void setNegativeButton(int id, View.OnClickListener onNo) {
        this.noID = id;
        this.onNo = onNo;
    }
    public void setNeutralButton(int id,View.OnClickListener onNeutral)
    {
        this.neutralID = id;
        this.onNeutral = onNeutral;
    }

    @Override
    public void onClick(View v)
    {
    }
    public void setMessage(int text)
    {
        msgID = text;
    }
    public void setMessage(String text)
    {
        messsage = text;
    }

    public void setTimeFormatText(int id)
    {
        autocloseMsgID = id;
    }
    public void show(int millis)
    {
        // The argument is in milliseconds, so show(10000) counts down from 10 seconds.
        timeout = (millis);
        show();
    }
    private void setTimeText(long millisTime)
    {
        // Truncates, so 4999 ms remaining shows as 4 seconds.
        int secs = (int)(millisTime/1000);
        timeText.setText(
                parent.getString(autocloseMsgID, secs)
        );
    }

    @Override
    public void show()
    {
        super.show();

        // Shows the full time before the first tick arrives.
        setTimeText(timeout);

        // Ticks about once per second; each show makes a new timer and replaces the reference to
        // any earlier one.
        timer = new CountDownTimer(timeout, 1000)
        {
            @Override
            public void onTick(long millisUntilFinished)
            {
                if (beepEnabled)
                    SoundManager.playSound(Sounds.COUNTDOWN_BEEP);

                setTimeText(millisUntilFinished);
            }

            @Override
            public void onFinish()
            {
                // On timeout the positive listener is called with the positive button as its view;
                // without a listener the dialog just closes.
                dismiss();
                if (onYes != null)
                    onYes.onClick(btnYes);
            }

        }.start();
    }

    @Override
    protected void onStop()
    {
        // Stops the countdown whenever the dialog leaves the screen, so onFinish cannot fire
        // later.
        super.onStop();
        if (timer != null)
            timer.cancel();
    }

    /**
     * Closes without calling any listener.
     */
    public void abort()
    {
        if (timer != null)
            timer.cancel();
        dismiss();
    }
    public void setBlockCancel(boolean block)
    {
        // Also turns off the framework's own back and outside-touch cancellation.
        setCancelable(!block);
        blockCancel = block;
    }
    public boolean getBlockCancel()
    {
        return  blockCancel;
    }
    @Override
    public void onBackPressed() {
        // When the dialog is cancelable the framework cancels it first; unless blocked, back then
        // counts as a positive answer and runs onYes.
        super.onBackPressed();
        if (blockCancel)
            return;
        if (onYes != null)
            onYes.onClick(btnYes);
        if (timer != null)
            timer.cancel();
        dismiss();
    }

}
