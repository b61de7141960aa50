package gr.dalleno.paintcodeandroidlib;

import android.content.pm.PackageManager;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.Base64;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * An extension of Path that holds a set of actions in order for the path to be serialized to JSON strings/byte
 * arrays and then reconstructed into Drawables using the PaintCode library. Should only be
 * employed in cases where the final path must be reconstructed using data not available or not used
 * for rendering on the Android canvas.
 */
public class TrackablePath extends Path {

    //version
    private static final int version = 1;

    //keys
    private static final String VERSION_KEY = "kVersion";
    /**
     * Written as "WxH" using Locale.US, so the decimal point is always '.', which deserialize
     * splits on 'x'.
     */
    private static final String SIZE_KEY = "kSize"; //size of paths in this here thing
    private static final String PATHS_KEY = "kPaths";
    private static final String ACTIONS_KEY = "kActions";

    /**
     * Interface used to differentiate between path and paintable actions.
     */
    public interface TrackablePathInterface {

        /**
         * Process an Action that is neither MOVE, LINE, CUBIC nor CLOSE.
         *
         * @param action Action
         */
        public void handleAction(Action action);
    }

    /**
     * Regulates whether actions are added upon invoking a method effecting the path.
     */
    protected boolean record = false;

    /**
     * List of Actions (subject to recording (see setRecord(boolean) by default) included in this path.
     */
    protected ArrayList<Action> actions;

    /**
     * Instantiate a new TrackablePath.
     */
    public TrackablePath() {
        // Recording is off by default, so the path draws but serialize skips it until
        // setRecord(true).
        super();
        actions = new ArrayList<Action>();
    }

    /**
     * Instantiate a new TrackablePath.
     */
    public TrackablePath(Path path) {
        super(path);
        actions = new ArrayList<Action>();
    }

    /**
     * Instantiate a new TrackablePath using another one.
     *
     * @param path TrackablePath
     */
    public TrackablePath(TrackablePath path) {
        super(path);
        actions = new ArrayList<Action>();
        // Shares the Action objects of the source; only the list itself is new.
        actions.addAll(path.actions);
    }

    /**
     * Enable/disable path recording. Default false.
     *
     * @param record true to enable, false to disable
     */
    public void setRecord(boolean record) {
        this.record = record;
    }

    @Override
    public void addRect(RectF rectf, Direction direction) {
        super.addRect(rectf, direction);
        if (record) {
            // Each action is recorded after the real Path call, in call order, and execute replays
            // it in that same order.
            actions.add(new Action(PathAction.ADD_RECT, rectf.left, rectf.top,
                    rectf.right, rectf.bottom, direction));
        }
    }

    @Override
    public void addRoundRect(RectF rect, float[] radii, Direction dir) {
        super.addRoundRect(rect, radii, dir);
        if (record) {
            // Only radii[0] and radii[1] are recorded, so radii that differ per corner are not
            // kept; the array must hold at least two values.
            actions.add(new Action(PathAction.ADD_ROUND_RECT, rect.left, rect.top,
                    rect.right, rect.bottom, radii[0], radii[1], dir));
        }
    }

    @Override
    public void lineTo(float x, float y) {
        super.lineTo(x, y);
        if (record) {
            actions.add(new Action(PathAction.LINE_TO, x, y));
        }
    }

    @Override
    public void moveTo(float x, float y) {
        super.moveTo(x, y);
        if (record) {
            actions.add(new Action(PathAction.MOVE_TO, x, y));
        }
    }

    @Override
    public void cubicTo(float x1, float y1, float x2, float y2, float x3,
                        float y3) {
        super.cubicTo(x1, y1, x2, y2, x3, y3);
        if (record) {
            actions.add(new Action(PathAction.CUBIC_TO, x1, y1, x2, y2, x3, y3));
        }
    }

    @Override
    public void close() {
        super.close();
        if (record) {
            actions.add(new Action(PathAction.CLOSE));
        }
    }

    /**
     * Serializes an array of TrackablePaths (subject to recording, see setRecord(boolean)) into a JSON string using the given
     * Drawables' size.
     *
     * @param context runtime context
     * @param array   TrackablePaths
     * @param size    size of the Drawables
     * @return String
     */
    public static String serialize(android.content.Context context, TrackablePath[] array,
                                   PointF size) throws PackageManager.NameNotFoundException, JSONException {
        JSONObject root = new JSONObject();
        root.put(VERSION_KEY, version);
        root.put(SIZE_KEY, String.format(Locale.US, "%fx%f", size.x, size.y));
        JSONArray pathsList = new JSONArray();
        int i = 0;
        for (TrackablePath path : array) {
            // A path not in record mode is logged and left out, so the JSON can hold fewer paths
            // than the array did.
            if (path.record) {
                JSONObject pathObj = new JSONObject();
                JSONArray actionList = new JSONArray();
                for (Action action : path.actions) {
                    actionList.put(action.toJSON());
                }
                pathObj.put(ACTIONS_KEY, actionList);
                pathsList.put(pathObj);
            } else {
                Log.e("TrackablePath", "Path " + i + " has not record mode enabled");
            }
            i++;
        }
        root.put(PATHS_KEY, pathsList);
        return root.toString();
    }

    /**
     * Performs compression and Base-64 encoding on the result of serialize(Context, TrackablePath[], PointF),
     * returning it as a byte array.
     *
     * @param context runtime context
     * @param array   array of paths
     * @param size    size
     * @return compressed and encoded byte array
     */
    public static byte[] serializeAndCompress(android.content.Context context,
                                              TrackablePath[] array, PointF size) throws IOException,
            PackageManager.NameNotFoundException, JSONException {
        // Compresses the JSON first, then encodes it in Base64; decompressAndDeserialize undoes
        // these steps in the reverse order.
        return Base64.encode(CompressionUtils.compress(serialize(context, array, size)), Base64.DEFAULT);
    }

    /**
     * Deserializes a DynamicDrawableFromFile from a JSON string.
     *
     * @param json String
     * @return DynamicDrawableFromFile
     */
    public static DynamicDrawableFromFile deserialize(String json)
            throws JSONException {
        JSONObject root = new JSONObject(json);
        JSONArray pathsList = root.getJSONArray(PATHS_KEY);
        String sizeStr = root.getString(SIZE_KEY);
        // Expects exactly "WxH"; a string with no 'x' makes the sizeArray[1] lookup throw.
        String[] sizeArray = sizeStr.split("x");
        PointF size = new PointF(Float.valueOf(sizeArray[0]),
                Float.valueOf(sizeArray[1]));
        int pathCount = pathsList.length();
        TrackablePath[] paths = new TrackablePath[pathCount];
        for (int i = 0; i < pathCount; i++) {
            // Only actions are rebuilt here; the geometry comes later, when execute() runs on each
            // UIBezierPath.
            TrackablePath path = new TrackablePath();
            JSONArray actions = pathsList.getJSONObject(i).getJSONArray(
                    ACTIONS_KEY);
            int actionCount = actions.length();
            for (int j = 0; j < actionCount; j++) {
                path.actions.add(Action.fromJSON(actions.getJSONObject(j)));
            }
            paths[i] = path;
        }
        return new DynamicDrawableFromFile(paths, size);
    }

    /**
     * Decodes and decompresses a Base 64 encoded file that has not yet been unpacked into a JSON string,
     * then deserializes it.
     *
     * @param file byte[]
     * @return DynamicDrawableFromFile
     */
    public static DynamicDrawableFromFile decompressAndDeserialize(byte[] file)
            throws IOException, JSONException {
        // Decodes the Base64 first, then decompresses, which is the reverse of
        // serializeAndCompress.
        return deserialize(CompressionUtils.decompress(Base64.decode(file, Base64.DEFAULT)));
    }

    /**
     * Executes the Actions necessary to build this path, except those
     * detected as TrackablePathInterface actions.
     *
     * @param handler TrackablePathInterface to handle paintable actions.
     */
    public void execute(TrackablePathInterface handler) {
        // Clears the existing geometry so that replaying actions never doubles it.
        super.reset();
        for (Action action : actions) {
            Object data[] = action.getData();
            switch (action.getType()) {
                case MOVE_TO:
                    // These go to super so the replay never records the same actions again, even
                    // when recording is on.
                    super.moveTo((Float) data[0], (Float) data[1]);
                    break;
                case LINE_TO:
                    super.lineTo((Float) data[0], (Float) data[1]);
                    break;
                case CUBIC_TO:
                    super.cubicTo((Float) data[0], (Float) data[1],
                            (Float) data[2], (Float) data[3], (Float) data[4],
                            (Float) data[5]);
                    break;
                case CLOSE:
                    super.close();
                    break;
                case ADD_RECT:
                    super.addRect(new RectF((Float) data[0], (Float) data[1],
                            (Float) data[2], (Float) data[3]), (Direction) data[4]);
                    break;
                case ADD_ROUND_RECT:
                    super.addRoundRect(new RectF((Float) data[0], (Float) data[1],
                            (Float) data[2], (Float) data[3]), (Float) data[4],
                            (Float) data[5], (Direction) data[6]);
                    break;
                // Any other action type reaches the handler instead of being rebuilt here.
                default:
                    handler.handleAction(action);
                    break;
            }
        }
    }
}
