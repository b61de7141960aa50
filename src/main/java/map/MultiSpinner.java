/*
 * Spinner that opens a multi-choice dialog instead of a drop-down and shows the checked items as
 * its single line of text. The selected array is given to the dialog, which toggles it through
 * onClick; every button closes the dialog by cancelling it, so onCancel rebuilds the text and
 * reports the array to the listener. setItems must run before the spinner is clicked, since the
 * dialog reads items and selected.
 */
package map;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import com.lanleza.miscutils.R;

import java.util.List;

public class MultiSpinner extends AppCompatSpinner implements DialogInterface.OnMultiChoiceClickListener, DialogInterface.OnCancelListener
{
   private List<String> items;
   private boolean[] selected;
   private String defaultText;
   private MultiSpinnerListener listener;
   private int selectAllTextID;
   private int deSelectAllTextID;

   public MultiSpinner(Context context)
   {
      super(context);
   }

   public MultiSpinner(Context context, AttributeSet attrs)
   {
      super(context, attrs);
   }

   public MultiSpinner(Context context, AttributeSet attrs, int defStyleAttr)
   {
      super(context, attrs, defStyleAttr);
   }





   @Override
   public void onClick(DialogInterface dialog, int which, boolean isChecked)
   {
      // which is the item index, in the same order as items and selected.
      selected[which] = isChecked;
   }

   @Override
   public void onCancel(DialogInterface dialog)
   {
      // refresh text on spinner
      StringBuffer spinnerBuffer = new StringBuffer();
      boolean someUnselected = false;
      for (int i = 0; i < items.size(); i++)
      {
         if (selected[i] == true)
         {
            spinnerBuffer.append(items.get(i));
            spinnerBuffer.append(", ");
         }
         else
         {
            someUnselected = true;
         }
      }
      String spinnerText;
      if (someUnselected)
      {
         spinnerText = spinnerBuffer.toString();
         // Items are joined with ", " and the trailing separator removed, e.g. A, B, C with B
         // unchecked gives "A, C"; with nothing checked the text is empty, and with everything
         // checked defaultText is shown.
         if (spinnerText.length() > 2)
            spinnerText = spinnerText.substring(0, spinnerText.length() - 2);
      }
      else
      {
         spinnerText = defaultText;
      }
      ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, new String[] { spinnerText });
      setAdapter(adapter);
      // Called on every cancel, including from setItems, so the listener must be set.
      listener.onItemsSelected(selected);
   }

   @Override
   public boolean performClick()
   {
      AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
      builder.setMultiChoiceItems(items.toArray(new CharSequence[items.size()]), selected, this);
      builder.setNegativeButton(R.string.ok, new DialogInterface.OnClickListener()
      {
         public void onClick(DialogInterface dialog, int which)
         {
            dialog.cancel();
         }
      });
      builder.setNeutralButton(deSelectAllTextID, new DialogInterface.OnClickListener()
      {
         public void onClick(DialogInterface dialog, int which)
         {
            for (int i = 0; i < selected.length; i++)
            {
               selected[i] = false;
            }
            dialog.cancel();
            // After changing every flag the dialog is reopened so its checkboxes show the new
            // state; the cancel before it already notified the listener.
            performClick();
         }
      });
      builder.setPositiveButton(selectAllTextID, new DialogInterface.OnClickListener()
      {
         public void onClick(DialogInterface dialog, int which)
         {
            for (int i = 0; i < selected.length; i++)
            {
               selected[i] = true;
            }
            dialog.cancel();
            performClick();
         }
      });
      builder.setOnCancelListener(this);
      builder.show();
      return true;
   }

   public void setItems(List<String> items, String allText, int selectAllTextID, int deSelectAllTextID, MultiSpinnerListener listener, boolean[] checked)
   {
      this.items = items;
      this.defaultText = allText;
      this.listener = listener;
      this.selectAllTextID = selectAllTextID;
      this.deSelectAllTextID = deSelectAllTextID;

      // all selected by default
      selected = new boolean[items.size()];
      for (int i = 0; i < selected.length; i++)
         selected[i] = true;

      setChecked(checked);
      // Passing null works because onCancel ignores its dialog argument; this shows the initial
      // text and notifies the listener once.
      onCancel(null);
   }

   public boolean[] getChecked()
   {
      // Returns the internal array itself, so changes by the caller alter the selection.
      return selected;
   }

   public void setChecked(boolean[] checked)
   {
      // Only the overlapping prefix is copied; items beyond a shorter checked array keep their
      // value, true after setItems.
      int minLen = Math.min(checked.length, selected.length);
      for (int i = 0; i < minLen; i++)
         selected[i] = checked[i];
   }

   public interface MultiSpinnerListener
   {
      public void onItemsSelected(boolean[] selected);
   }
}
