/*
 * Maps each spoken navigation cue to a raw audio resource id, which getId returns.
 */
package routing.mapquest.models;

import com.lanleza.miscutils.R;

public enum Sounds{
    TURN_LEFT(R.raw.taxi_turnleft), TURN_RIGHT(R.raw.taxi_turnright) ,TURN(R.raw.gr_m_19),LEFT(R.raw.gr_m_22),RIGHT(R.raw.gr_m_24),STRAIGHT(R.raw.gr_m_10),ARRIVE(R.raw.gr_m_32),
    IN_50_M(R.raw.gr_m_01),IN_100_M(R.raw.gr_m_02),IN_200_M(R.raw.gr_m_03),IN_500_M(R.raw.gr_m_04),IN_1500_M(R.raw.gr_m_05),IN_1000_M(R.raw.gr_m_06),
    IN_2000_M(R.raw.gr_m_07),IN_3000_M(R.raw.gr_m_08), NAV_START(R.raw.gr_m_36);
    private int id;
    Sounds(int id)
    {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /**
     * Enum constants are single shared instances, so changing the id here changes it for every
     * user of that constant.
     */
    public void setId(int id) {
        this.id = id;
    }
}
