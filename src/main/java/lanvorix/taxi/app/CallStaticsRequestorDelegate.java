package lanvorix.taxi.app;

import java.util.ArrayList;

import objects.CallQuestResult;
import objects.StatsCall;

/**
 * Told of each statistics page fetched by CallStaticsRequestor (off the main thread): the calls of an
 * ACR or DCR request, or the quest results of a QUEST request (the other list is empty).
 */
public interface CallStaticsRequestorDelegate {
    /**
     * Called only when at least one server answered, and both lists may be empty.
     */
    void requestCompletedSuccessfully(StatsRequestType type, ArrayList<StatsCall> calls, ArrayList<CallQuestResult> questResults);
}
