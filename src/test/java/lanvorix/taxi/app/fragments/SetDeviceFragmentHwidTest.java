package lanvorix.taxi.app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The hardware id in the register request (Scrambler's form, /work/devtools/notes/scrambler.md) is URL-safe
 * and reads back as the id, the way the base reads it.
 */
@RunWith(RobolectricTestRunner.class)
public class SetDeviceFragmentHwidTest {

    @Test
    public void hardwareIdReadsBackFromTheRegisterUrl() {
        SetDeviceFragment fragment = new SetDeviceFragment();
        fragment.udid = "00A1B2C3D4E5F60718293A4B5C6D7E8F";
        String url = fragment.constructURL("driver one", "p&ss", "http://127.0.0.1:8080/dispatch");

        String hwid = url.replaceAll(".*[?&]hwid=([^&]*).*", "$1");
        assertTrue(hwid, hwid.matches("[A-Za-z0-9_-]+"));
        byte[] bytes = Base64.getUrlDecoder().decode(hwid);
        for (int i = 0; i < bytes.length; i++)
            bytes[i] ^= (byte) (31 * i);
        assertEquals(fragment.udid, new String(bytes, StandardCharsets.UTF_8));
        assertTrue(url.contains("user=driver+one&pass=p%26ss&"));
    }
}
