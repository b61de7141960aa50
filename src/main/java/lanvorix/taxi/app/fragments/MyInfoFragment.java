/*
 * Lets the driver view and edit their profile, and sends the edits to the server only when Save is
 * pressed. A working clone of the shared MyInfo is made when the grid adapter is built, and every
 * edit goes into it: name and password boxes, checkboxes, text fields, spinners, and phone and
 * language pickers. Grid rows come from MyInfo fields that carry a MyInfoFragmentList annotation,
 * grouped under three headers, and each cell reads and writes its field through reflection. Make
 * and model spinners are filled by CarQuery requests, and the profile image is refreshed by an
 * observer and uploaded behind a progress dialog.
 */
package lanvorix.taxi.app.fragments;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.core.widget.TextViewCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;

import melvazo.MelvaZo;

import dialogs.CustomProgressDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.Locale;
import java.util.Objects;

import misc.ArrayUtils;
import misc.CustomLog;
import misc.FileManager;
import misc.FileUpload;
import misc.TextWatcherHandler;

import ralrotra.MultiServerManager;
import ralrotra.Server;

import objects.DOY;
import objects.Settings;
import objects.myinfo.MyInfo;
import objects.myinfo.MyInfoFragmentList;
import objects.myinfo.MyInfoFragmentListComparator;
import objects.myinfo.MyInfoHandler;
import objects.stats.MyInfoStatsDialog;
import objects.vehicles.CarQueryMake;
import objects.vehicles.CarQueryMakesRequest;
import objects.vehicles.CarQueryModel;
import objects.vehicles.CarQueryModelRequest;

import org.apache.commons.io.IOUtils;

import widgets.Lucida;

/**
 * The shared MyInfo is changed from here only by a successful save or a finished image upload;
 * every other edit stays in myInfoCopy.
 */
public class MyInfoFragment extends MiscFragment {

    /**
     * Serves as the log tag and as the key under which the profile picture observer is added in
     * reloadImage and removed in onDestroyView.
     */
    private static final String TAG = "MyInfoFragment";
    /**
     * Editable clone of the shared MyInfo. It is null until the MyInfoAdapter constructor runs, so
     * onCreateView must build the adapter before anything reads it. It is replaced with a fresh
     * clone after each successful save.
     */
    private MyInfo myInfoCopy;
    /**
     * Spinner of the vehicle model cell, stored when that cell is bound so that a later make
     * selection can reload its models. A make selection made while it is still null leaves the
     * models alone.
     */
    private Spinner modelsSpinner;
    /**
     * Background of the selected row in spinner drop-downs; resolved in onCreateView.
     */
    private int selectedColor;
    /**
     * String resource ids that serve both as group ids in the field annotations and as the header
     * text drawn for each group.
     */
    public static final int PERSONAL = R.string.myinfo_header_personal;
    public static final int FACILITIES = R.string.myinfo_header_facilities;
    public static final int VEHICLE = R.string.myinfo_header_vehicle;
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while this
     * fragment's view exists.
     */
    private static MyInfoFragment instance = null;
    /**
     * Kind of grid cell. getView stores it as the cell view's tag and reuses a recycled view only
     * when that tag matches.
     */
    enum CellTypes {
        SPACE, HEADER, SPINNER, EDIT_TEXT, CHECKBOX, SPACE_HEADER, TEXT,
    }

    /**
     * Returns null when no MyInfoFragment view currently exists.
     */
    public static MyInfoFragment getInstance() {
        return instance;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // Starts a makes fetch with no listener as soon as the fragment starts. The make cell
            // later starts its own fetch with a listener. A null task is skipped.
            Runnable task = CarQueryMakesRequest.createFetchMakes(getContext(), null);
            if( task != null) {
                MainActivity.getActivity().getPool().execute(task);
            }
        }
        catch (Exception e) {
            // A failure here is only logged, and the fragment carries on without the prefetch.
            Log.d(TAG, e.toString());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Uses the same TAG key that reloadImage registers with, so the handler stops calling into
        // this destroyed view.
        MyInfoHandler.sharedInstance().removeProfilePictureObserver(TAG);
        instance = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The MiscFragment overload inflates R.layout.my_info under the my_info_header title.
        final View ret = super.onCreateView(R.layout.my_info, R.string.my_info_header, container, savedInstanceState, inflater);
        // requireNonNull throws if the fragment is not attached to an activity at this point.
        selectedColor = ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.listview_selected_color);

        GridView gridView = (GridView) ret.findViewById(R.id.myInfoGridView);
        // The MyInfoAdapter constructor creates myInfoCopy. It must run before reloadImage and the
        // name boxes below, which read the copy.
        gridView.setAdapter(new MyInfoAdapter());

        reloadImage(ret);

        // Published only after the grid and image are wired, so getInstance never returns a
        // fragment whose view is half built.
        instance = this;

        EditText firstNameEditText = (EditText) ret.findViewById(R.id.myInfoFirstNameEditText);
        EditText lastNameEditText = (EditText) ret.findViewById(R.id.myInfoLastNameEditText);
        EditText passwordEditText = (EditText) ret.findViewById(R.id.myInfoPasswordEditText);
        // The boxes are filled before their bindings are added, so this initial text is not
        // written back into myInfoCopy.
        firstNameEditText.setText(myInfoCopy.getFirstName());
        lastNameEditText.setText(myInfoCopy.getLastName());
        passwordEditText.setText(myInfoCopy.getPassword());
        // All three lookups share one try. If one field name is missing, the boxes after it keep
        // their default enabled state.
        try {
            firstNameEditText.setEnabled(myInfoCopy.isEnabled(MyInfo.class.getDeclaredField("firstName")));
            lastNameEditText.setEnabled(myInfoCopy.isEnabled(MyInfo.class.getDeclaredField("lastName")));
            passwordEditText.setEnabled(myInfoCopy.isEnabled(MyInfo.class.getDeclaredField("password")));
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        // Each keystroke replaces the first name in the copy with the box's full current text.
        addBindingToEditText(firstNameEditText, new BindingTextListener() {
            @Override
            public void newValue(String newValue) {
                myInfoCopy.setFirstName(newValue);

            }
        });
        addBindingToEditText(lastNameEditText, new BindingTextListener() {
            @Override
            public void newValue(String newValue) {
                myInfoCopy.setLastName(newValue);
            }
        });

        addBindingToEditText(passwordEditText, new BindingTextListener() {
            @Override
            public void newValue(String newValue) {
                myInfoCopy.setPassword(newValue);
            }
        });

        View okButton = ret.findViewById(R.id.myInfoOkButton);
        okButton.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // OK only closes the fragment. Unsaved edits in myInfoCopy are dropped with it.
                MainActivity.getActivity().dismissFragment(MyInfoFragment.this);
            }
        });
        View statsButton = ret.findViewById(R.id.myInfoStatsButton);
        statsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The statistics dialog is independent of the profile being edited.
                MyInfoStatsDialog msd = MyInfoStatsDialog.create(getActivity());
                msd.show();
            }
        });
        View saveButton = ret.findViewById(R.id.myInfoSaveButton);
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The driver id sent with the update comes from the primary server.
                Server primaryServer = MultiServerManager.sharedInstance().primaryServer();
                // Sends the whole edited copy, not only the changed fields.
                MyInfoHandler.sharedInstance().update(getActivity(), primaryServer.getDriverId(), MyInfoFragment.this.myInfoCopy, new MyInfoHandler.MyInfoUpdateListener() {
                    @Override
                    public void infoUpdateSuccessful(MyInfo newMyInfo) {

                        // On success the server's answer becomes the shared MyInfo.
                        MyInfoHandler.sharedInstance().setMyInfo(newMyInfo);
                        try {
                            // A fresh clone keeps further edits away from the object that is now
                            // shared. If cloning fails, the copy keeps pointing at the previous
                            // clone.
                            MyInfoFragment.this.myInfoCopy = newMyInfo.clone();
                        } catch (CloneNotSupportedException e) {
                            e.printStackTrace();
                        }
                        CustomLog.d(TAG, "infoUpdateSuccessful");
                        // The broadcast lets registered receivers redraw the profile image from
                        // the updated info.
                        Intent intentRestore = new Intent("com.lanleza.driver.PROFILE_IMAGE_UPDATE_ACTION");
                        LocalBroadcastManager.getInstance(Objects.requireNonNull(getContext())).sendBroadcast(intentRestore);
                    }

                    @Override
                    public void infoUpdateFailed() {
                        // A failed save is only logged. The copy keeps the user's edits, so
                        // pressing Save again retries them.
                        CustomLog.d(TAG, "infoUpdateFailed");
                    }
                });
            }
        });
        return ret;
    }

    /**
     * Wires the profile image view: it shows the current picture once laid out, starts a camera or
     * file pick on click, and is dimmed when the imageUrl field is not editable.
     */
    private void reloadImage(View ret) {
        try {
            final ImageView imageView = (ImageView) ret.findViewById(R.id.myInfoImageView);
            // Size-dependent work waits for layout, because the bitmap is decoded at the view's
            // width and height.
            imageView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Early layout passes can report a zero size. The listener stays attached
                    // until a pass with a real size arrives.
                    if(imageView.getWidth() == 0 || imageView.getHeight() == 0) {
                        return;
                    }
                    // Removing the listener first means the observer is registered only once, even
                    // though layout passes keep firing.
                    imageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    MyInfoHandler.sharedInstance().addProfilePictureObserver(TAG, new MyInfoHandler.OnProfileImageUpdatedListener() {
                        @Override
                        public void onProfileImageUpdated(MyInfoHandler handler, MyInfo myInfo) {
                            // A missing file and a failed decode both end in the placeholder
                            // drawable.
                            if(myInfo.getImageFile().exists()) {
                                Bitmap profileImage = myInfo
                                        .getCachedImage(imageView.getWidth(), imageView.getHeight(), 0, true);
                                if (profileImage != null) {
                                    imageView.setImageBitmap(profileImage);
                                } else {
                                    imageView.setImageResource(R.drawable.myinfo_placeholder);
                                }
                            } else {
                                imageView.setImageResource(R.drawable.myinfo_placeholder);
                            }
                        }
                    });
                }
            });
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clicks do nothing unless the setting value is exactly 1.
                    if(Settings.get_instance().getCanDriverChangePhoto() != 1) {
                        return;
                    }
                    // When the camera path returns false, a file chooser is tried in external
                    // storage, then in DCIM, then in the app's files directory.
                    if(!MainActivity.getActivity().GetDriverImageFromCamera()) {
                        for (File f : new File[]{
                                Environment.getExternalStorageDirectory(),
                                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                                Objects.requireNonNull(getActivity()).getFilesDir()}) {
                            // The loop stops at the first directory for which showFileChooser
                            // returns true.
                            if (FileManager.showFileChooser(getActivity(),
                                    f.getPath(),
                                    new FileManager.FileManagerSelectionListener() {
                                        @Override
                                        public void onFileSelected(File file) {
                                            // A chosen file is uploaded from its own path, with no
                                            // copy made.
                                            uploadImage(file.getPath());
                                        }
                                    })) {
                                break;
                            }
                        }
                    }
                }
            });
            // Editability comes from the imageUrl field via reflection. A disabled view is drawn
            // at half opacity.
            boolean enabled = myInfoCopy.isEnabled(MyInfo.class.getDeclaredField("imageUrl"));
            imageView.setEnabled(enabled);
            imageView.setAlpha(enabled ? 1.0f : 0.5f);
        }
        catch (Exception e) {
            // Any failure in this setup, such as a missing field, is printed, and the image view
            // keeps whatever state it reached.
            e.printStackTrace();
        }
    }

    /**
     * Copies the content behind a Uri into a temporary file in the cache directory, then uploads
     * that file by path.
     */
    public void uploadImage(Uri selectedImageUri) {
        try {
            final InputStream imageStream = this.getActivity().getBaseContext().getContentResolver().openInputStream(selectedImageUri);
            File file = File.createTempFile("_temp", "jpg", this.getContext().getCacheDir());
            FileOutputStream fos = new FileOutputStream(file);
            // The whole stream is copied before either stream is closed.
            IOUtils.copy(imageStream, fos);
            fos.close();
            imageStream.close();
            // From here on the upload works only with the temporary copy.
            uploadImage(file.getAbsolutePath());
        } catch (FileNotFoundException e) {
            // If the Uri cannot be opened or copied, the error is printed and nothing is uploaded.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uploads the file at path to the web service and shows horizontal progress. On success, the
     * shared info and the copy both point at that local file.
     */
    public void uploadImage(final String path) {

        final CustomProgressDialog progressDialog = new CustomProgressDialog(getActivity());
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // The upload starts only when the dialog is shown, so the dialog exists before any
        // progress callback tries to update it.
        progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(final DialogInterface dialogInterface) {
                Server primaryServer = MultiServerManager.sharedInstance().primaryServer();
                // Builds the upload URL from the web service base URL and the primary server's
                // driver id, using Locale.US formatting.
                String url = String.format(Locale.US, "%sCallStats.aspx?tp=driverSetImage&drvID=%s", Settings.get_instance().getWebSrv_Url(), primaryServer.getDriverId());
                FileUpload fileUpload = new FileUpload(url, path, new FileUpload.FileUploadListener() {
                    @Override
                    public void onFileUploadProgress(FileUpload fileUpload, final float progress) {
                        // Every callback touches the dialog or views, so each one posts its work
                        // to the UI thread.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Progress arrives as a fraction. For example, 0.42 becomes 42 on
                                // the dialog's bar.
                                progressDialog.setProgress((int)(progress * 100));
                            }
                        });
                    }

                    @Override
                    public void onFileUploadCompleted(FileUpload fileUpload) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                progressDialog.dismiss();
                                File retFile = new File(path);
                                // Clearing the cached bitmaps makes the next getCachedImage decode
                                // the new file rather than return an old scaled copy.
                                MyInfoHandler.sharedInstance().getMyInfo().clearCachedImages();
                                // Both the working copy and the shared info take the same file, so
                                // a later save does not send back the old image.
                                MyInfoFragment.this.myInfoCopy.setImageFile(retFile);
                                MyInfoHandler.sharedInstance().getMyInfo().setImageFile(retFile);
                                Intent intent = new Intent();
                                intent.setAction("com.lanleza.driver.PROFILE_IMAGE_UPDATE_ACTION");
                                // The broadcast signals other receivers that the profile image has
                                // changed.
                                LocalBroadcastManager.getInstance(Objects.requireNonNull(getContext())).sendBroadcast(intent);
                            }
                        });

                    }

                    @Override
                    public void onFileUploadStarted(FileUpload fileUpload) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Resets the bar to zero when the transfer actually begins.
                                progressDialog.setProgress(0);
                            }
                        });
                    }

                    @Override
                    public void onFileUploadFailed(final FileUpload fileUpload, final Exception ex) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                progressDialog.dismiss();
                                // The failure is shown in a dialog with retry and cancel buttons.
                                // Retry dismisses it and starts a new upload with its own dialog.
                                new AlertDialog.Builder(getActivity())
                                        .setMessage(ex.getMessage())
                                        .setPositiveButton(getString(R.string.retry), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        dialogInterface.dismiss();
                                        // Retry uploads the same local file again, with a new
                                        // progress dialog.
                                        uploadImage(path);
                                    }
                                })
                                        .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        dialogInterface.dismiss();
                                    }
                                })
                                        .show();
                            }
                        });

                    }
                });
                // Nothing is uploaded until this call, which runs inside onShow.
                fileUpload.start();
            }
        });
        // Showing the dialog triggers onShow, which starts the upload.
        progressDialog.show();

    }

    /**
     * Receives the full text of a bound box after each change.
     */
    public interface BindingTextListener {
        void newValue(String string);
    }

    /**
     * Binds a box to a setter. Every text change, including programmatic setText calls made after
     * binding, forwards the whole current text to the listener. Registration goes through
     * TextWatcherHandler rather than EditText.addTextChangedListener.
     */
    public static void addBindingToEditText(EditText editText, final BindingTextListener bindingTextListener) {

        TextWatcherHandler.sharedInstance().addSoleTextChangedListener(editText, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The full text is passed on each change, not only the inserted characters.
                bindingTextListener.newValue(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) { }
        });
    }

    /**
     * Flattens the annotated MyInfo fields into grid items and binds each item to a cell that
     * edits myInfoCopy.
     */
    private class MyInfoAdapter extends BaseAdapter {

        /**
         * Holds three kinds of items: CellTypes markers for spacers, Integer group ids for
         * headers, and Field objects for editable values.
         */
        private final ArrayList<Object> data;
        /**
         * The order here is the order of the sections in the grid.
         */
        private final int groupIds[] = {
                PERSONAL, FACILITIES, VEHICLE
        };
        /**
         * Building the adapter also replaces myInfoCopy with a fresh clone of the shared MyInfo,
         * so recreating the adapter throws away unsaved edits.
         */
        MyInfoAdapter() {
            try {
                MyInfoFragment.this.myInfoCopy = MyInfoHandler.sharedInstance().getMyInfo().clone();
            } catch (CloneNotSupportedException e) {
                // If cloning fails, myInfoCopy keeps its previous value, which is null the first
                // time.
                e.printStackTrace();
            }
            data = new ArrayList<>();
            ArrayList<Field> classFields = MelvaZo.getClassFields(MyInfo.class);
            for(int currentGroup : groupIds) {
                // Pads to an even count so each header starts at an even position. For example, a
                // header at 0, its SPACE_HEADER at 1 and three fields at 2 to 4 give size 5, so a
                // SPACE fills 5 and the next header lands at 6.
                if(data.size() != 0 && data.size() % 2 == 1) {
                    data.add(CellTypes.SPACE);
                }
                data.add(Integer.valueOf(currentGroup));
                // Every header is paired with a SPACE_HEADER item, so the two always sit next to
                // each other.
                data.add(CellTypes.SPACE_HEADER);
                ArrayList<Field> filteredFields = new ArrayList<>();
                for (Field currentField : classFields) {
                    MyInfoFragmentList annotation = currentField.getAnnotation(MyInfoFragmentList.class);
                    // A field is shown only if it has the annotation, the annotation marks it
                    // visible, it belongs to this group, and the copy also reports it visible.
                    if (annotation != null && annotation.visible() && annotation.groupId() == currentGroup &&
                            myInfoCopy.isVisible(currentField)) {
                        filteredFields.add(currentField);
                    }
                }
                // Ordering within a group is left to MyInfoFragmentListComparator.
                Collections.sort(filteredFields, new MyInfoFragmentListComparator());
                data.addAll(filteredFields);

            }
            // A final pad keeps the total count even.
            if(data.size() % 2 == 1) {
                data.add(CellTypes.SPACE);
            }
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int i) {
            return data.get(i);
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        /**
         * First works out the cell type from the item, then inflates or reuses a view for that
         * type, then binds the item's value and listeners.
         */
        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {
            View ret;
            // A Field that matches no rule below keeps SPACE and is drawn as an empty spacer.
            CellTypes type = CellTypes.SPACE;
            Object item = getItem(i);
            if(item == null || item.equals(CellTypes.SPACE)) {
                Log.d("TAG", "item == null || item.equals(CellTypes.SPACE) = true");
            }
            else {
                if(item.equals(CellTypes.SPACE_HEADER)) {
                    type = CellTypes.SPACE_HEADER;
                }
                else {
                    // Only group ids are stored as Integer in data, so an Integer always means a
                    // header.
                    if(item.getClass().equals(Integer.class)) {
                                type = CellTypes.HEADER;
                    }
                    else {
                        Field field = (Field) item;
                        MyInfoFragmentList annotation = field.getAnnotation(MyInfoFragmentList.class);
                        // These four resource ids take spinners, whatever the Java type of their
                        // fields.
                        if(annotation.stringId() == R.string.vehicle_make || annotation.stringId() == R.string.vehicle_model ||
                                annotation.stringId() == R.string.vehicle_year || annotation.stringId() == R.string.doy) {
                            type = CellTypes.SPINNER;
                        }
                        else {
                            // Phone numbers and languages are TEXT cells that open a picker list.
                            if((annotation.stringId() == R.string.phone_numbers || annotation.stringId() == R.string.languages)) {
                                type = CellTypes.TEXT;
                            }
                            else if(boolean.class.isAssignableFrom(field.getType())) {
                                type = CellTypes.CHECKBOX;
                            }
                            else if(String.class.isAssignableFrom(field.getType())) {
                                type = CellTypes.EDIT_TEXT;
                            }
                        }
                    }
                }
            }

            // A recycled view is reused only when its tag equals the computed type. Otherwise a
            // new view of the right layout is inflated.
            if(view == null || view.getTag() == null  || !view.getTag().equals(type)) {

                if (type == CellTypes.SPACE) {
                    ret = LayoutInflater.from(MyInfoFragment.this.getActivity()).inflate(R.layout.my_info_space_cell, null);
                }
                else {
                    if(type == CellTypes.SPACE_HEADER) {
                        ret = LayoutInflater.from(MyInfoFragment.this.getActivity()).inflate(R.layout.my_info_space_header, null);
                    }
                    else {
                        if(type == CellTypes.CHECKBOX) {
                            ret = LayoutInflater.from(MyInfoFragment.this.getActivity()).inflate(R.layout.my_info_checkbox_cell, null);
                        }
                        else if(type == CellTypes.SPINNER) {
                            ret = LayoutInflater.from(MyInfoFragment.this.getActivity()).inflate(R.layout.my_info_spinner_cell, null);
                        }
                        else if (type == CellTypes.EDIT_TEXT) {
                            ret = LayoutInflater.from(MyInfoFragment.this.getActivity()).inflate(R.layout.my_info_edittext_cell, null);
                        }
                        else if (type == CellTypes.TEXT) {
                            ret = LayoutInflater.from(MyInfoFragment.this.getActivity()).inflate(R.layout.my_info_text_cell, null);
                        }
                        else {
                            // HEADER is the only type that can reach this last branch.
                            ret = LayoutInflater.from(MyInfoFragment.this.getActivity()).inflate(R.layout.my_info_cell, null);
                        }
                    }
                }
            }
            else {
                ret = view;
            }
            // Clears any click handler a recycled TEXT cell got from showList, so it cannot open a
            // picker for the wrong field.
            ret.setOnClickListener(null);
            if(type == CellTypes.HEADER || type == CellTypes.SPACE || type == CellTypes.SPACE_HEADER) {

                if(type == CellTypes.HEADER) {
                    ((TextView) ret.findViewById(R.id.myInfoSpinnerCellLabel))
                            .setText(HtmlCompat.fromHtml("<strong>" + MyInfoFragment.this.getString(((Integer) item)) + "</strong>", HtmlCompat.FROM_HTML_MODE_COMPACT));
                    // The spacer is hidden for positions 0 and 1, so the first header and its
                    // partner start without a top gap.
                    ret.findViewById(R.id.listItemSpaceFL).setVisibility(i > 1 ? View.VISIBLE : View.GONE);
                }
                else {
                    if (type == CellTypes.SPACE_HEADER) {
                        ret.findViewById(R.id.listItemSpaceFL).setVisibility(i > 1 ? View.VISIBLE : View.GONE);
                    }
                }

            }
            else {
                Field field = (Field) item;
                MyInfoFragmentList annotation = field.getAnnotation(MyInfoFragmentList.class);
                // Editability comes from the copy for each field individually.
                boolean enabled = myInfoCopy.isEnabled(field);
                if(type == CellTypes.TEXT) {
                    TextView label = ret.findViewById(R.id.myInfoSpinnerCellLabel);


                    label.setText(annotation.stringId());
                    if (annotation.stringId() == R.string.phone_numbers) {
                        reloadPhones(ret);
                    }
                    else if (annotation.stringId() == R.string.languages) {
                        reloadLanguages(ret);
                    }
                    // Only the cell itself is disabled. The click handler set by showList stays
                    // attached.
                    ret.setEnabled(enabled);
                }
                else {
                    if (type == CellTypes.CHECKBOX) {
                        CheckBox checkBoxValue = ret.findViewById(R.id.myInfoCheckboxCellValue);
                        try {
                            checkBoxValue.setTextColor(Color.WHITE);
                            // The old listener captured the field of whatever this recycled view
                            // showed before. Removing it first keeps setChecked from writing that
                            // field.
                            checkBoxValue.setOnCheckedChangeListener(null);
                            // Reads the primitive boolean straight from the copy through
                            // reflection.
                            checkBoxValue.setChecked(field.getBoolean(MyInfoFragment.this.myInfoCopy));
                            checkBoxValue.setEnabled(enabled);
                            checkBoxValue.setText(annotation.stringId());
                            checkBoxValue.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                                    try {
                                        // The checked state is written back to the same field
                                        // through reflection. An access failure is only printed.
                                        field.set(MyInfoFragment.this.myInfoCopy, checked);
                                    } catch (IllegalAccessException e) {
                                        e.printStackTrace();
                                    }

                                }
                            });
                        }
                        catch (IllegalAccessException e) {
                            e.printStackTrace();
                        }


                    } else if (type == CellTypes.EDIT_TEXT) {

                        final AppCompatEditText editText = (AppCompatEditText) ret.findViewById(R.id.myInfoSpinnerCellEditText);
                        editText.setEnabled(enabled);
                        // The field is kept in the box's tag so the binding always writes to the
                        // field the cell currently shows, even after recycling.
                        editText.setTag(field);
                        editText.setHint(annotation.stringId());
                        editText.setTextAppearance(editText.getContext(), android.R.style.TextAppearance_Small);
                        // The previous watcher is removed before the value is loaded, so the fill
                        // is not sent through a watcher left over from an earlier bind.
                        TextWatcherHandler.sharedInstance().removeTextWatcher(editText);
                        try {
                            String editTextContent = (String) field.get(MyInfoFragment.this.myInfoCopy);
                            // An empty or null value clears the text, which leaves the hint showing.
                            editText.setText(editTextContent);
                        }
                        catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The binding reads the field from the tag at write time rather than
                        // capturing it.
                        addBindingToEditText(editText, new BindingTextListener() {
                            @Override
                            public void newValue(String newValue) {
                                try {
                                    ((Field)editText.getTag()).set(MyInfoFragment.this.myInfoCopy, newValue);
                                } catch (IllegalAccessException e) {
                                    e.printStackTrace();
                                }
                            }
                        });

                    } else if (type == CellTypes.SPINNER) {
                        // Spinner cells are filled asynchronously, so reloadSpinner returns before
                        // the spinner has data.
                        reloadSpinner(field, annotation, enabled, ret);
                    }
                }
            }
            ret.setTag(type);
            return ret;
        }

        /**
         * Binds the languages cell: the label lists the four language slots, and each row picks a
         * language from all available locales.
         */
        private void reloadLanguages(View ret) {
            String[] languages = languageSlots();
            // Sorting works on a new array, so the slots in myInfoCopy keep their order. Nulls go
            // last.
            Arrays.sort(languages, new ListItemsComparator());

            final ListDatasource listDataSource = new ListDatasource() {
                @Override
                public String[] getDataSource() {
                    // Languages are deduplicated by display name. The array is sized for all
                    // locales and then trimmed to the names added.
                    Locale[] locales = Locale.getAvailableLocales();
                    String[] ret = new String[locales.length];
                    HashSet<String> addedLocales = new HashSet<>();
                    int j = 0;
                    for (Locale locale : locales) {
                        String language = locale.getDisplayLanguage();
                        if(addedLocales.contains(language)) {
                            continue;
                        }
                        addedLocales.add(language);
                        ret[j++] = language;
                    }
                    return Arrays.copyOf(ret, j);
                }
            };
            showList(languages, ret, new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(final AdapterView<?> adapterView, View view, final int position,
                                        long id) {
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(MyInfoFragment.this.getActivity());
                    // The language list is rebuilt on every click.
                    final String[] items = listDataSource.getDataSource();
                    // Rows that show add_new carry a null value, which slotOf then matches to the
                    // first empty slot.
                    final String clicked = (String) adapterView.getAdapter().getItem(position);
                    alertDialog.setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int position2) {

                            String enteredLanguage = items[position2];

                            // The slot holding the clicked row's value is written, 0 to 3 for
                            // language 1 to 4. An empty row picks the first empty slot.
                            switch (slotOf(languageSlots(), clicked)) {
                                case 0:
                                    MyInfoFragment.this.myInfoCopy.setLanguage1(enteredLanguage);
                                    break;
                                case 1:
                                    MyInfoFragment.this.myInfoCopy.setLanguage2(enteredLanguage);
                                    break;
                                case 2:
                                    MyInfoFragment.this.myInfoCopy.setLanguage3(enteredLanguage);
                                    break;
                                case 3:
                                    MyInfoFragment.this.myInfoCopy.setLanguage4(enteredLanguage);
                                    break;
                                default:
                                    break;
                            }
                            // The refreshed rows come from the slots in slot order, not re-sorted.
                            MyInfoListAdapter a = (MyInfoListAdapter) adapterView.getAdapter();
                            String[] newLanguages = languageSlots();
                            a.setData(updateLabelAndData(newLanguages, ret));
                        }
                    });
                    alertDialog.create().show();
                }
            });
        }

        /**
         * Binds the phone numbers cell the same way as languages, but each row is edited in a
         * phone-input dialog.
         */
        private void reloadPhones(View ret) {
            String[] phones = phoneSlots();
            Arrays.sort(phones, new ListItemsComparator());

            showList(phones, ret, new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(final AdapterView<?> adapterView, View view, final int position, long id) {
                    final AlertDialog.Builder alertDialog = new AlertDialog.Builder(MyInfoFragment.this.getActivity());
                    // Holds the clicked row's value, which is null for an add_new row.
                    final String hint = (String) adapterView.getAdapter().getItem(position);
                    alertDialog.setTitle(R.string.enter_phone);
                    final AppCompatEditText editText = new AppCompatEditText(Objects.requireNonNull(MyInfoFragment.this.getActivity()));
                    editText.setSingleLine();
                    // Phone input type brings up the phone keypad.
                    editText.setInputType(InputType.TYPE_CLASS_PHONE);
                    editText.setTextAppearance(editText.getContext(), android.R.style.TextAppearance_Small);
                    alertDialog.setView(editText);
                    // A null value leaves the box empty. Any other value is put in as text to
                    // edit.
                    if (hint == null)
                        editText.setHint(hint);
                    else
                        editText.setText(hint);
                    // An empty handler is still needed so the positive button exists for getButton
                    // in onShow.
                    alertDialog.setPositiveButton(R.string.save, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                        }
                    });
                    final AlertDialog dialog = alertDialog.create();
                    // The button's click handler is replaced once the dialog is shown, so the
                    // dialog closes only through the dismiss call below.
                    dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                        @Override
                        public void onShow(final DialogInterface dialogInterface) {
                            ((AlertDialog) dialogInterface).getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // An empty entry is stored as an empty string.
                                    // updateLabelAndData then leaves it out of the label.
                                    String enteredPass = editText.getText().toString();

                                    // The clicked row's value maps onto phone slot 1 to 4, the same
                                    // way as for languages.
                                    switch (slotOf(phoneSlots(), hint)) {
                                        case 0:
                                            MyInfoFragment.this.myInfoCopy.setPhoneNumber1(enteredPass);
                                            break;
                                        case 1:
                                            MyInfoFragment.this.myInfoCopy.setPhoneNumber2(enteredPass);
                                            break;
                                        case 2:
                                            MyInfoFragment.this.myInfoCopy.setPhoneNumber3(enteredPass);
                                            break;
                                        case 3:
                                            MyInfoFragment.this.myInfoCopy.setPhoneNumber4(enteredPass);
                                            break;
                                        default:
                                            break;
                                    }
                                    MyInfoListAdapter a = (MyInfoListAdapter) adapterView.getAdapter();
                                    String[] newPhones = phoneSlots();
                                    a.setData(updateLabelAndData(newPhones, ret));
                                    // Only the edit dialog closes here. The list dialog stays open
                                    // with its rows refreshed.
                                    dialogInterface.dismiss();
                                }
                            });
                        }
                    });
                    dialog.show();

                }
            });
        }

        /**
         * Fills the label, builds one list adapter for the cell, and makes a cell click open a
         * dialog listing that adapter's rows.
         */
        private void showList(final String []phones, View ret, final AdapterView.OnItemClickListener onItemClickListener) {
            ArrayList<String> data = updateLabelAndData(phones, ret);
            // The adapter is shared by every dialog this cell opens, so setData calls from an edit
            // reach the open list.
            final MyInfoListAdapter adapter = new MyInfoListAdapter(data);

            ret.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(MyInfoFragment.this.getActivity());
                    // A new ListView is made for each click, and all of them use the same adapter.
                    ListView lv = new ListView(MyInfoFragment.this.getActivity());
                    lv.setOnItemClickListener(onItemClickListener);
                    lv.setAdapter(adapter);
                    alertDialog.setView(lv);
                    alertDialog.create().show();

                }
            });
        }

        /**
         * Puts the non-empty values, joined by commas, into the cell's value label, and returns
         * every value in the same order, nulls included, as list rows.
         */
        private ArrayList<String> updateLabelAndData(String[] phones, View ret) {
            TextView textView = ret.findViewById(R.id.myInfoSpinnerCellValue);
            StringBuilder h = new StringBuilder();
            ArrayList<String> data = new ArrayList<>();
            int i = 0;
            for(String phone : phones) {
                if(phone != null && !phone.isEmpty()) {
                    h.append(phone);
                    // A comma follows each value except the array's last element. With four filled
                    // slots "1","2","3","4", the label reads 1,2,3,4.
                    if(i != phones.length - 1) {
                        h.append(",");
                    }

                }
                // Null and empty values stay in the rows, where they appear as add_new or as a
                // blank row.
                data.add(phone);
                i++;
            }
            String hs = h.toString();
            if(hs.length() > 0)
                textView.setText(hs);
            else {
                // With no non-empty value, the label shows add_new instead.
                textView.setText(R.string.add_new);
            }
            return data;
        }

        /**
         * Finds the cached make whose display name matches makeName, ignoring case, then fetches
         * its models and fills the spinner. The current model in the copy stays selectable even if
         * the server does not list it.
         */
        private void updateModels(Spinner spinner, String makeName) {
            try {
                // Uses the makes already held by CarQueryMakesRequest. No new fetch is started
                // here.
                CarQueryMake[] makes =  CarQueryMakesRequest.sharedInstance().getMakes();
                for(CarQueryMake make : makes) {
                    // Only the first matching make is used, because the loop breaks after starting
                    // its fetch.
                    if(make.getDisplayName().compareToIgnoreCase(makeName) == 0) {
                        CarQueryModelRequest.CarQueryModelsRequestListener listener = new CarQueryModelRequest.CarQueryModelsRequestListener() {
                            @Override
                            public void onModelsFetchSuccessful(CarQueryModel[] carQueryModels) {
                                CarQueryModel selectedCarQueryModel = null;
                                for(CarQueryModel carQueryModel : carQueryModels) {
                                    // A case-insensitive match rewrites the copy's model with the
                                    // server's spelling.
                                    if(carQueryModel.toString().equalsIgnoreCase(myInfoCopy.getModel())) {
                                        myInfoCopy.setModel(carQueryModel.toString());
                                        selectedCarQueryModel = carQueryModel;
                                        break;
                                    }
                                }
                                // When nothing matches, a model built from the copy's model and
                                // make is put at the front, so the spinner can still show the
                                // current value.
                                if(selectedCarQueryModel == null) {
                                    selectedCarQueryModel = new CarQueryModel(myInfoCopy.getModel(), myInfoCopy.getMake());
                                    carQueryModels = ArrayUtils.concatenate(new CarQueryModel[] {selectedCarQueryModel},
                                            carQueryModels);
                                }
                                setDataSourceToSpinner(spinner, selectedCarQueryModel, carQueryModels,
                                        new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                        CarQueryModel selectedModel = (CarQueryModel)adapterView.getAdapter().getItem(i);
                                        myInfoCopy.setModel(selectedModel.toString());
                                    }
                                    @Override
                                    public void onNothingSelected(AdapterView<?> adapterView) {

                                    }
                                });

                            }

                            @Override
                            public void onModelsFetchFailed() {

                            }
                        };
                        // Results arrive through the listener. setDataSourceToSpinner posts its
                        // work to the UI thread.
                        CarQueryModelRequest.fetchModels(getActivity(), make.getMakeId(), listener);
                        break;
                    }
                }
            }
            catch (Exception e) {
                // Any failure, such as makes not being loaded yet, is printed and the model
                // spinner stays unchanged.
                e.printStackTrace();
            }
        }

        /**
         * Returns the four language fields in slot order, so index 0 to 3 is language 1 to 4.
         */
        private String[] languageSlots() {
            return new String[] {myInfoCopy.getLanguage1(), myInfoCopy.getLanguage2(), myInfoCopy.getLanguage3(), myInfoCopy.getLanguage4()};
        }

        /**
         * Returns the four phone fields in slot order, so index 0 to 3 is phone 1 to 4.
         */
        private String[] phoneSlots() {
            return new String[] {myInfoCopy.getPhoneNumber1(), myInfoCopy.getPhoneNumber2(), myInfoCopy.getPhoneNumber3(), myInfoCopy.getPhoneNumber4()};
        }

        /**
         * Returns the first index whose value equals value, with null matching null, or -1 if none
         * does. For example, [null,"x",null,null] with null gives 0.
         */
        private int slotOf(String[] slots, String value) {
            for (int j = 0; j < slots.length; j++) {
                if (Objects.equals(slots[j], value)) {
                    return j;
                }
            }
            return -1;
        }

        /**
         * Sorts non-null strings in natural, case-sensitive order and puts nulls after them. For
         * example, ["b",null,"a",null] becomes ["a","b",null,null].
         */
        private class ListItemsComparator implements Comparator<String> {
            @Override
            public int compare(String s1, String s2) {
                if(s1 == null && s2 != null) {
                    return 1;
                }
                else if (s1 != null && s2 == null) {
                    return -1;
                }
                if(s1 == null) {
                    return 0;
                }
                return s1.compareTo(s2);
            }
        }

        /**
         * Puts list into the spinner and selects the first element equal to selectedItem. The
         * listener is attached only after the adapter and selection are in place.
         */
        private <T> void setDataSourceToSpinner(final Spinner spinner,
                                                final T selectedItem, final T[] list,
                                                final AdapterView.OnItemSelectedListener listener) {

            // Posted to the UI thread because fetch callbacks can call this.
            MyInfoFragment.this.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Stays -1 when selectedItem is null or not in the list. No selection is then
                    // set.
                    int selectedPosition = -1;
                    for(int j = 0 ; j < list.length; j++) {
                        if(list[j].equals(selectedItem)) {
                            selectedPosition = j;
                            break;
                        }
                    }
                    // The old listener is removed before the adapter is swapped, so the swap does
                    // not go through it.
                    spinner.setOnItemSelectedListener(null);
                    spinner.setAdapter(new BaseAdapter() {

                        @Override
                        public int getCount() {
                            return list.length;
                        }

                        @Override
                        public T getItem(int i) {
                            return list[i];
                        }

                        @Override
                        public long getItemId(int i) {
                            return 0;
                        }

                        @Override
                        public View getView(int i, View view, ViewGroup viewGroup) {
                            AppCompatTextView ret  = (AppCompatTextView) view;
                            if(ret == null) {
                                // New rows are Lucida text views at the generic button height,
                                // with white text.
                                ret = new Lucida(MyInfoFragment.this.getActivity());
                                ret.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
                                        (int) MyInfoFragment.this.getResources().getDimension(R.dimen.generic_button_size)));
                                ret.setTextColor(Color.WHITE);
                                ret.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                                ret.setTextAppearance(MyInfoFragment.this.getActivity(), android.R.style.TextAppearance_Small);

                            }
                            ret.setText(getItem(i).toString());
                            return ret;
                        }

                        @Override
                        public View getDropDownView(int position, View convertView, ViewGroup parent) {
                            TextView ret = (TextView) getView(position, convertView, parent);
                            // The drop-down row matching the spinner's current position gets
                            // selectedColor and white text. The others are transparent with black
                            // text.
                            boolean isSelected = position == spinner.getSelectedItemPosition();
                            ret.setBackgroundColor(isSelected ? selectedColor : 0);
                            ret.setTextColor(isSelected ? Color.WHITE : Color.BLACK);

                            return ret;
                        }
                    });
                    // Selection is applied only when a match was found.
                    if(selectedPosition > -1) {
                        spinner.setSelection(selectedPosition);
                    }


                    spinner.setOnItemSelectedListener(listener);
                }
            });

        }

        /**
         * Sets the label and enabled state, then fills the spinner by annotation: makes from a
         * fetch, models through updateModels, DOY values from DOY.fetchDoys, and years counted
         * down to 1950.
         */
        private void reloadSpinner(Field field, MyInfoFragmentList annotation, boolean enabled, View ret) {

            TextView label = ret.findViewById(R.id.myInfoSpinnerCellLabel);
            label.setText(annotation.stringId());
            final Spinner spinner = (Spinner) ret.findViewById(R.id.myInfoSpinnerCellSpinner);
            spinner.setEnabled(enabled);
            if(annotation.stringId() == R.string.vehicle_make) {
                // A new makes fetch, with a listener, is started for each bind of the make cell.
                Runnable task = CarQueryMakesRequest.createFetchMakes(getActivity(), new CarQueryMakesRequest.CarQueryMakesRequestListener() {
                    @Override
                    public void onMakesFetchSuccessful(CarQueryMake[] carQueryMakes) {
                        CarQueryMake selectedCarQueryMake = null;
                        for(CarQueryMake carQueryMake : carQueryMakes) {
                            // Matches the copy's make by display name, ignoring case, and takes
                            // the server's spelling.
                            if(carQueryMake.getDisplayName().equalsIgnoreCase(MyInfoFragment.this.myInfoCopy.getMake())) {
                                MyInfoFragment.this.myInfoCopy.setMake(carQueryMake.getDisplayName());
                                selectedCarQueryMake = carQueryMake;
                                break;
                            }
                        }

                        // An unknown make is put at the front as its own entry, so the current
                        // value stays selectable.
                        if(selectedCarQueryMake == null) {
                            selectedCarQueryMake = new CarQueryMake(MyInfoFragment.this.myInfoCopy.getMake());
                            carQueryMakes = ArrayUtils.concatenate(new CarQueryMake[] {selectedCarQueryMake},
                                    carQueryMakes);
                        }
                        setDataSourceToSpinner(spinner, selectedCarQueryMake, carQueryMakes,
                                new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                        CarQueryMake carQueryMake = (CarQueryMake) adapterView.getAdapter().getItem(i);
                                        MyInfoFragment.this.myInfoCopy.setMake(carQueryMake.getDisplayName());
                                        // A new make reloads models only if the model cell has
                                        // already been bound. Otherwise the model cell reads the
                                        // new make from the copy when it binds.
                                        if(modelsSpinner != null) {
                                            updateModels(modelsSpinner, carQueryMake.getDisplayName());
                                        }
                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> adapterView) {

                                    }
                                });

                    }

                    @Override
                    public void onMakesFetchFailed() {

                    }
                });
                if(task != null) {
                    MainActivity.getActivity().getPool().execute(task);
                }
            }
            else {
                if(annotation.stringId() == R.string.vehicle_model) {
                    // The spinner is stored so later make selections can refill it.
                    modelsSpinner = spinner;
                    updateModels(modelsSpinner, myInfoCopy.getMake());
                }
                else if(annotation.stringId() == R.string.doy) {
                    // The copy's current value is preselected when it appears in the fetched list.
                    String []doys = DOY.fetchDoys(MyInfoFragment.this.getActivity());
                    setDataSourceToSpinner(spinner, MyInfoFragment.this.myInfoCopy.getDoy(), doys, new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            String selectedDoy = (String) adapterView.getAdapter().getItem(i);
                            MyInfoFragment.this.myInfoCopy.setDoy(selectedDoy);
                        }
                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });
                }
                else if(annotation.stringId() == R.string.vehicle_year) {
                    GregorianCalendar calendar = new GregorianCalendar();
                    final int startYear = 1950;
                    // Counts the years from 1950 to the current year Y inclusive, which is Y + 1 −
                    // 1950 entries.
                    int totalCount = (1 + calendar.get(GregorianCalendar.YEAR)) - startYear;
                    String []years = new String[totalCount];
                    int j = 0;
                    // Fills newest first, so index 0 is the current year and the last index is
                    // 1950.
                    for(int i = calendar.get(GregorianCalendar.YEAR); i >= startYear; i--) {
                        years[j++] = String.format("%d", i);
                    }
                    // The selection is matched against getCarYear, and a pick is stored with
                    // setYear.
                    setDataSourceToSpinner(spinner, MyInfoFragment.this.myInfoCopy.getCarYear(), years, new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            String selectedYear = (String) adapterView.getAdapter().getItem(i);

                            MyInfoFragment.this.myInfoCopy.setYear(selectedYear);
                        }
                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {
                        }
                    });
                }
            }
        }

        /**
         * Row adapter for the phone and language lists. Its rows are replaced through setData
         * after each edit.
         */
        private class MyInfoListAdapter extends BaseAdapter {

            private ArrayList<String> data;

            MyInfoListAdapter(ArrayList<String> data) {
                setData(data);
            }

            @Override
            public int getCount() {
                return data.size();
            }

            @Override
            public String getItem(int i) {
                return data.get(i);
            }

            @Override
            public long getItemId(int i) {
                return 0;
            }

            @Override
            public View getView(int i, View view, ViewGroup viewGroup) {
                // New rows are black Lucida text views. A recycled row is reused as it is.
                Lucida ret = (Lucida) view;
                if(ret == null) {
                    ret = new Lucida(MyInfoFragment.this.getActivity());
                    ret.setTextColor(Color.BLACK);
                    ret.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                    TextViewCompat.setTextAppearance(ret, android.R.style.TextAppearance_Small);

                }
                String item  = getItem(i);
                // A null value shows as add_new, which is how empty slots are offered for filling.
                ret.setText(item == null ? MyInfoFragment.this.getString(R.string.add_new) : item);
                return ret;
            }

            /**
             * Replaces the rows and notifies observers, so any open ListView using this adapter
             * redraws.
             */
            public void setData(ArrayList<String> data) {
                this.data = data;
                notifyDataSetChanged();
            }

            public ArrayList<String> getData() {
                return data;
            }
        }
    }

    /**
     * Supplies the strings offered as choices when a list row is edited. The languages picker
     * builds it from the available locales.
     */
    public interface ListDatasource {
        String[] getDataSource();
    }

}
