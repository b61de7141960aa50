package lanvorix.taxi.app;

import lanvorix.taxi.app.comms.packages.Pack_Nav;

/**
 * A saved call (a row of the database's papagalos table), as DataBaseHelper.getPapagalos gives it
 * to CallsHandler.callWasRestored: the call, the answer given, and the milliseconds passed since it
 * was saved.
 */
public class Papagalos {
    /**
     * Plain public fields with no checks; any of them may stay at its default (null or 0).
     */
    public Pack_Nav pack;
    public byte given_answer;
    public long millis_received;
}
