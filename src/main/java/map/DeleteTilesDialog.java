/*
 * Dialog that lets the user pick a zoom range and map types, then deletes the cached tile folders
 * for each chosen type and zoom. The constructor builds the layout, keeps the two zoom seek bars
 * ordered through their listeners, and wires the Delete button to run, which reads the bar
 * positions and the spinner's checked flags. run deletes on a worker thread while a spinner
 * progress dialog is shown. The abort button and cancelling both set the volatile cancel flag,
 * which the worker checks between zoom folders.
 */
package map;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lanleza.miscutils.R;

import dialogs.CustomProgressDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DeleteTilesDialog  extends AlertDialog implements MultiSpinner.MultiSpinnerListener {

  /**
   * Written on the UI thread by checkCancel and read by the deletion worker, hence volatile; run
   * resets it at the start of each deletion.
   */
  private volatile boolean cancel = false;

  public DeleteTilesDialog(Context context, int defaultMapType) {
    super(context);

    setTitle(R.string.delete_map_tiles);


    LayoutInflater inflater = (LayoutInflater) ctx().getSystemService( Context.LAYOUT_INFLATER_SERVICE);
    View layout = inflater.inflate(R.layout.delete_tiles, null);

    TextView mintext_max = (TextView) layout.findViewById(R.id.MinZoom_max);
    TextView maxtext_max = (TextView) layout.findViewById(R.id.MaxZoom_max);

    mintext_max.setText("1");
    maxtext_max.setText("21");

    TextView mintext_min = (TextView) layout.findViewById(R.id.MinZoom_min);
    TextView maxtext_min = (TextView) layout.findViewById(R.id.MaxZoom_min);

    mintext_min.setText("1");
    maxtext_min.setText("21");

    final SeekBar seek_min = (SeekBar) layout.findViewById(R.id.ZoomToDownload_min);
    final SeekBar seek_max = (SeekBar) layout.findViewById(R.id.ZoomToDownload_max);

    // Both bars run from 0 to 20 and every reading adds 1, giving zooms 1 to 21 to match the
    // labels. The range starts fully open.
    seek_min.setMax(20);
    seek_min.setProgress(0);

    seek_max.setMax(20);
    seek_max.setProgress(20);


    List<String> items = new ArrayList<String>();
    String[] descr = ctx().getResources().getStringArray(R.array.MapTypesNames);
    boolean[] selected = new boolean[descr.length];

    for(int i=0;i<descr.length;i++)
    {
      items.add(descr[i]);
      // Only the map type at index defaultMapType starts checked; an index outside the array
      // leaves nothing checked.
      selected[i] = (i == defaultMapType);
    }

    final MultiSpinner multiSpinnerDeleteTiles =
        (MultiSpinner) layout.findViewById(R.id.multi_spinner);

    multiSpinnerDeleteTiles.setItems(items,ctx().getString(R.string.all_map_types),R.string.select_all,R.string.deSelect_All,this,selected);



    final TextView label_min = (TextView) layout.findViewById(R.id.ZoomToDownload_min_label);
    final TextView label_max = (TextView) layout.findViewById(R.id.ZoomToDownload_max_label);

    UpdateLabels(label_min,seek_min.getProgress() + 1,label_max,seek_max.getProgress() + 1);


    seek_min.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        // Dragging the minimum past the maximum pushes the maximum up one step, which in turn
        // fires the maximum bar's listener and refreshes the labels.
        if(progress > seek_max.getProgress())
          seek_max.incrementProgressBy(1);

        UpdateLabels(label_min,seek_min.getProgress() + 1,label_max,seek_max.getProgress() + 1);
      }

      public void onStartTrackingTouch(SeekBar arg0) {
      } // not used

      public void onStopTrackingTouch(SeekBar arg0) {
      } // not used
    });

    seek_max.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {


        // Mirror rule: dragging the maximum below the minimum pulls the minimum down one step.
        if(progress < seek_min.getProgress())
          seek_min.incrementProgressBy(-1);

        UpdateLabels(label_min,seek_min.getProgress() + 1,label_max,seek_max.getProgress() + 1);
      }

      public void onStartTrackingTouch(SeekBar arg0) {
      } // not used

      public void onStopTrackingTouch(SeekBar arg0) {
      } // not used
    });


    setButton(ctx().getString(R.string.delete), new DialogInterface.OnClickListener() {
      public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();

        // The checked array is read at press time and shares its order with MapTypesNames, so run
        // treats position i as the map type whose folder name is MapTypesDirNames[i].
        run(seek_min.getProgress() + 1,seek_max.getProgress() + 1,multiSpinnerDeleteTiles.getChecked());
      }
    });

    setButton2(ctx().getString(R.string.CANCEL_BTN), new DialogInterface.OnClickListener() {
      public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
      }
    });


    setView(layout);

  }

  public Context ctx()
  {
    return getContext();
  }

  public void openDialog() {
    show();
  }


  private void UpdateLabels(TextView label_min,int zmin,TextView label_max,int zmax)
  {
    String labelmin = ctx().getString(R.string.from_min_zoom) + " " + zmin;
    String labelmax = ctx().getString(R.string.to_max_zoom) + " " + zmax;

    label_min.setText(labelmin);
    label_max.setText(labelmax);
  }


  /**
   * Selection changes need no handling here, because the Delete button reads getChecked directly.
   */
  @Override
  public void onItemsSelected(boolean[] selected) {

  }
  /**
   * Called by both the abort button and cancel. The worker only sees the flag between zoom
   * folders, so a folder already being removed by deleteDir is finished first.
   */
  private void checkCancel() {
    cancel = true;
  }

  /**
   * zoomstart and zoomend are inclusive zoom levels. For example, zooms 3 to 5 with types 0 and 2
   * checked removes six folders, in type order and then zoom order.
   */
  public void run(final int zoomstart,final int zoomend,final boolean[] SelectedMaps)
  {
    cancel = false;

    final CustomProgressDialog progressDlg = new CustomProgressDialog(ctx());
    progressDlg.setProgressStyle(ProgressDialog.STYLE_SPINNER);
    progressDlg.setMessage(ctx().getString(R.string.deleting_tiles));
    progressDlg.setCancelable(true);
    progressDlg.setCanceledOnTouchOutside(false);
    progressDlg.setButton(ctx().getResources().getString(
        R.string.mnu_DnldTiles_abortButton), new DialogInterface.OnClickListener() {

      @Override
      public void onClick(DialogInterface dialog, int which) {
        checkCancel();
      }
    });

    progressDlg.setOnCancelListener(new DialogInterface.OnCancelListener() {

      @Override
      public void onCancel(DialogInterface dialog) {
        checkCancel();
      }
    });

    final Runnable run = new Runnable() {
      @Override
      public void run() {
        try {

          String[] MapTypesDirs = ctx().getResources().getStringArray(R.array.MapTypesDirNames);



          // Both this loop and the zoom loop test cancel, so deletion stops at the next map type
          // or zoom level once it is set.
          for(int i=0;i<SelectedMaps.length && !cancel;i++)
          {
            if(SelectedMaps[i])
            {
              for(int z=zoomstart;z<=zoomend && !cancel;z++ )
              {

                // Storage.getPath gives the folder for one map type and zoom; deleteDir then
                // removes it together with its contents.
                String zoomdir = Storage.getPath(MapTypesDirs[i], z);

                File file = new File(zoomdir);

                deleteDir(file);

              }

            }

          }

        } catch (final Exception e) {

        }
        // Reached after a normal end, a cancel or any caught exception, so the progress dialog
        // closes in each of those cases.
        progressDlg.dismiss();
      }

    };

    // The worker starts before the progress dialog is shown.
    final Thread thread = new Thread(run, "Downloading tiles");
    thread.start();
    progressDlg.show();
  }

  /**
   * Deletes depth first, removing each child before its parent. The first child that cannot be
   * deleted makes the whole call return false and leaves the remaining entries in place. A plain
   * file or a missing path skips the loop and goes straight to delete, whose result is returned.
   */
  public static boolean deleteDir(File dir) {

    if (dir != null && dir.isDirectory()) {

      String[] children = dir.list();

      for (int i = 0; i < children.length; i++) {
        boolean success = deleteDir(new File(dir, children[i]));
        if (!success) {
          return false;
        }
      }
    }

    return dir.delete();
  }
}
