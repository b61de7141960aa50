/*
 * Shows terms loaded from a URL in a web view, in a dialog the user cannot cancel. The accept
 * button stays disabled until the view reports reaching its end or the scroll button is pressed.
 * An optional checkbox lets the caller read a don't-show-again choice after the dialog closes.
 */
package dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.CheckBox;

import lanvorix.taxi.app.R;

import widgets.CustomWebView;

public class AcceptTermsDialog extends AlertDialog
{

    private String URL = "";
    private CheckBox checkBox;
    private boolean showCheck;

    /**
     * Reads the checkbox even when showPositiveCheckbox kept it hidden.
     */
    public boolean shouldNotShowAgain()
    {
        return checkBox.isChecked();
    }

    protected AcceptTermsDialog(Context context,String URL,boolean showPositiveCheckbox,int messageId, DialogInterface.OnClickListener listener)
    {
        super(context);

        LayoutInflater inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(R.layout.accept_terms_dialog, null);

        this.showCheck = showPositiveCheckbox;
        this.URL = URL;

        webView = layout.findViewById(R.id.termsWeb);
        checkBox = layout.findViewById(R.id.checkbox_dont_show);
        checkBox.setVisibility(this.showCheck ? View.VISIBLE : View.GONE);

        layout.findViewById(R.id.scrollButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Scrolls to twice the content height so the view lands at its end, and enables
                // accept right away instead of waiting for the scroll callback.
                webView.scrollTo(0, webView.getContentHeight() * 2);
                getButton(BUTTON_POSITIVE).setEnabled(true);
            }
        });

        setCancelable(false);
        setTitle(messageId);
        setView(layout);
        setButton(BUTTON_POSITIVE, context.getString(R.string.accept_terms), listener);
        setButton(BUTTON_NEGATIVE, context.getString(R.string.cancel), (OnClickListener) null);
        // Setup waits for onShow because getButton returns null until the dialog has been shown.
        setOnShowListener(new OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                AcceptTermsDialog.this.update();

            }
        });

    }
    private CustomWebView webView;
    public void update()
    {
        getButton(BUTTON_POSITIVE).setEnabled(false);

        webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
            }
        });
        webView.setCustomWebViewScrolledToEnd(new CustomWebView.CustomWebViewScrolledToEnd() {
            @Override
            public void scrolledToEnd() {
                getButton(BUTTON_POSITIVE).setEnabled(true);
            }
        });

        // The page reloads on every show, and accept is disabled again until the user reaches the
        // end.
        webView.loadUrl(URL);
    }

    public static AcceptTermsDialog createInstance(Context context,boolean showCheck,int showAccept,String url, DialogInterface.OnClickListener listener)
    {
        // The showAccept argument becomes the title resource id, and the argument order differs
        // from the constructor's.
        return new AcceptTermsDialog(context, url,showCheck, showAccept, listener);
    }

    public void ShowAndUpdate()
    {
        show();
    }
}
