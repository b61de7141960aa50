/*
 * Plays a full-screen ad, either a video or an image, from a local file path passed in the
 * arguments, and reports how it ended to the listener set through setAdScenarioAdListener. A video
 * ends through the VideoView completion callback and an image through a one-shot Timer, and both
 * reach onCompletion, which marks the ad completed and dismisses the fragment through
 * MainActivity. Any touch goes through handleBack instead, which shows the ads dialog and then
 * dismisses with completed set to false. onDestroy then calls the listener with the ad item and
 * that flag, so the listener must be set before the fragment is destroyed.
 */
package lanvorix.taxi.app.fragments;

import ads.AdScenario;
import ads.BaseAdItem;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;

import com.squareup.picasso.Picasso;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;

import qualeria.dialog_bottom_icons.CloseDialogIcon;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

import objects.Settings;

public class AdvPromoFragment extends Fragment implements MediaPlayer.OnCompletionListener
{
    private VideoView videoView = null;
    private ImageView imageView = null;
    /**
     * Set only for image ads. Its own task nulls it after firing, and so does handleBack, so null
     * means no auto close is pending.
     */
    private Timer image_close_timer = null;
    public static final String AD_PATH_KEY = "adPath";
    public static final String AD_TYPE = "adType";
    public static final String AD_IMAGE_SHOWTIME = "adImageShowTime";
    private AdScenario.AdScenarioAdPlaybackListener listener;

    public static final int AD_TYPE_VIDEO = 0;
    public static final int AD_TYPE_IMAGE = 1;

    private boolean isImage = false;
    /**
     * Image display time in milliseconds. onCreateView replaces it with the argument, then
     * possibly with a value from the file name, and finally raises it to at least 5000.
     */
    private long timeToCloseImage = 5000;
    /**
     * True only when the ad reached its end through onCompletion; dismiss sets it false before
     * onDestroy reports it.
     */
    private boolean completed;
    /**
     * Guards handleBack so that repeated touches open the ads dialog only once, until a dialog
     * choice or an error resets it.
     */
    private boolean closing = false;

    private BaseAdItem adItem;

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate( R.layout.promo_video, container, false );

        videoView = (VideoView) view.findViewById(R.id.promo_videoView );
        imageView = (ImageView)view.findViewById( R.id.promo_imageView );
        String path = getArguments().getString( AD_PATH_KEY );
        isImage = getArguments().getInt( AD_TYPE ) == AD_TYPE_IMAGE;
        timeToCloseImage = getArguments().getLong( AD_IMAGE_SHOWTIME );

        //спробуємо взяти час зі назви файла
        String filename = path.substring( path.lastIndexOf( "/" ) + 1 );
        // Only the part before the first dot is searched for a "--" marker, and the text right
        // after the first "--" is read as seconds. For example, "/ads/promo--12.jpg" gives p
        // {"promo","jpg"}, pp {"promo","12"} and 12000 ms. A name with no dot, no marker, or a
        // non-numeric or non-positive value keeps the argument time.
        String[] p = filename.split( "\\." );
        if( p.length > 1 ) {
            String[] pp = p[0].split( "--" );
            if( pp.length > 1 ) {
                long t = 0;
                try {
                    t = Long.parseLong( pp[1] ) * 1000;
                }
                catch( Exception ex ) {
                    t = 0;
                }

                if( 0 < t ) {
                    timeToCloseImage = t;
                }
            }
        }

        // A value below five seconds, whether from the name or the argument, is raised to 5000, so
        // "promo--3.jpg" still shows for 5000 ms.
        if( timeToCloseImage < 5000 ) {
            timeToCloseImage = 5000;
        }

        videoView.setVisibility( isImage ? View.GONE : View.VISIBLE );
        imageView.setVisibility( isImage ? View.VISIBLE : View.GONE );
        if( !isImage ) {
            videoView.setVideoPath( path );
            videoView.setDrawingCacheEnabled( true );
            videoView.setWillNotCacheDrawing( true );
            // VideoView exposes its MediaPlayer through this callback, so the volume is lowered to
            // a quarter on both channels here.
            videoView.setOnPreparedListener( new MediaPlayer.OnPreparedListener()
            {
                @Override
                public void onPrepared( MediaPlayer mediaPlayer )
                {
                    // Changing volume for your MediaPlayer
                    mediaPlayer.setVolume( 0.25f, 0.25f );
                }
            } );
            videoView.setOnCompletionListener( this );
            videoView.start();

            videoView.setZOrderOnTop( true );
            videoView.setZOrderMediaOverlay( true );

            videoView.setOnClickListener( new View.OnClickListener()
            {
                @Override
                public void onClick( View v )
                {
                    handleBack();
                }
            } );
        }
        else {
            // Clears any video source so that the hidden VideoView holds nothing while the image
            // is shown.
            videoView.setVideoURI( null );
            File image_file = new File( path );
            // A missing file leaves the ImageView empty, but the close timer below still runs.
            if( image_file.exists() ) {
                Picasso.get()
                        .load( image_file )
                        .fit()
                        .into( imageView );
            }
            imageView.setOnClickListener( new View.OnClickListener()
            {
                @Override
                public void onClick( View v )
                {
                    handleBack();
                }
            } );
            //starting image close timer
            image_close_timer = new Timer();
            image_close_timer.schedule( new TimerTask()
            {
                @Override
                public void run()
                {
                    // The task runs on the Timer's background thread, so onCompletion, which
                    // touches views and dismisses the fragment, is posted to the UI thread.
                    getActivity().runOnUiThread( new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            onCompletion( null );
                        }
                    } );
                    // The field is copied to a local before the null check because handleBack may
                    // null it from the UI thread at the same time.
                    Timer timer = image_close_timer;
                    if( null != timer ) {
                        timer.cancel();
                        timer.purge();
                    }
                    image_close_timer = null;
                }
            }, timeToCloseImage );
        }

        ((FrameLayout) view.findViewById(R.id.clickListener)).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // any touch closes the ad
                handleBack();
                // Returning true consumes the touch, so it does not reach the views below this
                // overlay.
                return true;
            }
        });

        ImageView promoVideoHomeIcon = view.findViewById(R.id.promoVideoHomeIcon);
        promoVideoHomeIcon.bringToFront();

        // The red close icon is set up and made clickable only in fullscreen mode.
        if(Settings.get_instance().isFullscreen()) {
            promoVideoHomeIcon.setImageDrawable(new CloseDialogIcon(getResources().getColor(R.color.red)));
            promoVideoHomeIcon.setVisibility(View.VISIBLE);
            promoVideoHomeIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    handleBack();
                }
            });
        }

        return( view );
    }

    @Override
    public void onCompletion( MediaPlayer mp )
    {
        // Reached from the VideoView at the end of the video, and with a null player from the
        // image timer. It is the only place that sets completed to true.
        completed = true;
        videoCleanup();
        MainActivity.getActivity().dismissFragment( this, true );
    }

    public void setAdScenarioAdListener( AdScenario.AdScenarioAdPlaybackListener listener )
    {
        this.listener = listener;
    }

    @Override
    public void onSaveInstanceState( Bundle outState )
    {
        // Stops video playback when the fragment state is saved.
        if( null != videoView ) {
            videoView.stopPlayback();
        }
    }

    /**
     * Cancels a pending image timer and drops the video source. It is called from onCompletion,
     * dismiss and onDestroy, so it can run more than once for one ad.
     */
    private void videoCleanup() {
        if( null != image_close_timer ) {
            image_close_timer.cancel();
            image_close_timer.purge();
        }
        videoView.setVideoURI( null );
    }

    public void dismiss() {
        // Closes the ad as not completed; each of the three dialog choices in handleBack ends
        // here.
        completed = false;
        MainActivity.getActivity().dismissFragment( this, true );
        videoCleanup();
    }

    public void setAdItem(BaseAdItem adItem) {
        this.adItem = adItem;
    }

    @Override
    public void onDestroy() {
        // Reports to the listener before cleanup, passing the completed flag set by whichever path
        // closed the ad.
        listener.adFinished(adItem, completed);
        videoCleanup();
        super.onDestroy();
    }

    public void handleBack() {
        // Every touch path ends up here. It returns early while a dialog is already open or when
        // no AdScenario exists, and the ad keeps playing in both cases.
        if(closing) {
            return;
        }

        if(null == AdScenario.sharedInstance()) {
            return;
        }
        closing = true;
        try {
            // The image timer is stopped first so that the ad does not close itself while the
            // dialog waits for an answer.
            if (null != image_close_timer) {
                image_close_timer.cancel();
                image_close_timer.purge();
                image_close_timer = null;
            }

            Settings.showAdsEnabledDialog(getActivity(), new Settings.AdsEnabledDialogInterface() {
                @Override
                public void adsEnabledDialogInterfaceOnPositiveSelected() {
                    // The positive choice turns ads off in the settings, the negative one stops
                    // ads for this session only, and cancel just closes. Each clears closing
                    // before dismissing.
                    Settings.get_instance().setAdsEnabled(Settings.AdsEnabled.OFF);
                    closing = false;
                    dismiss();
                }

                @Override
                public void adsEnabledDialogInterfaceOnNegativeSelected() {
                    AdScenario.sharedInstance().setStopAdsInThisSession(true);
                    closing = false;
                    dismiss();
                }

                @Override
                public void adsEnabledDialogInterfaceOnCancelSelected() {
                    closing = false;
                    dismiss();
                }
            });
        } catch (Exception e) {
            // errors while showing the dialog are ignored; touches after that can open it again
            closing = false;
        }
    }
}
