/*
 * Shows a trip's voucher, filled in over an image, and uploads it once it is finished. When the
 * view is created, the fragment first tries to rebuild the voucher from a JSON file exported
 * earlier for the trip. If that file is missing or unreadable, it fetches the voucher from the
 * server instead. Both paths configure the Voucher the same way and set the done button from its
 * state. The done button starts an upload whose listener either closes the fragment or offers
 * retry, cancel or close. The static _instance lets code outside the fragment route signature
 * results to the live voucher.
 */
package lanvorix.taxi.app.fragments;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import asynctasks.VouchersActions;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;

import misc.FileUpload;
import misc.OrderedHashMap;

import objects.Settings;

import org.apache.commons.lang.ArrayUtils;
import org.json.JSONException;
import org.json.JSONObject;

import signature.BaseSignatureActivity;

import vouchers.Account;
import vouchers.Config;
import vouchers.CustomInputDialog;
import vouchers.InputDialog;
import vouchers.ReplacedValue;
import vouchers.Replacement;
import vouchers.ReplacementDropdownValue;
import vouchers.ReplacementType;
import vouchers.Voucher;
import vouchers.VoucherUploadResponse;
import vouchers.views.Signature;

import widgets.MainButton;

public class VoucherFragment extends MiscFragment implements Voucher.VoucherProvider{
    /**
     * Argument keys. The warn flag is stored as an int, 1 or 0, rather than a boolean.
     */
    private static final String ARG_TRIPID = "tripID";
    private static final String ARG_WARN_IF_NOT_VALID = "warnIfNotValid";

    /**
     * Holds the most recently created instance. newInstance sets it and any instance's onDestroy
     * clears it; isActive and onSignatureResult read it.
     */
    static VoucherFragment _instance;

    private Integer mTripID;
    /**
     * Stays true when no arguments are supplied. When it is false, an unsupported pay type closes
     * the fragment without a toast.
     */
    private boolean warnIfNotValid = true;

    ImageView voucherContainer = null;
    /**
     * Built in onCreate, before onCreateView, so both voucher-building paths can pass it to
     * Voucher.
     */
    InputDialog.DynamicContentProvider dynamicContentProvider=null;

    MainButton voucherCancelButton,voucherDoneButton;
    /**
     * Stays null until a saved or fetched voucher is built. The done button and onSignatureResult
     * both check for that.
     */
    Voucher voucher;

    ProgressDialog uploadingProgressDialog;

    public VoucherFragment() {
        // Required empty public constructor
    }


    /**
     * tripID must not be null, because putInt unboxes it. onCreate reads the flag back by
     * comparing the stored int with 1.
     */
    public static VoucherFragment newInstance(Integer tripID,boolean warnIfNotValid) {
        _instance = new VoucherFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TRIPID, tripID);
        args.putInt(ARG_WARN_IF_NOT_VALID, warnIfNotValid?1:0);
        _instance.setArguments(args);
        return _instance;
    }
    /**
     * True once newInstance has run, until some instance's onDestroy clears the shared reference.
     */
    public static boolean isActive(){
        return _instance!=null;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTripID = getArguments().getInt(ARG_TRIPID);
            warnIfNotValid = getArguments().getInt(ARG_WARN_IF_NOT_VALID) == 1;
        }

        initContentProvider();
    }

    /**
     * Supplies dropdown choices to input dialogs. Only the replacement named account_no gets
     * entries: one per configured account, showing the account name and using the account ID as
     * the value. Every other replacement gets an empty array.
     */
    private void initContentProvider(){
        dynamicContentProvider= new InputDialog.DynamicContentProvider() {
            @Override
            public ReplacementDropdownValue[] valuesForReplacement(Replacement replacement) {
                ReplacementDropdownValue[] values=new ReplacementDropdownValue[0];
                if(replacement.getName().equals("account_no")){
                    for (Account account:Config.getInstance().getAccounts()) {
                        ReplacementDropdownValue rdv=new ReplacementDropdownValue();
                        rdv.setType(ReplacementType.text);
                        rdv.setDisplay(account.getAccountName());
                        rdv.setValue(account.getAccountID());
                        // ArrayUtils.add returns a new array one element longer, so values is
                        // reassigned on each pass. With no accounts the result stays empty.
                        values= (ReplacementDropdownValue[]) ArrayUtils.add(values, rdv);
                    }
                }
                return values;
            }

            @Override
            public void onValueSet(Voucher voucher,Replacement replacement, Replacement dependant,ReplacedValue dependantValue, HashMap<String, ReplacedValue> rdvs) {

            }
        };
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_voucher, container, false);
        voucherContainer= (ImageView) view.findViewById(R.id.voucher_container);

        voucherCancelButton= (MainButton) view.findViewById(R.id.voucherCancelButton);
        voucherCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.getActivity().dismissFragment(VoucherFragment.this);
            }
        });

        voucherDoneButton = (MainButton) view.findViewById(R.id.voucherDoneButton);
        voucherDoneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uploads only a built voucher that passes validation; otherwise the tap does
                // nothing.
                if(voucher!=null && voucher.valid()){
                    uploadVoucher(voucherUpdateLisener);
                }
            }
        });


        // ReloadVoucher returns false both when no export file exists and when the file cannot be
        // read or parsed, so either case falls through to the server fetch.
        if(!ReloadVoucher(mTripID)){
            // No locally saved voucher, fetch it from the server
            VouchersActions actions=new VouchersActions(getContext(), new VouchersActions.VouchersFetchDelegate() {
                @Override
                public void requestCompleted(final JSONObject savedVoucher) {
                    // The delegate can fire after the fragment has lost its activity; in that case
                    // there is nothing to update.
                    if(getActivity()==null)
                        return;
                    // Builds the voucher on the UI thread, since it draws into voucherContainer
                    // and toggles the done button.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A missing deleted key leaves this false. A missing supportedPayType
                            // key also lands in the catch, and the voucher is still built.
                            boolean deleted=false;
                            try {
                                //Check if trip supports voucher
                                if(!savedVoucher.getBoolean("supportedPayType")){
                                    if(warnIfNotValid)
                                        MainActivity.getActivity().toastCall("Voucher","Trip doesn't support voucher");
                                    MainActivity.getActivity().dismissFragment(VoucherFragment.this);
                                    return;
                                }
                                deleted=savedVoucher.getBoolean("deleted");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            voucher =new Voucher(getActivity(),voucherContainer, Config.getInstance().getImageFile(),VoucherFragment.this,dynamicContentProvider);
                            voucher.setInputDialogFetchCallBack(new Voucher.IInputDialogFetch() {
                                @Override
                                public InputDialog showForReplacement(Context context,Replacement replacement, InputDialog.DynamicContentProvider dynamicContentProvider, ReplacedValue replacedValue, String message, InputDialog.OnValueSetListener listener) {
                                    return CustomInputDialog.showForReplacementCustom(context, replacement,dynamicContentProvider, replacedValue, message, listener);
                                }
                            });
                            voucher.setDeleted(deleted);
                            voucher.setReplacements(Config.getInstance().getReplacements());
                            // The second argument is false on this server path and true on the
                            // file path in ReloadVoucher.
                            voucher.resume(savedVoucher,false);

                            // Done is enabled only for a voucher that is neither completed nor
                            // deleted. An uploaded, completed voucher therefore cannot be sent
                            // again from here.
                            voucherDoneButton.setEnabled(!voucher.isCompleted() && !voucher.isDeleted());
                        }
                    });


                }
                @Override
                public void submitCompleted(boolean success) {

                }
                @Override
                public void requestFailed(String error) {
                   if(getActivity()==null)
                       return;
                   getActivity().runOnUiThread(new Runnable() {
                       @Override
                       public void run() {
                           MainActivity.getActivity().toastCall("Voucher","Failed to retrieve voucher info");
                           MainActivity.getActivity().dismissFragment(VoucherFragment.this);
                       }
                   });

                }
            });
            // Runs the fetch for this trip; the result arrives through the delegate above.
            actions.execute(mTripID);
        }

        return view;
    }
    /**
     * Rebuilds the voucher from the trip's exported JSON file. It returns false without building
     * anything when the file is absent, unreadable or not valid JSON, and read and parse errors
     * are swallowed. On success it configures the voucher as the server path does, except that
     * deleted is forced to false.
     */
    private boolean ReloadVoucher(Integer TripID){
        //Check if there's saved JSONObject
        File file= Voucher.exportedFile(getContext(),TripID);
        if(!file.exists()){
            return false;
        }
        StringBuilder contents = new StringBuilder();
        BufferedReader input = null;
        JSONObject savedVoucher=null;
        String line; //not declared within while loop
                /*
                * readLine is a bit quirky :
                * it returns the content of a line MINUS the newline.
                * it returns null only for the END of the stream.
                * it returns an empty String if two newlines appear in a row.
                */
        try {
            input = new BufferedReader( new FileReader(file) );
            while (( line = input.readLine()) != null){
                contents.append(line);
                // readLine strips line endings, so each one is put back to keep the text as it was
                // written.
                contents.append('\n');
            }
            savedVoucher=new JSONObject(contents.toString());
        }
        catch (IOException ex){

        } catch (JSONException e) {

        } finally{
            try {
                input.close();
            }
            catch (Exception ex) {
            }
        }
        // Reached after any read or parse failure, because savedVoucher is set only once parsing
        // succeeds.
        if(savedVoucher==null)
            return false;

        voucher =new Voucher(getActivity(),voucherContainer, Config.getInstance().getImageFile(),this,dynamicContentProvider);
        voucher.setInputDialogFetchCallBack(new Voucher.IInputDialogFetch() {
            @Override
            public InputDialog showForReplacement(Context context,Replacement replacement, InputDialog.DynamicContentProvider dynamicContentProvider, ReplacedValue replacedValue, String message, InputDialog.OnValueSetListener listener) {
                return CustomInputDialog.showForReplacementCustom(context, replacement,dynamicContentProvider, replacedValue, message, listener);
            }
        });
        voucher.setDeleted(false);
        voucher.setReplacements(Config.getInstance().getReplacements());
        voucher.resume(savedVoucher,true);

        voucherDoneButton.setEnabled(!voucher.isCompleted() && !voucher.isDeleted());

        return true;
    }

    /**
     * Refers to the latest upload; each call of uploadVoucher replaces it.
     */
    FileUpload fileUpload;
    /**
     * Results come back through FileUpload callbacks and are forwarded to the given listener on
     * the UI thread. A retry from the failure dialog calls this method again, which repeats the
     * marking, saving and export before posting.
     */
    private void uploadVoucher(final OnVoucherUploadListener onVoucherUploadListener){
        //Mark the voucher completed, export it to file and upload that file
        voucher.setStatus(Voucher.VoucherStatus.COMPLETED);
        // This snapshot, taken before export, is what the success callback passes to
        // Voucher.delete.
        final Voucher.SaveableVoucher saveableVoucher= voucher.save();

        File tosave= voucher.exportedFile(mTripID);
        voucher.exportDataToFile(tosave);

        // Locale.US keeps the trip ID in ASCII digits whatever the device locale. For trip 42 the
        // query ends in tp=save&tripID=42.
        String postAddress= String.format(Locale.US, "%sVouchers.aspx?tp=save&tripID=%d",Settings.get_instance().getWebSrv_Url(), mTripID);


        fileUpload=new FileUpload(postAddress, tosave.getAbsolutePath(), new FileUpload.FileUploadListener() {
            @Override
            public void onFileUploadStarted(FileUpload fileUpload) {

            }

            @Override
            public void onFileUploadProgress(final FileUpload fileUpload, final float progress) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(uploadingProgressDialog!=null)
                            uploadingProgressDialog.setProgress((int) progress);
                    }
                });
            }

            @Override
            public void onFileUploadCompleted(final FileUpload fileUpload) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        VoucherUploadResponse res=VoucherUploadResponse.fromJson(fileUpload.getResponse());
                        // After the server accepts the upload, removes the trip's stored voucher
                        // data using the earlier snapshot. It then clears and redraws the form
                        // before the listener closes the fragment.
                        Voucher.delete(getContext(), saveableVoucher, new String[]{"Signature"}, mTripID);
                        voucher.reset();
                        voucher.redraw();
                        onVoucherUploadListener.onVoucherUploadSuccess(onVoucherUploadListener,res);
                    }
                });
            }

            @Override
            public void onFileUploadFailed(final FileUpload fileUpload, final Exception ex) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Prefers a response parsed from the server's reply. If there is no reply,
                        // or parsing yields null, the exception's message becomes the error.
                        VoucherUploadResponse res=null;
                        if(fileUpload.getResponse()!=null)
                            res=VoucherUploadResponse.fromJson(fileUpload.getResponse());
                        if(res==null){
                            res=new VoucherUploadResponse();
                            res.setError(ex.getMessage());
                        }
                        onVoucherUploadListener.onVoucherUploadFailure(onVoucherUploadListener,res);
                    }
                });
            }
        });
        fileUpload.start();
    }



    @Override public Class<? extends BaseSignatureActivity> provideSignatureActivity() {
        return Signature.class;
    }

    @Override public short provideSignatureRequestCode() {
        // Signature results carrying this code come back through onSignatureResult to the voucher.
        return 222;
    }

    /**
     * Creates the signature directory if needed and names the image after the trip; trip 42 saves
     * as 42.jpg.
     */
    @Override public void populateSignatureIntent(Intent intent) {
        //Set save directory
        File sigDir=new File(Config.getSignatureSavePath());
        sigDir.mkdirs();
        intent.putExtra("sigDir",sigDir.getAbsolutePath());
        intent.putExtra("sigName",String.format("%d.jpg",mTripID));
    }
    @Override public String defaultValidationErrorFormat() {
        return getContext().getString(R.string.invalid_param);
    }


    /**
     * Static entry point for result handling outside the fragment. It returns false when there is
     * no instance or no voucher; otherwise it returns whatever the voucher's onActivityResult
     * reports.
     */
    public static boolean onSignatureResult(int requestCode,int resultCode,Intent data){
        return _instance!=null && _instance.voucher!=null && _instance.voucher.onActivityResult(requestCode,resultCode,data);
    }

    @Override public void onDestroy() {
        _instance=null;
        super.onDestroy();
    }
    /**
     * Both methods receive the listener itself as their first argument, as uploadVoucher passes
     * it.
     */
    public interface OnVoucherUploadListener{
        void onVoucherUploadSuccess(OnVoucherUploadListener uploaderID,VoucherUploadResponse res);
        void onVoucherUploadFailure(OnVoucherUploadListener uploaderID,VoucherUploadResponse res);
    }
    /**
     * Listener used by the done button. On success it toasts and closes the fragment. On failure
     * it shows a dialog: Retry repeats uploadVoucher with this same listener, Save closes the
     * fragment, and Cancel only dismisses the dialog, leaving the fragment open.
     */
    OnVoucherUploadListener voucherUpdateLisener=new OnVoucherUploadListener() {
        @Override
        public void onVoucherUploadSuccess(OnVoucherUploadListener uploaderID, VoucherUploadResponse res) {
            //Close
            MainActivity.getActivity().toastCall("Voucher upload","Uploaded successfully");
            MainActivity.getActivity().dismissFragment(VoucherFragment.this);
        }
        @Override
        public void onVoucherUploadFailure(OnVoucherUploadListener uploaderID, VoucherUploadResponse res) {
            AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());

            alert.setTitle("Voucher Failed to upload");
            // The \r\n puts the question on its own line below the server or exception message.
            alert.setMessage(res.getError() + "\r\nWhat do you want to do?");

            alert.setNegativeButton(R.string.cancel, null);
            alert.setNeutralButton(R.string.retry, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int whichButton) {
                    //retry
                    uploadVoucher(voucherUpdateLisener);
                }
            });
            alert.setPositiveButton(R.string.save, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int whichButton) {
                    //close
                    MainActivity.getActivity().dismissFragment(VoucherFragment.this);
                }
            });
            alert.create().show();
        }
    };

    @Override
    public void onNewVoucherStarted(Voucher voucher, Replacement[] replacements, OrderedHashMap<String, ReplacedValue> remappableReplacementValues) {

    }

    @Override
    public long getUniqueID(String replacementName) {
        return 0;
    }
}
