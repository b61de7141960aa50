/*
 * Downloads one map tile per thread. run builds the tile URL from the map type's URL template,
 * takes a slot in a class-wide counter capped at MAX_ACTIVE_THREADS, and calls downloadFile until
 * it succeeds or the retries run out. downloadFile fetches the bytes, keeps them only if they
 * decode as a bitmap, hands them to Storage to write to disk, and sets resultOK. getUrl and its
 * static helpers fill the template placeholders with the zoom, tile numbers, quadtree keys,
 * bounding boxes, a rotating prefix and a random server.
 */
package map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.lanleza.miscutils.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Formatter;
import java.util.Locale;
import java.util.Random;

/**
 * Thread that downloads a single map tile.
 */
public class DownloadThread extends Thread {
	protected static final boolean DEBUG = false;
	private static final String TAG = "DownloadThread";
	private final WeakReference<Context> context;
	protected final WeakReference<Preferences> preferences;

	/**
	 * Shared by all download threads; it is read and changed only while holding the DownloadThread
	 * class lock.
	 */
	public static int NumberOfThreadsActive = 0;
	static final String gallileoText = "Galileo";
	/**
	 * Index into gallileoText; getGallileoString advances it and cycles it through 0 to 6.
	 */
	static int gallileopath = 0;
	public static final int MAX_ACTIVE_THREADS = 4;
	public boolean resultOK = false;
	/**
	 * When true, run skips the active-thread cap but still counts itself.
	 */
	public boolean _bypathThreadNoCheck = false;

	/** 
	 * Random user agent sent with the tile requests.
	 */
	public String userAgent = randomAgent(20);
	/**
	 * Read buffer reused across attempts, one per thread instance.
	 */
	byte[] content = new byte[8192];
	private MapTile _tile;


	public DownloadThread(Context context, Preferences prefs, MapTile tile, boolean bypathThread) {
		this.context = new WeakReference<Context>(context);
		this.preferences = new WeakReference<Preferences>(prefs);
		_tile = tile;
		_bypathThreadNoCheck = bypathThread;
	}

	public void run() {
		String strUrl = getUrl(preferences.get(), _tile.getType(),
				_tile.getZoom(), _tile.getX(), _tile.getY());

		// The active count is a plain static int updated under the class lock, so the check and
		// the count change together.
		synchronized (DownloadThread.class) {
			// A thread stopped by the cap returns without downloading and without touching the
			// count, leaving resultOK false.
			if(!_bypathThreadNoCheck)
				if(NumberOfThreadsActive >= MAX_ACTIVE_THREADS)
					return;

			NumberOfThreadsActive++;
		}
		downloadFile(strUrl);

		// One first attempt plus up to five retries, so at most six requests are made. Success on
		// any attempt ends the loop, and an interrupt during the pause stops retrying.
		int repeat = 0;
		while((repeat < 5) && !resultOK)
		{
			downloadFile(strUrl);
			repeat++;

			try {
				Thread.sleep(10);
			} catch (InterruptedException e1) {
				e1.printStackTrace();
				break;
			}

		}


		// Gives back the slot taken above.
		synchronized (DownloadThread.class) {
			NumberOfThreadsActive--;
		}
	}

	/**
	 * Returns growing prefixes of "Galileo" on successive calls: "", "G", "Ga" and so on up to
	 * "Galile", then wraps back to "". It is synchronized so concurrent threads each get the next
	 * value.
	 */
	public static synchronized String getGallileoString()
	{
		String s = gallileoText.substring(0, gallileopath);
		gallileopath++;
		if(gallileopath >= 7)
			gallileopath = 0;
		return s;
	}

	public static String getUrl(Preferences prefs, int type, int zoom, int x, int y) {

		// Any negative argument yields an empty string instead of a URL.
		if (type < 0 || zoom < 0 || x < 0 || y < 0) {
			return "";
		}

		Context ctx = prefs.context();
		String url = ctx.getResources().getStringArray(R.array.MapTypesUrls)[type];
		url = url.replace("_MSeqt_", MS_eqt_maps(zoom, x, y));
		url = url.replace("_BBOX_", getBBox(zoom, x, y));
		url = url.replace("_BBOXTOPO_", getBBoxTopo(zoom, x, y));

		url = url.replace("_Z_", Integer.toString(zoom));
		// _Z1_ is the zoom plus 8; for example, zoom 10 gives 18.
		url = url.replace("_Z1_", Integer.toString(zoom + 8));

		url = url.replace("_X_", Integer.toString(x));
		url = url.replace("_Y_", Integer.toString(y));
		url = url.replace("_G_", getGallileoString());
		url = url.replace("_PATH_", Storage.getCleanFilePath(type, zoom, x, y));

		String[] servers = Preferences.getServers(ctx, type);

		if (servers.length > 0) {
			// Picks one of the type's servers at random for each request.
			url = url.replace("_S_", servers[(int) (servers.length * Math.random())]);
		}

		if(Preferences.isHereType(type))
		{
			url = url.replace("{app_id}", prefs.getHEREAppId());
			url = url.replace("{app_code}", prefs.getHEREAppCode());
		}

		return ServiceHost.of(url);
	}

	/**
	 * Builds a quadtree key of lod digits, filling the last digit from the lowest bits; each digit
	 * is the x bit plus twice the y bit. For lod 2, x 3 and y 1, the last digit is 1+2=3; shifting
	 * leaves x 1 and y 0, which gives 1, so the key is "13".
	 */
	private static String MS_eqt_maps(int lod, int tilex, int tiley) {

		char digits[] = { '0', '1', '2', '3' };
		char QK[] = new char[lod];
		for (int i = lod - 1; i >= 0; i--) {
			QK[i] = digits[(tilex % 2) | ((tiley % 2) << 1)];
			tilex >>= 1;
			tiley >>= 1;
		}
		return new String(QK);
	}

	/**
	 * Tile bounds in spherical Mercator meters, where resolution is the tile width. At zoom 1 the
	 * width is 20037508.34, so tile 0,0 spans -20037508.34 to 0 horizontally and 0 to 20037508.34
	 * vertically. Locale.ENGLISH keeps the decimal separator a dot.
	 */
	private static String getBBoxTopo(int zoom, int x, int y) {
		double circumference = 40075016.68; // earth circumference at the equator (meters)
		double resolution = circumference / Math.pow(2, zoom);
		double dimLeft = -circumference / 2;
		double dimTop = circumference / 2;

		double bboxLeft = x * resolution + dimLeft;
		double bboxTop = dimTop - y * resolution;
		double bboxRight = bboxLeft + resolution;
		double bboxBottom = bboxTop - resolution;

		Formatter f = new Formatter();
		f.format(Locale.ENGLISH, "%8f,%8f,%8f,%8f", bboxLeft, bboxBottom, bboxRight,
				bboxTop);
		return f.toString();
	}

	/** calculate the top bottom and left right. */
	private static String getBBox(int zoom, int x, int y) {
		// Row y gives the top edge and row y+1 the bottom, so y grows southward. The output order
		// is left, bottom, right, top, in degrees.
		Double top = MapUtils.getLatitudeFromTile(zoom, y);
		Double bottom = MapUtils.getLatitudeFromTile(zoom, y + 1);

		Double left = MapUtils.getLongitudeFromTile(zoom, x);
		Double right = MapUtils.getLongitudeFromTile(zoom, x + 1);

		return left + "," + bottom + "," + right + "," + top;
	}

	/**
	 * To be used by user agent.
	 */
	public static String randomAgent(int length) {
		final Random rnd = new Random();
		int ch;

		StringBuilder agent = new StringBuilder();
		for (int i = rnd.nextInt(length); i > 0; --i) {
			ch = 32 + rnd.nextInt(96);
			agent.append((char) ch);
		}

		return agent.toString();
	}

	protected void downloadFile(String strUrl) {

		InputStream input = null;

		URL url = null;

		try {
			url = new URL(strUrl);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}

		try {
			HttpURLConnection conn = (HttpURLConnection)url.openConnection();
			conn.setRequestProperty("User-Agent", userAgent);
			conn.setDoInput(true);
			conn.setConnectTimeout(5000);
			conn.setReadTimeout(5000);
			conn.connect();

			try {
				input = conn.getInputStream();

				if (input != null ) {
					ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
					int c;
					// Reads the whole body into memory in chunks of up to 8192 bytes.
					while ((c = input.read(content)) != -1) {

						outputStream.write(content, 0, c);
					}
					byte[] data = outputStream.toByteArray();
					outputStream.close();

					int startOffset = 0;
					// For .cti URLs the first 4 bytes are skipped when decoding, but the full
					// array is still handed to Storage along with that offset.
					if(strUrl.endsWith(".cti"))
					{
						startOffset = 4;
					}
					// Decoding only checks that the bytes form an image. The bitmap is recycled
					// right after, and the raw bytes are what get saved.
					Bitmap bitmap = BitmapFactory.decodeByteArray(data, startOffset, data.length - startOffset);
					if (bitmap != null) {

						Storage.getInstance().saveFileToDisc(preferences.get().getMapName(), data, _tile.getType(), _tile.getZoom(), _tile.getX(), _tile.getY(), startOffset);

						// Setting this ends the retry loop in run.
						resultOK = true;

						bitmap.recycle();
					}
				}


				conn.disconnect();

			} catch (OutOfMemoryError e) {
				// Running out of memory while reading or decoding is absorbed; resultOK stays
				// false, so run retries.
				System.gc();
			} catch (IOException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}

			conn.disconnect();

		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
