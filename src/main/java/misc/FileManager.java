/*
 * Shows a dialog that browses the file system from a starting directory and reports the chosen
 * regular file to a listener. The current position lives in the static _currentFile and the dialog
 * in the static dialog field, so every chooser shares them and a new chooser replaces them.
 * Tapping a directory lists it and tapping a file marks it as current in bold. UP moves to the
 * parent, and OK accepts the current entry only when it is not a directory.
 */
package misc;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lanleza.miscutils.R;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.lang.ref.WeakReference;

public class FileManager {
    private static File _currentFile;
    private static AlertDialog dialog;


    /**
     * Returns false without showing anything when startingPath is not a directory or cannot be
     * listed; otherwise shows the dialog and returns true.
     */
    public static boolean showFileChooser(Context context, String startingPath, final FileManagerSelectionListener fileManagerSelectionListener) {
        File dir = new File(startingPath);
        if (dir.isDirectory()) {
            _currentFile = dir;
            File[] data = _currentFile.listFiles();
            if (data == null) return false;
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            final ListView listView = new ListView(context);
            final FileListAdapter fileListAdapter = new FileListAdapter(listView, context, data);
            listView.setAdapter(fileListAdapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // Takes the adapter from the clicked view, so the index refers to the same
                    // data the list is showing.
                    FileListAdapter fileListAdapter = (FileListAdapter) adapterView.getAdapter();
                    final File file = fileListAdapter.getItem(i);
                    // A directory that cannot be listed is not entered.
                    final File[] files = file.isDirectory() ? file.listFiles() : null;
                    if (file.isDirectory() && files == null) return;
                    // Becomes current before the listing changes, so getView can bold it when it
                    // is a file; the title follows it in both cases.
                    _currentFile = file;
                    dialog.setTitle(_currentFile.getName());
                    // A tapped file keeps the current listing, and redrawing it moves the bold
                    // marker to the new file.
                    if (file.isDirectory()) {
                        fileListAdapter.setData(files);
                    } else fileListAdapter.notifyDataSetChanged();
                }
            });
            builder.setTitle(_currentFile.getName());
            builder.setNegativeButton(R.string.cancel, null);
            // These empty listeners only make the buttons appear; onShow replaces their click
            // handling, so pressing them no longer closes the dialog by default.
            builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                }
            });
            builder.setNeutralButton("UP", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                }
            });
            builder.setView(listView);

            // Stored in the static field so the item listener can change its title.
            dialog = builder.create();
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialogInterface) {
                    AlertDialog dialog = (AlertDialog) dialogInterface;
                    Button btnSelect = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                    btnSelect.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            // While a directory is current, OK does nothing and the dialog stays
                            // open.
                            if (!_currentFile.isDirectory()) {
                                fileManagerSelectionListener.onFileSelected(_currentFile);
                                dialog.dismiss();
                            }
                        }
                    });
                    Button btnUp = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
                    btnUp.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // UP acts only when a directory is current, and it stops without
                            // changing state at the root or at a parent that cannot be listed.
                            if (_currentFile.isDirectory()) {
                                 File parent = _currentFile.getParentFile();
                                 if(parent == null) return;
                                 File[] data = parent.listFiles();
                                 if(data == null) return;
                                 _currentFile = parent;
                                 fileListAdapter.setData(data);
                            };
                        }
                    });
                }
            });

            dialog.show();

            return true;
        } else return false;
    }


    /**
     * Adapts a File array into rows of a 50x50 thumbnail and a name; the context and the list are
     * held weakly.
     */
    private static class FileListAdapter extends BaseAdapter {

        /**
         * Ids used to find the child views again when a row is reused.
         */
        private static final int TEXTVIEW_ID = 1;
        private static final int IMAGEVIEW_ID = 2;
        private File[] data;
        private final WeakReference<Context> _context;
        private final WeakReference<ListView> _listView;

        public FileListAdapter(ListView listView, Context context, File[] data) {
            _listView = new WeakReference<>(listView);
            _context = new WeakReference<>(context);
            setData(data);
        }

        @Override
        public int getCount() {
            return data.length;
        }

        @Override
        public File getItem(int i) {
            return data[i];
        }

        @Override
        public long getItemId(int i) {
            // Every row reports id 0, so rows are located by position only.
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A recycled row is reused as it is; only a null view leads to building a new row with
            // its image and text children.
            LinearLayout ll = ((LinearLayout) view);
            if (ll == null) {
                ll = new LinearLayout(_context.get());
                ll.setOrientation(LinearLayout.HORIZONTAL);
                ImageView imageView = new ImageView(_context.get());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(50, 50);
                imageView.setLayoutParams(params);
                imageView.setId(IMAGEVIEW_ID);
                ll.addView(imageView);

                TextView tv = new TextView(_context.get());
                // Zero width with weight 1 lets the name take the space left after the image.
                ll.addView(tv, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
                tv.setId(TEXTVIEW_ID);
                tv.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            }
            ImageView imageView = ll.findViewById(IMAGEVIEW_ID);
            TextView textView = ll.findViewById(TEXTVIEW_ID);
            File item = getItem(i);
            // Only a regular file equal to the current one is shown in bold; directories never
            // are.
            boolean isCurrentFile = !item.isDirectory() ? item.equals(FileManager._currentFile) : false;
            textView.setText(item.getName());
            textView.setTypeface(isCurrentFile ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);

            try {
                // Any exception from the Picasso request hides the image; otherwise the image is
                // kept visible.
                Picasso.get().load(Uri.fromFile(item)).into(imageView);
                imageView.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                imageView.setVisibility(View.GONE);
            }

            return ll;
        }

        /**
         * Replacing the array and notifying redraws the list at once; data must be non-null
         * because getCount reads its length.
         */
        public void setData(File[] data) {
            this.data = data;
            notifyDataSetChanged();
        }
    }

    public interface FileManagerSelectionListener {
        void onFileSelected(File file);
    }
}
