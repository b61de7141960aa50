/*
 * Keeps the app-wide list of servers a driver can log into, with a primary server built from
 * settings placed first, and tracks which of them are logged in. ServerDrawable renders each
 * server's logo and, in one build mode, its taxi number, greying the logo while that server is
 * logged out. setMainImageView binds an ImageView to a new ServerDrawable and fetches the logo
 * through Server. Login and logout change the Server flags and post invalidations through a
 * main-thread Handler so the bound drawables redraw. The singleton is created lazily and replaced
 * wholesale by reload, which starts again with empty maps and no logged-in servers.
 */
package ralrotra;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.ImageView;

import lanvorix.taxi.app.BuildConfig;
import lanvorix.taxi.app.DeviceCredentials;
import lanvorix.taxi.app.comms.packages.Pack_Nav_2k14;

import controls.WidgetConstants;

import gr.dalleno.paintcodeandroidlib.Paintable;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Objects;

import misc.TypefaceManager;

import objects.Settings;

import org.apache.commons.lang.ArrayUtils;

import sounds.SoundManager;
import sounds.Sounds;

public class MultiServerManager {
    /**
     * Single shared instance; reload replaces it rather than changing it.
     */
    private static MultiServerManager _instance;

    /**
     * Every known server, with the primary at index 0 after construction.
     */
    private Server[] servers;
    /**
     * Servers in login order; didLoginToServer appends a server only if it is not already present,
     * and didLogout resets this to an empty array.
     */
    private Server[] loggedInServers;

    /**
     * Keyed by server id; setMainImageView overwrites the entry, so only the latest drawable for a
     * server receives login and logout invalidations.
     */
    private HashMap<Integer, ServerDrawable> drawables = new HashMap<>();
    /**
     * Views registered by setMainImageView, kept so that updateImage can rebuild their drawable.
     */
    private HashMap<Integer, ImageView> imageViews = new HashMap<>();

    /**
     * Draws one server's logo into whatever bounds the host ImageView gives it; the Server is held
     * weakly, and draw reads it without a null check.
     */
    private class ServerDrawable extends Drawable {
        private final WeakReference<Server> server;

        /**
         * Fitted logo size computed during draw; it is overwritten on every draw.
         */
        private float newW;
        private float newH;

        /**
         * Image area, reset at the start of every draw.
         */
        private final Rect rectF;
        private final TextPaint textPaint;
        private final LightingColorFilter filter;
        private final Paint bitmapPaint;
        private final Paint outPaint;

        ServerDrawable(Server server, Context context) {
            this.server = new WeakReference<>(server);

            // Half-transparent gray paint handed to Paintable logos while the server is logged
            // out.
            outPaint = new Paint();
            outPaint.setColor(Color.GRAY);
            outPaint.setAlpha(127);
            outPaint.setAntiAlias(true);

            bitmapPaint = new Paint();
            // Multiplying by 0 and adding gray turns every RGB channel gray, so a logged-out
            // bitmap logo becomes a flat gray shape, and alpha 127 halves its opacity.
            filter = new LightingColorFilter(0x000000, Color.GRAY);
            bitmapPaint.setColorFilter(filter);
            bitmapPaint.setAlpha(127);
            bitmapPaint.setAntiAlias(true);

            textPaint = new TextPaint();
            textPaint.setTextSize(100.0F);
            textPaint.setAntiAlias(true);
            textPaint.setTypeface(TypefaceManager.getTypeface(context, "fonts/averta_regular.otf"));
            textPaint.setStrokeWidth(2.0F);
            textPaint.setColor(0xffffffff);
            textPaint.setTextAlign(Paint.Align.CENTER);

            rectF = new Rect();
        }

        @Override
        public void draw(Canvas c) {
            // The build flag picks the layout: when it is not 1, the bottom 30% of the bounds
            // holds the taxi number and the logo is centred above it; when it is 1, no text is
            // drawn and the logo uses the full height, aligned left.
            if (BuildConfig.isTaxiplonBuild != 1) {
                float width = getBounds().width();
                float height = getBounds().height();

                // Example: bounds of 200x100 give a 30 px text strip and a 200x70 image area.
                float taxiNumberHeight = height * 0.30F;
                float imageHeight = height - taxiNumberHeight;
                rectF.set(0, 0, (int) width, (int) imageHeight);

                String taxiNumber = server.get().getTaxiNumber();
                boolean isPrimary = MultiServerManager.sharedInstance().isPrimaryServer(server.get().getId());
                // The primary server's number gets a trailing asterisk, so "42" becomes "42*".
                taxiNumber = !isPrimary ? taxiNumber : taxiNumber + "*";

                // Text is drawn only while the server is logged in, and didLoginToServer is what
                // sets the taxi number.
                if (taxiNumber != null && !taxiNumber.isEmpty() && server.get().isLoggedIn()) {
                    StaticLayout textStaticLayout = WidgetConstants.calculateTextToDraw(taxiNumber, textPaint, (int) width, (int) taxiNumberHeight, 100.0F, 1, Layout.Alignment.ALIGN_NORMAL);
                    c.save();
                    // The translation uses the canvas size, not getBounds, so the layout's bottom
                    // edge sits at the canvas bottom; the paint's centre alignment places the text
                    // around the horizontal middle.
                    c.translate(c.getWidth() / 2, c.getHeight() - textStaticLayout.getHeight());
                    textStaticLayout.draw(c);
                    c.restore();
                }

                // Until the image callback calls setServerDrawable, only the text is drawn.
                if (serverDrawable == null) {
                    return;
                }
                // A null ratio, which is the case for vector logos and for a bitmap before its
                // ratio is known, stretches the image over the whole area.
                if (serverDrawableRatio == null) {
                    serverDrawable.setBounds(this.rectF);
                } else {
                    // The image is fitted inside the image area and the other side follows the
                    // aspect ratio. Example: a 200x140 area with ratio 2.0 gives 200x100, centred.
                    if (serverDrawableRatio <= (float) rectF.width() / (float) rectF.height()) {
                        newH = rectF.height();
                        newW = newH * serverDrawableRatio;
                    } else {
                        newW = rectF.width();
                        newH = newW / serverDrawableRatio;
                    }

                    serverDrawable.setBounds((int) ((width - newW) / 2.0F), (int) ((imageHeight - newH) / 2.0F), (int) ((width + newW) / 2.0F), (int) ((imageHeight + newH) / 2.0F));
                }
                // Paintable logos take a Paint instead of a colour filter; passing null restores
                // normal colours once the server is logged in.
                if (Paintable.class.isAssignableFrom(serverDrawable.getClass())) {
                    Paintable pangeaDrawable = (Paintable) serverDrawable;
                    pangeaDrawable.setPaint((server.get().isLoggedIn()) ? null : outPaint);
                } else {
                    serverDrawable.setColorFilter((server.get().isLoggedIn()) ? null : filter);
                }
                serverDrawable.draw(c);
            }else {
                float width = getBounds().width();
                float height = getBounds().height();

                // Here the whole bounds form the image area; the taxi number is read but not
                // drawn.
                rectF.set(0, 0, (int) (width - 0.0F), (int) height);

                String taxiNumber = server.get().getTaxiNumber();
                if (this.serverDrawable == null) {
                    return;
                }
                if (serverDrawableRatio == null) {
                    serverDrawable.setBounds(rectF);
                } else {
                    // Same fit as above, but the logo sits at the left edge. A 300x100 area with
                    // ratio 2.0 gives bounds 0,0 to 200,100, while ratio 4.0 gives newW 300 and
                    // newH 75, so 0,12 to 300,87.
                    if (serverDrawableRatio <= (float) rectF.width() / (float) rectF.height()) {
                        newH = rectF.height();
                        newW = newH * serverDrawableRatio;
                    } else {
                        newW = rectF.width();
                        newH = newW / serverDrawableRatio;
                    }

                    serverDrawable.setBounds(0, (int) ((height - newH) / 2.0F), (int) newW, (int) ((height + newH) / 2.0F));
                }
                if (Paintable.class.isAssignableFrom(serverDrawable.getClass())) {
                    Paintable pangeaDrawable = (Paintable) serverDrawable;
                    pangeaDrawable.setPaint((server.get().isLoggedIn()) ? null : outPaint);
                } else {
                    serverDrawable.setColorFilter((server.get().isLoggedIn()) ? null : filter);
                }
                serverDrawable.draw(c);
            }
        }

        /**
         * Alpha and filters set on the outer drawable are ignored, because greying is applied to
         * the inner logo inside draw.
         */
        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return 0;
        }

        /**
         * Inner logo set by the image callback; it stays null until a fetch succeeds.
         */
        private Drawable serverDrawable;
        /**
         * Width over height of a bitmap logo; null means the logo fills the area.
         */
        private Float serverDrawableRatio = null;

        /**
         * A new image drops the previous ratio, so the caller must set the ratio after this call,
         * as setMainImageView does.
         */
        public void setServerDrawable(Drawable serverDrawable) {
            this.serverDrawable = serverDrawable;
            this.serverDrawableRatio = null;
            invalidateSelf();
        }

        public void setServerDrawableRatio(Float serverDrawableRatio) {
            this.serverDrawableRatio = serverDrawableRatio;
            invalidateSelf();
        }

    }

    /**
     * Builds the list from the credentials' servers plus a primary Server assembled from Settings,
     * inserted at index 0, and starts with no logged-in servers.
     */
    MultiServerManager() {
        // A Looper is prepared on the constructing thread if missing. Invalidations run on the
        // main thread.
        if(Looper.myLooper() == null) {
            Looper.prepare();
        }
        DeviceCredentials credentials = DeviceCredentials.current();
        // Messages carry a ServerDrawable in obj, and the callback invalidates it on the main
        // thread, so login and logout can be reported from any thread. Returning false also lets
        // the Handler's own handleMessage run.
        handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                ((ServerDrawable) msg.obj).invalidateSelf();
                return false;
            }
        });
        servers = credentials.getServers();
        Server primary = new Server();
        primary.setId(Settings.get_instance().getServerID());
        primary.setName(credentials.getServerName());
        primary.setServerUrl(Settings.get_instance().getWebSrv_Url());
        primary.setImageUrl(Settings.get_instance().getCustomer_Img());
        primary.setVectorImageUrl(Settings.get_instance().getVectorImage());
        servers = (Server[]) ArrayUtils.add(servers, 0, primary);
        loggedInServers = new Server[0];
    }

    /**
     * Static, so each new instance replaces the handler used for all posts.
     */
    private static Handler handler;

    /**
     * Lazy and unsynchronised. The handler always delivers on the main thread.
     */
    public static MultiServerManager sharedInstance() {
        if (_instance == null) {
            _instance = new MultiServerManager();
        }

        return _instance;
    }

    /** The servers anew from the device's credentials (the base's settings name the sub-servers), the primary first. */
    public static void reload() {
        // The new instance has empty drawable and view maps, so drawables bound through the old
        // instance no longer receive login or logout invalidations.
        _instance = new MultiServerManager();
    }

    public boolean isMultiServer() {
        // True only when there is more than one server, that is, at least one besides the primary
        // that the constructor adds.
        return servers != null && servers.length > 1;
    }

    public Server[] getServers() {
        return servers;
    }

    /**
     * Linear search by id that returns the first match, or null when none matches.
     */
    public Server serverFromId(int id) {
        for (Server server : servers) {
            if (server.getId() == id) {
                return server;
            }
        }

        return null;
    }

    public Server[] getLoggedInServers() {
        return loggedInServers;
    }

    /**
     * Compares against the id in Settings at call time, not against servers[0].
     */
    public boolean isPrimaryServer(int id) {
        return id == Settings.get_instance().getServerID();
    }

    /**
     * Marks the server as logged in with the driver and taxi number and appends it. Returns true
     * when it was already in the logged-in list, in which case nothing changes, and false after a
     * new login; serverId must match a known server.
     */
    public boolean didLoginToServer(Context context, int serverId, String driverId, String taxiNumber) {
        Server server = serverFromId(serverId);

        boolean isAlreadyLoggedIn = ArrayUtils.contains(loggedInServers, server);
        if (isAlreadyLoggedIn == false) {
            server.setLoggedIn(true);
            server.setDriverId(driverId);
            server.setTaxiNumber(taxiNumber);

            loggedInServers = (Server[]) ArrayUtils.add(loggedInServers, server);

            // A sound plays only when this is the first logged-in server. It is the settings'
            // start wav when that name is non-empty and resolves to a non-zero sound id, and
            // otherwise the built-in TAXI_12 sound.
            if(loggedInServers.length == 1) {
                String helloSound = "";
                if (Settings.get_instance() != null && Settings.get_instance().getLoginSettings() != null && Settings.get_instance().getLoginSettings().getGoodStartWav().length() > 0) {
                    helloSound = Settings.get_instance().getLoginSettings().getGoodStartWav();
                }


                int loginSoundResid = Sounds.TAXI_12.getId();
                if (helloSound.length() > 0) {
                    int wavSoundId = SoundManager.getCallSoundId(context, Settings.get_instance().getWebSrv_Url(), helloSound);
                    if (wavSoundId != 0) {
                        loginSoundResid = wavSoundId;
                    }
                }

                SoundManager.playSound(loginSoundResid);
            }

            // Redraw so the logo loses its gray and the taxi number appears.
            ServerDrawable drawable = drawables.get(serverId);
            if(drawable != null) {
                handler.obtainMessage(1, drawable).sendToTarget();
            }
        }else {
            return true;
        }

        return false;
    }

    /**
     * Clears the flag on every server, not only on logged-in ones, and asks each bound drawable to
     * redraw in gray.
     */
    public void didLogout() {
        for (Server server : servers) {
            server.setLoggedIn(false);
            ServerDrawable drawable = drawables.get(server.getId());
            if (drawable != null) {
                handler.obtainMessage(1, drawable).sendToTarget();
            }
        }
        loggedInServers = new Server[0];
    }

    /**
     * Uses the same id test as isPrimaryServer and returns null when the Settings id is not in the
     * list.
     */
    public Server primaryServer() {
        for (Server server : servers) {
            if (server.getId() == Settings.get_instance().getServerID()) {
                return server;
            }
        }

        return null;
    }

    /**
     * Only the pack's first server id is looked up, so the array always has length one, and its
     * element is null for an unknown id.
     */
    public Server[] getServer(Pack_Nav_2k14 pack) {
        Server[] servers = {
                serverFromId(pack.getServerIds().get(0))
        };
        return servers;
    }

    /**
     * Each call creates a fresh ServerDrawable and replaces the stored drawable and view for this
     * server id. The vector logo is requested first; when that fails, Server falls back to the
     * bitmap, which arrives here with vector false.
     */
    public void setMainImageView(final Context context, final ImageView imageView, Server server) {
        final ServerDrawable drawable = new ServerDrawable(server, context);
        drawables.put(server.getId(), drawable);
        imageView.setImageDrawable(drawable);

        imageViews.put(server.getId(), imageView);

        server.getVectorImage(context, new Server.OnServerImageFetchedListener() {
            @Override
            public void onImageFetched(Drawable serverImageDrawable, String path, boolean vector) {
                drawable.setServerDrawable(serverImageDrawable);
                if (vector == false) {
                    // Bitmap logos take their ratio from the file's pixel size, so 350x150 gives
                    // about 2.33; vector logos keep a null ratio and fill the area.
                    Bitmap bmp = BitmapFactory.decodeFile(path);
                    float ratio = (float)bmp.getWidth() / (float)bmp.getHeight();
                    drawable.setServerDrawableRatio(ratio);
                }
            }

            @Override
            public void onImageFailed(boolean vector) {

            }
        });
    }

    /**
     * Needs a view registered earlier by setMainImageView for this id, or requireNonNull throws a
     * NullPointerException.
     */
    public void updateImage(final Context context, Server server) {
        ImageView imageView = imageViews.get(server.getId());
        Objects.requireNonNull(imageView);
        setMainImageView(context, imageView, server);
    }
}
