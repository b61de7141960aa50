/*
 * Lets the user finish a password reset by entering the code sent by SMS and a new password. The
 * phone number and username come from the fragment arguments; pressing OK encrypts the new
 * password and posts it with the code and username to the primary server's registration page, and
 * a successful reply closes this screen and opens the login fragment. Cancel simply closes it.
 */
package lanvorix.taxi.app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import asynctasks.PostRequestThread;

import basecontracts.BaseResponse;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;

import melvazo.MelvaZo;

import java.util.ArrayList;

import misc.DialogHelper;
import misc.EncryptionHelper;

import ralrotra.MultiServerManager;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class ResetPassword extends MiscFragment
{

    /**
     * Argument keys for the bundle this fragment reads: PHONE_KEY fills the explanation text and
     * USERNAME_KEY is sent as the user parameter.
     */
    public static final String CODE_KEY = "cdK";
    public static final String USERNAME_KEY = "usrL";
    public static final String PHONE_KEY = "pnK";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {

        View root = super.onCreateView(R.layout.reset_password_fragment,
                R.string.reset_password_header,
                container,
                savedInstanceState,
                inflater);

        Bundle arguments = getArguments();

        String phone = arguments.getString(PHONE_KEY);

        TextView explanationTextView = (TextView)root.findViewById(R.id.resetPasswordExplanation);
        explanationTextView.setText(getString(R.string.enter_code_sent_to_sms, phone));

        View okButton = root.findViewById(R.id.resetPasswordOkButton);

        okButton.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                final View root = ResetPassword.this.getView();

                String s = ((TextView) root.findViewById(R.id.resetPasswordEditText)).getText()
                        .toString();
                String code = ((TextView) getView().findViewById(R.id.resetPasswordReceivedCodeEditText)).getText()
                        .toString();
                String newpassword = null;
                try
                {
                    // The password is encrypted with a key that is itself obtained by decrypting a
                    // built-in value, and the result is trimmed of surrounding whitespace; if
                    // either step throws, the stack trace is printed.
                    newpassword = EncryptionHelper.encrypt(s, EncryptionHelper.decryptAES("bK3IcEGIzGV75GFbrLnYUZ==", "4kAoprrnvWt1kM0w"));
                    newpassword = newpassword.trim();
                } catch (Exception e1)
                {
                    e1.printStackTrace();
                }

                String username = getArguments().getString(USERNAME_KEY);

                ArrayList<NameValuePair> postParameters = new ArrayList<NameValuePair>();
                postParameters.add(new BasicNameValuePair("newpass", newpassword));
                postParameters.add(new BasicNameValuePair("code", code));
                postParameters.add(new BasicNameValuePair("user", username));

                // The base web-service URL is joined directly to "Register.aspx?tp=passreset" with
                // no separator added, so it must already end with one.
                String url = String.format("%sRegister.aspx?tp=passreset", MultiServerManager.sharedInstance().primaryServer().getWebSrv_Url());

                // PostRequestThread runs the request with the reset title and message strings and
                // reports back through the delegate.
                new PostRequestThread(getActivity(), R.string.reset_password_ttl, R.string.reset_password_msg, url, postParameters, new PostRequestThread.PostRequestThreadDelegate()
                {
                    @Override
                    public void successfulResponse(String s)
                    {
                        // The reply is parsed as a BaseResponse; when ok() is true the user is
                        // sent back to login, otherwise the server's error text is shown in a
                        // dialog titled with the reset heading.
                        BaseResponse response = MelvaZo.fromJSON(BaseResponse.class, s);
                        if(response.ok())
                        {
                            MainActivity.getActivity().dismissFragment(ResetPassword.this);
                            MainActivity.getActivity().showLoginFragment(null);
                        }
                        else
                            DialogHelper.showMessage(MainActivity.getActivity(), R.string.reset_password_ttl, response.getError());
                    }

                    @Override
                    public void unsuccessfulResponse(String s)
                    {

                    }
                }).execute();
            }
        });

        View cancelButton = root.findViewById(R.id.resetPasswordCancelButton);

        cancelButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                MainActivity.getActivity().dismissFragment(ResetPassword.this);
            }
        });

        return root;
    }

}
