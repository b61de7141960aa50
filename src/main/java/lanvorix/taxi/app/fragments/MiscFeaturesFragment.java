/*
 * Shows a grid of feature tiles from a cached list and acts on the tapped tile. Web-type tiles
 * load their URL into an embedded WebView. The driver tile does the same with the primary server's
 * driver id appended as a query parameter. The add-POI tile opens a dialog and closes the
 * fragment. The WebView's chrome client drives the progress bar, and the page-finished callback
 * brings the WebView to the front of the flipper. The adapter reads _miscFeatures and
 * _oldFeatures, which onCreateView fills before attaching it.
 */
package lanvorix.taxi.app.fragments;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import asynctasks.MiscFeatures;

import com.squareup.picasso.Picasso;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;

import qualeria.IsNewIcon;

import java.util.ArrayList;
import java.util.Objects;

import misc.POISManager;

import ralrotra.MultiServerManager;

import objects.MiscFeature;
import objects.Settings;

public class MiscFeaturesFragment extends MiscFragment {

	@SuppressWarnings("unused")
    private static final String TAG = "MiscFeaturesFragment";
	
	/**
	 * Badge shared by every grid cell; built once in onCreateView and shown only on cells whose
	 * feature isNew against _oldFeatures.
	 */
	private Drawable IsNewIconDrawble = null;
	
	private ArrayList<MiscFeature> _miscFeatures;
	private ArrayList<MiscFeature> _oldFeatures;
	
	private ProgressBar miscFeaturesProgressBar;
	private WebView miscFeatureWebView = null;
	private int action_button_layout_size;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// The base class inflates misc_features under the misc title with its default
		// yellow-bordered background.
		final View v = super.onCreateView(R.layout.misc_features, R.string.misc, container, savedInstanceState, inflater);
		
		FragmentActivity activity = Objects.requireNonNull(getActivity());
		action_button_layout_size = (int) activity.getResources().getDimension(R.dimen.action_button_layout_size);
		
		// Both lists are read before the adapter is attached below, since getCount and getView use
		// them directly.
		_miscFeatures = MiscFeatures.getCached();
		_oldFeatures = MiscFeatures.getOldFeatures();
		
		miscFeaturesProgressBar = v.findViewById(R.id.miscFeaturesProgressBar);
		miscFeatureWebView = v.findViewById(R.id.miscFeatureWebView);

		// Pages loaded from tiles may run scripts, and the user can pinch or use the built-in
		// controls to zoom.
		miscFeatureWebView.getSettings().setJavaScriptEnabled(true);
		miscFeatureWebView.getSettings().setSupportZoom(true);
		miscFeatureWebView.getSettings().setBuiltInZoomControls(true);
		
        IsNewIconDrawble = new IsNewIcon(ContextCompat.getColor(getActivity(), R.color.red));
        
        // KitKat and newer render the WebView on a hardware layer; older releases fall back to a
        // software layer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
        	miscFeatureWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        else
        	miscFeatureWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		
		v.findViewById(R.id.miscFeaturesOkButton).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				MainActivity.getActivity().dismissFragment(MiscFeaturesFragment.this);
			}
		});
		
		miscFeatureWebView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				// Posted so the flip runs on the view's thread after the callback returns; getView
				// is rechecked because the fragment's view may be gone by then.
				view.post(new Runnable() {
					@Override
					public void run() {
						if (getView() != null) {
							ViewFlipper flipper = getView().findViewById(R.id.miscFeatureFlipper);
							// Every later page load also reaches this callback, so the flipper
							// advances only while the WebView is not already in front.
							if (!flipper.getCurrentView().equals(view))
								flipper.showNext();
						}
					}
				});
			}
		});
		
		miscFeatureWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int progress) {

            	// Progress arrives as 0–100 and is applied as is.
            	miscFeaturesProgressBar.setProgress(progress);
            }
		});
		
		final GridView miscFeaturesGridView = v.findViewById(R.id.miscFeaturesGridView);
		miscFeaturesGridView.setAdapter(new MiscFeaturesAdapter());
		miscFeaturesGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				
				MiscFeature miscFeature = (MiscFeature) parent.getAdapter().getItem(position);
				
				// types 0 and 1: load the first parameter directly as a URL
				if (miscFeature.getType() == MiscFeature.WEBVIEW_TYPE || miscFeature.getType() == MiscFeature.WEBVIEW_TYPE_2) {
					
					// The first parameter must be a String URL; any other type makes this cast
					// throw.
					String miscFeatureContent = (String)miscFeature.getParams()[0]; 
					
					final View v = Objects.requireNonNull(getView());
					final WebView myWebView = v.findViewById(R.id.miscFeatureWebView);

					// Reset before loading so the bar starts empty for the new page instead of
					// showing the last page's value.
					miscFeaturesProgressBar.setProgress(0);
					
					myWebView.loadUrl(miscFeatureContent);
					
				}else if (miscFeature.getType() == MiscFeature.POIS_TYPE) {
					
					// The first parameter is a format string that receives the current language.
					// For example, "Add place (%s)" with "en" gives "Add place (en)". The second
					// parameter is the address handed to the dialog.
					String message = String.format((String)miscFeature.getParams()[0], Settings.get_instance().getCurrent_language());
					String address = (String)miscFeature.getParams()[1];
					POISManager.sharedInstance().showAddNewPOIDialog(getActivity(), message, address);
					// The dialog is opened on the activity first, so dismissing this fragment
					// right after does not cancel it.
					MainActivity.getActivity().dismissFragment(MiscFeaturesFragment.this);
					
				}else if (miscFeature.getType() == MiscFeature.DRIVER_TYPE) {
					
					String urlString = (String)miscFeature.getParams()[0];
					String driverID = MultiServerManager.sharedInstance().primaryServer().getDriverId();
					urlString = String.format("%s?driverID=%s", urlString, driverID);
					
					final View v = Objects.requireNonNull(getView());
					final WebView myWebView = v.findViewById(R.id.miscFeatureWebView);
					
					miscFeaturesProgressBar.setProgress(0);						

					myWebView.loadUrl(urlString);
				}
				
			}
		});
		
		return v;
	}

	private class MiscFeaturesAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return _miscFeatures.size();
		}

		@Override
		public MiscFeature getItem(int position) {
			return _miscFeatures.get(position);
		}

		@Override
		public long getItemId(int position) {
			// Every item reports id 0; the click listener works from position, so ids are not
			// needed.
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			// A recycled cell is reused as is, so every field below must be set again for the new
			// position.
			if (convertView == null)
				convertView = LayoutInflater.from(getActivity()).inflate(R.layout.misc_features_cell, null);
            
            ImageView images = convertView.findViewById(R.id.miscFeatureImageView);
            ImageView IsNewImageView = convertView.findViewById(R.id.miscFeatureIsNewImageView);
            TextView label = convertView.findViewById(R.id.miscFeatureTextView);

			MiscFeature miscFeature = getItem(position);

			// The badge is cleared explicitly; otherwise a recycled cell would keep the badge of
			// the feature it showed before.
			if (miscFeature.isNew(_oldFeatures)){
				IsNewImageView.setImageDrawable(IsNewIconDrawble);
			}else {
				IsNewImageView.setImageDrawable(null);
			}
			
			String iconUrl = miscFeature.getIcon();
			// Picasso fills the image asynchronously; a null icon clears the image so a recycled
			// cell does not show an old icon.
			if (iconUrl != null) {
				Picasso.get().load(iconUrl).into(images);
			}else {
				images.setImageDrawable(null);
			}
			label.setText(miscFeature.getName());

			return convertView;
		}
	}
	
	@Override
	public void onDestroy() {
		
		// The field is null if onCreateView never ran.
		if (miscFeatureWebView != null) {
			// Loading is stopped and caches dropped before destroy, and all of it happens before
			// super.onDestroy.
			miscFeatureWebView.stopLoading();
			miscFeatureWebView.destroyDrawingCache();
			miscFeatureWebView.clearCache(false);
			miscFeatureWebView.destroy();
		}
		super.onDestroy();
	}
	
	private void updateProgress(final int i) {
		
		// Posting lets callers off the UI thread update the bar; the value is applied when the
		// bar's thread runs the task.
		miscFeaturesProgressBar.post(new Runnable() {
			
			@Override
			public void run() {
				
				miscFeaturesProgressBar.setProgress(i);
			}
		});
	}
	
	
}
