/*
 * Names the app's bundled sounds; each constant holds the raw resource id that SoundManager loads
 * and plays.
 */
package sounds;

import com.lanleza.commonsdriver.R;

public enum Sounds {

    /**
     * TAXI_1 is the constant that SoundManager.DisableMessageArrived can suppress once.
     */
    TAXI_1(R.raw.taxi_1),
    TAXI_2(R.raw.taxi_2), TAXI_3(R.raw.taxi_3), TAXI_4(R.raw.taxi_4), TAXI_5(
                    R.raw.taxi_5), TAXI_6(R.raw.taxi_6), TAXI_7(R.raw.taxi_7), TAXI_8(
                    R.raw.taxi_8), TAXI_9(R.raw.taxi_9), TAXI_10(R.raw.taxi_10), TAXI_11(
                    R.raw.taxi_11), TAXI_12(R.raw.taxi_12), TAXI_13(R.raw.taxi_13), TAXI_14(
                    R.raw.taxi_14), TAXI_15(R.raw.taxi_15), TAXI_16(R.raw.taxi_16), TAXI_17(
                    R.raw.taxi_17), TAXI_18(R.raw.taxi_18), TAXI_19(R.raw.taxi_19), TAXI_20(
                    R.raw.taxi_20), TAXI_21(R.raw.taxi_21), TAXI_22(R.raw.taxi_22), TAXI_23(
                    R.raw.taxi_23), TAXI_24(R.raw.taxi_24), TAXI_25(
                    R.raw.taxi_25), NO_GPS(R.raw.gr_m_38), CLICK(R.raw.beep_26), COUNTDOWN_BEEP(
                    R.raw.beep), COUNTDOWN_HIGHBEEP(R.raw.beep_high), COUNTDOWN_LONGBEEP(
                    R.raw.beep_long), COUNTDOWN_BEEP_24_0(R.raw.beep_24_1), COUNTDOWN_BEEP_24_1(
                    R.raw.beep_24_2),

    SIP_END_OUTGOING_TRANSMISION(R.raw.sip_end_outgoing_transmision), SIP_END_TRANSMITION(
                    R.raw.sip_end_transmition),
                    RENDEZ_VOUS_NOTIF(R.raw.rendez_vous_notification),
                    PLEASANT_NOTIF(R.raw.pleasant_notification),
                    SUCCESS_SOUND(R.raw.success_sound),
                    GPS_ERROR(R.raw.gps_error),
    
    PAYED_CASH(R.raw.cash_pay),
    PAYED_APP(R.raw.app_pay);

    /**
     * Set from the raw resource at creation; setId can replace it at runtime.
     */
    private int id;

    private Sounds(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /**
     * Each enum constant is a single shared instance, so a new id here changes what every later
     * getId and playSound call with this constant uses, for the rest of the process.
     */
    public void setId(int id) {
        this.id = id;
    }
}
