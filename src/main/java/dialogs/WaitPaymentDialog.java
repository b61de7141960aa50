/*
 * Shows a dialog that waits for a payment, optionally stating the registered amount, with up to
 * three buttons whose labels and listeners are set before show. show starts a countdown of timeout
 * milliseconds. When it ends, or when setPaymentStatus reports any value other than 1,
 * showNoButton reveals the negative button and switches to the second prompt. showNoButton called
 * before onCreate, or without a negative listener, only stores the request, and onCreate applies
 * the stored request later. The positive and negative buttons, and the back key when not blocked,
 * stop the countdown and dismiss. The neutral button leaves the dialog open.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import lanvorix.taxi.app.BuildConfig;
import lanvorix.taxi.app.R;

import objects.Settings;

public class WaitPaymentDialog extends Dialog implements android.view.View.OnClickListener {
    private Button btnYes = null, btnNo = null, btnNeutral = null;
    private View.OnClickListener onYes = null;
    private View.OnClickListener onNo = null;
    private View.OnClickListener onNeutral = null;
    private ProgressBar progressBar;
    private LinearLayout buttonsLL;
    /**
     * Prompt index 0 is shown while waiting and index 1 once the negative button appears.
     */
    private int msgID_PaymentNoCash = R.string.wait_payment_prompt;
    private int msgID_PayemntWithCash = R.string.wait_payment_prompt2;
    private int noID = R.string.wait_payment_cash;
    private int yesID = R.string.wait_payment_fix_amount;
    private int neutralID = R.string.wait_payment_check;
    private boolean showNo = false;
    private boolean blockCancel = false;
    private Context parent;

    private TextView timeText, txt_msg;
    CountDownTimer timer = null;

    /**
     * Milliseconds before the negative button is revealed; show(int) overrides it.
     */
    private int timeout = 20000;

    /**
     * When positive, the amount line is put above either prompt.
     */
    private double amount = 0;

    View.OnClickListener ClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Dispatch is by view id: any id outside these cases skips the listeners but still
            // stops the timer and dismisses.
            switch (view.getId()) {
                case R.id.btn_preferences:
                    // neutral button keeps the dialog open
                    if (onNeutral != null)
                        onNeutral.onClick(view);
                    return;

                case R.id.btn_download_update:
                    if (onNo != null)
                        onNo.onClick(view);
                    break;

                case R.id.btn_update_software:
                    if (onYes != null)
                        onYes.onClick(view);
                    break;
            }

            if (timer != null)
                timer.cancel();
            dismiss();
        }
    };

    public WaitPaymentDialog(Context parent, double amount) {
        super(parent);
        // The parent context resolves the button labels from their resource ids.
        this.parent = parent;
        this.amount = amount;
    }

    /**
     * Only indexes 0 and 1 yield text; any other index returns an empty string and gets no amount
     * line.
     */
    private String getMsg(int index) {
        String msg = "";
        switch (index) {
            case 0:
                msg = getContext().getString(msgID_PaymentNoCash);
                break;

            case 1:
                msg = getContext().getString(msgID_PayemntWithCash);
                break;
        }
        // For example, amount 12.5 gives the amount_registered text filled with 12.5 and the
        // configured currency, then CRLF, then the prompt; amount 0 leaves the prompt alone.
        if (msg.length() > 0 && amount > 0)
            msg = getContext().getString(R.string.amount_registered, amount, Settings.get_instance().getCurrency()) + "\r\n" + msg;
        return msg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.auto_close_dialog);

        progressBar = (ProgressBar) findViewById(R.id.progress);
        buttonsLL = (LinearLayout) findViewById(R.id.buttons_layout);

        // Under this build flag the buttons start hidden behind a progress bar until showNoButton
        // swaps them.
        if(BuildConfig.isTaxiplonBuild == 1)
        {
            progressBar.setVisibility(View.VISIBLE);
            buttonsLL.setVisibility(View.GONE);
        }

        timeText = (TextView) findViewById(R.id.timerview);
        txt_msg = (TextView) findViewById(R.id.txt_msg);

        btnYes = (Button) findViewById(R.id.btn_update_software);
        btnNo = (Button) findViewById(R.id.btn_download_update);
        btnNeutral = (Button) findViewById(R.id.btn_preferences);

        txt_msg.setText(getMsg(0));

        // Button setters must run before the first show, because visibility and labels are decided
        // only here.
        if(onYes != null){
            btnYes.setVisibility(View.VISIBLE);
            btnYes.setText(parent.getText(yesID));
            btnYes.setOnClickListener(ClickListener);
        }else
            btnYes.setVisibility(View.GONE);

        // Applies a showNoButton request made before the views existed.
        if (showNo) {
            showNoButton(true);
        } else
            btnNo.setVisibility(View.GONE);

        if(onNeutral != null){
            btnNeutral.setVisibility(View.VISIBLE);
            btnNeutral.setText(parent.getText(neutralID));
            btnNeutral.setOnClickListener(ClickListener);
        }else
            btnNeutral.setVisibility(View.GONE);
    }

    /**
     * Stores a label id and listener; a non-null listener makes the button visible at creation.
     */
    public void setPositiveButton(int resid, View.OnClickListener listener) {
        yesID = resid;
        onYes = listener;
    }

    public void setNegativeButton(int resid, View.OnClickListener listener) {
        noID = resid;
        onNo = listener;
    }

    public void setNeutralButton(int resid, View.OnClickListener listener) {
        neutralID = resid;
        onNeutral = listener;
    }

    /**
     * Sets the countdown length before show, since the timer reads timeout when show starts it.
     */
    public void show(int timeout) {
        this.timeout = timeout;
        show();
    }

    @Override
    public void show() {
        super.show();
        // The countdown ticks every second but reacts only when it finishes.
        timer = new CountDownTimer(timeout, 1000) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                WaitPaymentDialog.this.showNoButton(true);
            }
        }.start();
    }

    public void abort() {
        if (timer != null)
            timer.cancel();
        dismiss();
    }

    public void setBlockCancel(boolean block) {
        // Blocking also makes onBackPressed skip the positive listener and keep the timer running.
        this.setCancelable(!block);
        blockCancel = block;
    }

    public boolean getBlockCancel() {
        return blockCancel;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (blockCancel)
            return;
        // Without blocking, the back key acts like the positive button, passing btnYes as the
        // clicked view.
        if (onYes != null)
            onYes.onClick(btnYes);
        if (timer != null)
            timer.cancel();
        dismiss();
    }

    public void showNoButton(boolean show) {
        // Until onCreate has found the views, or while no negative listener is set, only the
        // requested state is stored.
        if (btnNo == null || txt_msg == null || onNo == null) {
            showNo = show;
            return;
        }
        if (show) {
            btnNo.setVisibility(View.VISIBLE);
            btnNo.setText(parent.getText(noID));
            btnNo.setOnClickListener(ClickListener);
            // The second prompt replaces the message only when it is non-empty.
            String msg = getMsg(1);
            if (msg.length() > 0) {
                txt_msg.setText(msg);
            }
            if(BuildConfig.isTaxiplonBuild == 1)
            {
                progressBar.setVisibility(View.GONE);
                buttonsLL.setVisibility(View.VISIBLE);
            }
        } else {
            btnNo.setVisibility(View.GONE);
            txt_msg.setText(getMsg(0));
            if(BuildConfig.isTaxiplonBuild == 1)
            {
                progressBar.setVisibility(View.GONE);
                buttonsLL.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setPaymentStatus(int paymentStatus) {
        // Status 1 closes the dialog. Any other value stops the countdown and offers the negative
        // choice at once.
        if (paymentStatus == 1) {
            dismiss();
        } else {
            if(timer != null)
                timer.cancel();
            showNoButton(true);
        }
    }

    @Override
    public void onClick(View view) {

    }
}
