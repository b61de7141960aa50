package misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import controls.WidgetConstants;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextHelpersTest {

    @Test
    public void textAndFormatHelpersGiveKnownValues() throws Exception {
        // Alpha is dropped so the value fits <font color=...>.
        assertEquals("#E53935", TextUtils.colorToHEXString(0xFFE53935));
        assertEquals("#00000A", TextUtils.colorToHEXString(0x0000000A));
        assertEquals("00:07", TextUtils.formatSeconds(7));
        assertEquals("59:59", TextUtils.formatSeconds(3599));
        assertEquals("1:00:05", TextUtils.formatSeconds(3605));
        assertEquals("00FF7F80", TextUtils.toHexString(new byte[]{0, (byte) 0xff, 0x7f, (byte) 0x80}));
        assertEquals("Kalimera Athina!", TextUtils.turnToGreeklish("Καλημέρα Αθήνα!"));
        assertEquals("Psychiko", TextUtils.turnToGreeklish("Ψυχικό"));
        assertEquals("%E1%E8%DE%ED%E1", TextUtils.esoposEncoding("αθήνα"));
        assertEquals("Αθηνα Aιδινι", StringsHelper.RemoveAccents("Αθήνα Aϊδίνι"));
        assertEquals("12,a,true", StringsHelper.JSONArrayToCSV(new JSONArray("[12,\"a\",true]")));
        assertEquals("", StringsHelper.JSONArrayToCSV(new JSONArray()));

        OrderedHashMap<String, Integer> map = new OrderedHashMap<>();
        map.put("z", 1);
        map.put("a", 2);
        map.put("m", 3);
        map.put("z", 4);
        assertEquals(java.util.Arrays.asList("z", "a", "m"), map.getKeys());
    }

    @Test
    public void textIsShrunkUntilItFitsAndTheSizeStaysOnThePaint() {
        TextPaint paint = WidgetConstants.textPaint(Color.WHITE, 10);
        StaticLayout layout = WidgetConstants.calculateTextToDraw("A long label", paint, 100, 40, 100, 1);
        assertEquals(1, layout.getLineCount());
        assertTrue(layout.getHeight() <= 40);
        assertTrue(Layout.getDesiredWidth("A long label", paint) <= 100);
        float fitted = paint.getTextSize();
        assertTrue("fitted " + fitted, fitted < 100 && fitted > 5);
        // Starting one step above it comes back to the same size, so it is the largest that fits.
        WidgetConstants.calculateTextToDraw("A long label", paint, 100, 40, fitted + 1, 1);
        assertEquals(fitted, paint.getTextSize(), 0f);

        // With two lines allowed the text may wrap, so it keeps a larger size than on one line.
        TextPaint one = WidgetConstants.textPaint(Color.WHITE, 10);
        WidgetConstants.calculateTextToDraw("word word", one, 60, 400, 60, 1);
        TextPaint two = WidgetConstants.textPaint(Color.WHITE, 10);
        StaticLayout wrapped = WidgetConstants.calculateTextToDraw("word word", two, 60, 400, 60, 2);
        assertEquals(2, wrapped.getLineCount());
        assertTrue(two.getTextSize() > one.getTextSize());
    }
}
