/*
 * Decides, from each location fix, when the taxi should be entered into a taxi stand
 * automatically. onNewLocation finds the stand zones containing the fix and picks the eligible one
 * nearest its bounds as the candidate. It then counts consecutive fixes that pick the same
 * candidate: halfway to maxCount it can ask the driver through a dialog, and at maxCount it tells
 * the listener to enter. Label updates, the dialog and its dismissal are posted to the handler,
 * while draw and enter callbacks run on the caller's thread. Init must run before sharedInstance
 * returns an instance, and the punished flag is static and shared by every instance.
 */
package taxi.stands;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.location.Location;
import android.os.Handler;

import lanvorix.taxi.app.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

import misc.MiscUtils;
import misc.TaxiStandsHandler;

import objects.Settings;
import objects.Shape;
import objects.TaxiStand;
import objects.TaxiStandInfo;

import sounds.SoundManager;
import sounds.Sounds;

public class AutoEnterTaxiStandManager {
    private static final String TAG = "AutoEnterTaxiStandManager";

    public static boolean isPunished() {
        return _isPunished;
    }

    public static void setPunished(boolean _isPunished) {
        AutoEnterTaxiStandManager._isPunished = _isPunished;
    }

    /**
     * Static, so it applies to whatever instance Init last created; while true, onNewLocation does
     * nothing but reset the count.
     */
    private static boolean _isPunished = false;

    /**
     * Candidate of the most recent fix that produced one; a fix with no candidate leaves this and
     * counts unchanged, so returning to the same stand resumes the count.
     */
    private TaxiStand lastCandidate = null;
    private final AutoEnterTaxiStandListener autoEnterTaxiStandListener;

    private final Handler handler;
    public interface AutoEnterTaxiStandListener {
        public void onShouldEnterTaxiStand(TaxiStand stand);
        public void onShouldShowCandidateTaxiStandName(boolean show, String name);
        public void drawCandidate(TaxiStand stand, Shape shape);
    }

    /**
     * Number of consecutive fixes, after the first, that chose the same candidate; the first fix
     * for a stand leaves it at 0.
     */
    private int counts = 0;
    /**
     * Fixes needed before forced entry; 0 means no candidate is ever chosen, because the
     * eligibility test requires it to be non-zero.
     */
    private final int maxCount;
    /**
     * Last dialog shown by the ask step, kept so a later ask or the forced entry can dismiss it.
     */
    private AlertDialog alertDialog;

    public static AutoEnterTaxiStandManager sharedInstance() {
        return AutoEnterTaxiStandManager.mInstance;
    }

    /**
     * When false the halfway step does nothing, and entry happens only at maxCount.
     */
    private boolean askFirst;

    public void setAskFirst(boolean askFirst) {
        this.askFirst = askFirst;
    }

    /**
     * Held weakly so the manager does not keep the context alive; the dialog code reads it only
     * when the posted runnable runs.
     */
    private final WeakReference<Context> context;

    private static AutoEnterTaxiStandManager mInstance;

    AutoEnterTaxiStandManager(Context context, int maxCount, AutoEnterTaxiStandListener listener) {
        this.context = new WeakReference<>(context);
        handler = MiscUtils.createNewHandler();
        autoEnterTaxiStandListener = listener;
        this.maxCount = maxCount;
    }

    public static void Init(Context context, int maxCount, AutoEnterTaxiStandListener listener) {
        mInstance = new AutoEnterTaxiStandManager(context, maxCount, listener);
    }

    /**
     * With considerSettings false no candidate is ever chosen, so the call only updates the
     * stand-name label.
     */
    public void onNewLocation(Location location, boolean considerSettings) {
        if (_isPunished) {
            counts = 0; //make sure to reset
            return;
        }
        // Already in a stand: returns without touching counts or lastCandidate.
        if (TaxiStandInfo.sharedInstance().isInPiatsa()) {
            debug("Taxi is in taxi stand already");
            return;
        }
        double lat = location.getLatitude();
        double lng = location.getLongitude();

        HashMap<Long, Shape> shapes = TaxiStandsHandler.sharedInstance().getTaxiStandShapes();
        ArrayList<TaxiStand> stands = TaxiStandsHandler.sharedInstance().getTaxiStands();
        TaxiStand newCandidate = null;
        Shape newCandidateShape = null;
        TaxiStand displayCandidate = null;
        // Smallest distanceFromBounds seen so far among eligible stands.
        double dist = Double.MAX_VALUE;
        for (TaxiStand stand : stands) {
            Shape s = shapes.get(stand.getPiatsaID());
            if (s != null) {

                if (s.contains(lat, lng)) {
                    // A stand is eligible only when counting is enabled, settings are considered
                    // and the login settings allow entering its zone; an ineligible stand can
                    // still supply the displayed name.
                    if (maxCount != 0 && considerSettings && Settings.get_instance().getLoginSettings().IsAllowedToEnterZone(stand.getPiatsaID(), true)) {
                        double distance_to_s = s.distanceFromBounds(lat, lng);
                        // Strictly less, so on equal distances the earlier stand in the list is
                        // kept; for example, eligible stands at 12 and 8 from their bounds choose
                        // the one at 8.
                        if (distance_to_s < dist) {
                            dist = distance_to_s;
                            newCandidate = stand;
                            newCandidateShape = s;
                            displayCandidate = stand;
                            debug("Taxi stand %s is one of the candidates with distance %f from bounds",
                                    stand.getPiatsaName(), distance_to_s);
                        }
                        else {
                            displayCandidate = stand;
                        }
                    }
                    else {
                        // displayCandidate is overwritten by every stand containing the fix, so it
                        // ends as the last such stand in list order; it is only used when no
                        // candidate was chosen.
                        displayCandidate = stand;
                    }
                }
            }
        }

        final TaxiStand chosenCandidate = newCandidate;
        final TaxiStand finalDisplayCandidate = displayCandidate;

        if (chosenCandidate != null) {
            autoEnterTaxiStandListener.drawCandidate(chosenCandidate, newCandidateShape);
        }

        if (chosenCandidate != null) {
            //entering taxi stand candidate
            if (lastCandidate != null && chosenCandidate.getPiatsaID() == lastCandidate.getPiatsaID()) {
                counts += 1;
            }
            else {
                counts = 0;
            }
            debug("Taxi stand %s is the candidate with counts %d", chosenCandidate.getPiatsaName(), counts);

            final String n = chosenCandidate.getPiatsaName();
            // The runnable reads counts when it runs, not when it is posted, so the label shows
            // only from the second consecutive fix on.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    //show label for progress....
                    autoEnterTaxiStandListener.onShouldShowCandidateTaxiStandName(counts > 0, n);
                }
            });
            // Checked before the halfway test. With maxCount 6, counts reaches 3 on the fourth
            // consecutive fix, which asks, and 6 on the seventh, which enters. With maxCount 1 the
            // halfway value is 0, so the first fix asks and the next one forces entry.
            if (counts == maxCount) {
                debug("Forcing entrance in taxi stand %s is the candidate with counts %d",
                        chosenCandidate.getPiatsaName(), counts);
                // Reset so the next fix in the same stand starts a new round.
                counts = 0;
                // Closes any pending question, so it no longer waits for an answer once entry has
                // been forced.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (alertDialog != null) {
                            if (alertDialog.isShowing()) {
                                alertDialog.dismiss();
                            }
                        }
                    }
                });

                autoEnterTaxiStandListener.onShouldEnterTaxiStand(chosenCandidate);
            }
            else if (counts == (maxCount / 2)) {
                if (askFirst) {
                    debug("Asking for entrance in taxi stand %s is the candidate with counts %d",
                            chosenCandidate.getPiatsaName(), counts);
                    final TaxiStand taxiStand = chosenCandidate;

                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Only one question dialog is kept, so a previous one is closed first.
                            if (alertDialog != null && alertDialog.isShowing()) {
                                alertDialog.dismiss();
                            }
                            SoundManager.playSound(Sounds.COUNTDOWN_HIGHBEEP);
                            AlertDialog.Builder builder = new AlertDialog.Builder(context.get());
                            // Not cancelable, so the driver must press one of the two buttons.
                            builder.setCancelable(false);
                            builder.setTitle(R.string.app_name);
                            String message = context.get().getString(R.string.ask_enter_taxi_stand, taxiStand.getPiatsaName());
                            builder.setMessage(message);
                            builder.setPositiveButton(R.string.enter, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Either answer restarts the count; entering also hands the
                                    // stand to the listener.
                                    counts = 0;
                                    autoEnterTaxiStandListener.onShouldEnterTaxiStand(taxiStand);
                                }
                            });
                            builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    counts = 0;
                                }
                            });
                            alertDialog = builder.create();
                            alertDialog.show();
                        }
                    });
                }
            }
            lastCandidate = chosenCandidate;
        }
        else {
            // No eligible candidate: the label still shows the name of a containing stand, or it
            // is hidden when the fix is outside every stand.
            final String n = finalDisplayCandidate != null ? finalDisplayCandidate.getPiatsaName() : null;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    //show label for progress....
                    autoEnterTaxiStandListener.onShouldShowCandidateTaxiStandName(n != null, n);
                }
            });
        }
    }

    private void debug(String format, Object... params) {
    }
}
