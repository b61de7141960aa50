/*
 * Keeps the driver's calls in one shared instance that Init creates and sharedInstance returns. A
 * call offered by add waits in pendingCalls with an AcceptedCall record. It joins the ordered
 * calls list through callWasAssigned and is persisted there. callNotAssigned drops it instead.
 * Calls come back from storage through callWasRestored, and restorationComplete then keeps or
 * removes them. Most changes end in status, which fires onUpdated on the listener. Removals also
 * fire onCallCompleted and delete the stored record. Locks differ by method: callNotAssigned locks
 * on this, the others on the collection they touch.
 */
package lanvorix.taxi.app;

import misc.issues.IssueSearch;
import misc.issues.NullActiveCallIssue;
import lanvorix.taxi.app.comms.packages.Pack_Nav;
import lanvorix.taxi.app.comms.packages.Pack_Nav_2k14;
import lanvorix.taxi.app.fragments.ActiveCallsFragment;

import java.util.ArrayList;
import java.util.HashMap;

import misc.PreferencesUtils;

import objects.Settings;

public class CallsHandler
{
    public static final String TAG = "CallsHandler";

    /**
     * Stays null until Init runs, so sharedInstance returns null before then.
     */
    private static CallsHandler _instance;
    /**
     * A value of -1 means the preference has not been read yet, and getLastCallQuest then loads it
     * once.
     */
    private static long lastCallQuested = -1L;
    private Pack_Nav activeCall = null;
    private Pack_Nav lastCall = null;
    private Pack_Nav lastChargeCall = null;
    private final ArrayList<Pack_Nav> calls = new ArrayList<Pack_Nav>();
    private final HashMap<Integer, AcceptedCall> acceptedCalls = new HashMap<>();
    private final HashMap<Integer, Pack_Nav> pendingCalls = new HashMap<>();
    private final CallsHandlerListener callsHandlerListener;


    /**
     * Preferences are written only when the value changes, so repeated calls with the same time
     * cost nothing.
     */
    public static void setLastCallQuest(long time) {
        if (lastCallQuested != time) {
            PreferencesUtils.set(MainActivity.getActivity(), CallsHandler.class, "LastCallQuest", time);
            lastCallQuested = time;
        }
    }

    public static long getLastCallQuest()
    {
        if (lastCallQuested == -1)
        {
            // When nothing has been saved yet, the stored default 0 is returned.
            lastCallQuested = (Long) PreferencesUtils.get(MainActivity.getActivity(), CallsHandler.class, "LastCallQuest", 0L);
        }

        return lastCallQuested;
    }

    public CallsHandler(CallsHandlerListener listener) {
        callsHandlerListener = listener;
    }

    public Pack_Nav getLastCall() {
        return lastCall;
    }

    public Pack_Nav getLastChargeCall() {
        // When clearLastCall has not yet copied a call here, this falls back to lastCall.
        if (lastChargeCall != null)
            return lastChargeCall;
        return lastCall;
    }

    public void clearLastCall() {
        // A null lastCall leaves the earlier lastChargeCall in place, so clearing twice does not
        // lose it.
        if (lastCall != null)
            lastChargeCall = lastCall;
        lastCall = null;
    }

    /**
     * Returns true if there is a customer inside the cab.
     *
     * @return boolean true if there is a customer inside the cab, false otherwise.
     */
    public boolean hasCustomer() {
        // One matching call is enough. Status 5 is the value pickUpActiveCall sets.
        for (Pack_Nav c : calls)
            if (c.getCallStatus() == 5 ||
                    c.getCallStatus() == 254 ||
                    c.getCallStatus() == 3)
                return true;

        return false;
    }

    public static void Init(CallsHandlerListener listener)
    {
        _instance = new CallsHandler(listener);
    }

    public static CallsHandler sharedInstance()
    {
        return _instance;
    }

    public ArrayList<Pack_Nav> getCalls()
    {
        return calls;
    }

    public void callNotAssigned(AcceptedCall a) {
        // Only the two maps are touched, so a call already moved into calls stays there.
        synchronized(this) {
            pendingCalls.remove(a.callId);
            acceptedCalls.remove(a.callId);
        }
        status("callNotAssigned");
    }

    public void status(String reason)
    {
        // The reason text is ignored, and only onUpdated is fired.
        callsHandlerListener.onUpdated();
    }

    /**
     * The base's statuses of the saved calls: those still given (1) or picked up (3) stay and the
     * first left becomes active; the rest are deleted.
     */
    public void restorationComplete(ArrayList<Integer> callIds, ArrayList<Integer> statuses)
    {
        // callIds and statuses are parallel lists read by the same index. Example: ids [7, 9] with
        // statuses [3, 6] keep call 7 with status 3 and remove call 9. Ids not found in calls are
        // skipped.
        for (int i = 0; i < callIds.size(); i++)
        {
            Pack_Nav call = getCallById(callIds.get(i));
            if (call == null)
                continue;
            if (statuses.get(i) == 1 || statuses.get(i) == 3)
                call.setCallStatus(statuses.get(i));
            else
                removeCall(call.CallID);
        }
        // The first call left becomes active, or null when none remain, before the listener gets
        // onCallCompleted(null).
        setActiveCall(calls.isEmpty() ? null : calls.get(0));
        callsHandlerListener.onCallCompleted(null);
    }

    public void setActiveCall(int call_index) {
        // Move the chosen call to the front of the list
        synchronized (calls) {
            // The index must be valid or remove throws. Example: index 2 in [A, B, C] gives [C, A,
            // B], with C active.
            Pack_Nav c = calls.remove(call_index);
            calls.add(0, c);

            setActiveCall(c);
        }
    }

    public void setActiveCall(Pack_Nav call)
    {
        // -1 stands for no previous active call in the issue report and the status reason.
        Integer oldCall = (activeCall != null) ? activeCall.CallID : -1;
        activeCall = call;
        if (call == null && oldCall != -1 && IssueSearch.isEnabled(NullActiveCallIssue.class)) NullActiveCallIssue.activeCallNullified(oldCall);

        // lastCall follows every change, including a change to null.
        lastCall = call;

        status("setActiveCall " + oldCall);

        // The active call must be a Pack_Nav_2k14. The in-app flag is true only when its web user
        // id is below -1, so -2 sets it and -1 does not.
        Settings.get_instance().setInAppCall(activeCall != null && ((Pack_Nav_2k14) activeCall).getWebUserId() < -1);
    }

    public boolean cancelCall(Integer callId)
    {
        boolean found = removeCall(callId) != null;

        // The in-app flag is cleared even when the id was not found.
        Settings.get_instance().setInAppCall(false);

        if (activeCall != null && activeCall.CallID == callId)
        {
            setActiveCall(null);
        }

        return found;
    }

    public Pack_Nav getActiveCall()
    {
        return activeCall;
    }

    public boolean hasActiveCall()
    {
        return activeCall != null;
    }

    public boolean hasCalls()
    {
        return calls.size() > 0;
    }

    public void clear()
    {
        // All three collections are emptied before the flag, the active call and the screen state
        // are reset.
        calls.clear();
        acceptedCalls.clear();
        pendingCalls.clear();

        MainActivity.active_flags[2] = false;
        MainActivity.KeepFlags();
        setActiveCall(null);
        callsHandlerListener.onCallCompleted(null);
        MainActivity.getActivity().exhangeEnterStandPapagalo(false);
        MainActivity.getActivity().hideCustomerArrived();
        MainActivity.getActivity().stopCountDown(false);
        MainActivity.updateActionsDialogNotOnMain();
    }

    public String getCallInfo(Integer callId)
    {
        Pack_Nav call = getCallById(callId);

        if (call != null)
        {
            // An unknown id gives null. A known one is described with 0 as the second argument.
            return ActiveCallsFragment.createCallDescription(MainActivity.getActivity(), 0, ((Pack_Nav_2k14) call));
        }

        return null;
    }

    public void add(Pack_Nav call, boolean sendAccept)
    {
        // if c with this ID already exists in db, delete it, we received updated infos.
        Pack_Nav c_aux = getCallById(call.CallID);
        // A repeated id keeps the old status and, if the old copy was active, its active role. The
        // old copy leaves calls and storage. The new copy goes only to pendingCalls and waits for
        // callWasAssigned.
        if (c_aux != null) {
            boolean was_active_call = c_aux.equals(activeCall);

            call.setCallStatus(c_aux.getCallStatus());
            DataBaseHelper.getInstance().deletePapagalos(c_aux.CallID);

            synchronized (calls) {
                calls.remove(c_aux);
            }

            if (was_active_call)
                setActiveCall(call);
        }

        pendingCalls.put(call.CallID, call);
        // Any earlier AcceptedCall for this id is replaced. getServerIds must hold at least one
        // entry, and Y is passed before X.
        addAcceptedCall(call.CallID, new AcceptedCall(call.CallID, call.getServerIds().get(0), (byte) 1, call.getY(), call.getX(), call.AnswerType, ((Pack_Nav_2k14) call).getCallResponseTimes()));

        if (sendAccept)
        {
            // The answer is read back from the AcceptedCall just stored.
            savePapagalos(call, getAcceptedCall(call.CallID).answer);
        }

        status("add");
    }

    public AcceptedCall getAcceptedCall(int callId)
    {
        return acceptedCalls.get(callId);
    }

    public static void savePapagalos(Pack_Nav p, byte answer)
    {
        DataBaseHelper.getInstance().savePapagalos(p, answer);
    }

    public void pickUpActiveCall(int callId)
    {
        // set the active call to picked up without removing
        Pack_Nav c = getCallById(callId);

        // lastCall is set even when the id is unknown, in which case it becomes null.
        lastCall = c;

        if (c != null)
        {
            // The call stays in calls with status 5, so hasCustomer then returns true.
            c.setCallStatus(5);
        }

        Settings.get_instance().setInAppCall(false);

        status("pickUpActiveCall " + callId);
    }

    public void dropOffCall(int callId)
    {
        Settings.get_instance().setInAppCall(false);

        removeCall(callId);

        status("dropOffCall " + callId);
    }

    private Pack_Nav removeCall(Integer callId)
    {
        Pack_Nav aux = getCallById(callId);

        if (aux != null)
        {
            synchronized (acceptedCalls) {
                acceptedCalls.remove(aux.CallID);
            }

            DataBaseHelper.getInstance().deletePapagalos(aux.CallID);

            synchronized (calls) {
                calls.remove(aux);
            }

            // The active call is cleared when it is the same object or has the same id, so an
            // updated copy of that call also counts.
            if (activeCall != null && (aux.equals(activeCall)|| aux.CallID == activeCall.CallID))
            {
                setActiveCall(null);
            }
            callsHandlerListener.onCallCompleted(aux);
        }

        status("removeCall " + callId);

        return aux;
    }

    public void addAcceptedCall(int callId, AcceptedCall call) {
        acceptedCalls.put(callId, call);
    }

    public void addToPendingCalls(Pack_Nav call)
    {
        pendingCalls.put(call.CallID, call);
    }

    public Pack_Nav callWasAssigned(int callId)
    {
        Pack_Nav call;

        synchronized (pendingCalls)
        {
            call = pendingCalls.remove(callId);
        }

        if (call != null)
        {
            synchronized (calls)
            {
                calls.add(call);
            }
            savePapagalos(call, getAcceptedCall(call.CallID).answer);
        }

        status("callWasAssigned");

        return call;
    }

    public void callWasRestored(Papagalos p)
    {
        Pack_Nav call = p.pack;

        synchronized (calls)
        {
            calls.add(call);
        }

        AcceptedCall accepted_call = new AcceptedCall(call.CallID, call.getServerIds().get(0),  p.given_answer,  call.getY(), call.getX(), call.AnswerType, ((Pack_Nav_2k14) call).getCallResponseTimes());
        // The time comes from the current clock minus the stored millis_received. Example: now
        // 10000 and stored 4000 give 6000.
        accepted_call.setMillisReceived(System.currentTimeMillis() - p.millis_received);

        addAcceptedCall(call.CallID, accepted_call);
    }

    /**
     * Searches the list in order under its lock. A null id returns null.
     */
    public Pack_Nav getCallById(Integer callId) {
        if (callId != null) {
            synchronized (calls) {
                for (Pack_Nav c : calls)
                    if (c.CallID == callId)
                        return c;
            }
        }

        return null;
    }

    public Pack_Nav getPendingCallById(Integer callId) {
        if (callId != null) {
            synchronized (pendingCalls) {
                // Searches the values in order instead of looking up the map key.
                for (Pack_Nav c : pendingCalls.values())
                    if (c.CallID == callId)
                        return c;
            }
        }

        return null;
    }

    public boolean callExists(int callid)
    {
        return getCallById(callid) != null;
    }

    /**
     * onUpdated follows every status call. onCallCompleted receives the removed call, or null
     * after a restore or clear.
     */
    public interface CallsHandlerListener
    {
        void onUpdated();

        void onCallCompleted(Pack_Nav call);
    }
}
