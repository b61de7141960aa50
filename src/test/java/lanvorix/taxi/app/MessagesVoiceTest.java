package lanvorix.taxi.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static lanvorix.taxi.app.AppAtBase.base;
import static lanvorix.taxi.app.AppAtBase.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import lanvorix.taxi.app.fragments.MessageFragment;
import lanvorix.taxi.app.fragments.MessagesFragment;
import lanvorix.taxi.app.fragments.SendMessageFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowTextToSpeech;

import objects.Base2DevMsgSenderType;
import objects.Settings;
import objects.TaxiMessage;

import voice.mail.VoicemailControl;

/**
 * Messages and voice with the base, from the app's start as a driver meets them: the
 * device registered and the driver logged in at the stand-in base of stubs/standin, started here on free ports.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the registration screen decodes its flag images
public class MessagesVoiceTest {

    private MainActivity main;
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;
    private String device;

    @Rule
    public AppAtBase app = new AppAtBase("account demo secret 101", "driver 77 1234 Driver-One 101", "tariff 1 3.50 0.90 4.00 Day", "check voice_mail_enable 1");

    /** Starts as a new device, registers it (user demo, the privacy terms accepted) and logs driver 77 in. */
    @Before
    public void registerAndLogIn() throws Exception {
        AppAtBase.newDevice();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        AppAtBase.register(main, "demo", "secret");
        AppAtBase.linkAndLogIn(main);
        device = DeviceCredentials.current().getDeviceID();
    }

    @After
    public void dropLink() throws Exception {
        // An offer's timer (static) would go on reading the next test's settings and credentials from this one's app.
        Field timer = lanvorix.taxi.app.fragments.IncomingCallsContainerFragment.class.getDeclaredField("timer");
        timer.setAccessible(true);
        if (timer.get(null) != null) ((java.util.Timer) timer.get(null)).cancel();
    }

    @Test
    public void baseTextsShareOnePopupAndSentMessageIsStoredAndResent() {
        base.command("text " + device + " First");
        base.command("text " + device + " Second");
        waitFor(() -> shown(MessageFragment.class).size() == 1 && rows(shown(MessageFragment.class).get(0)) == 3); // the login's notice (never closed by itself) still shows: the texts join it
        waitFor(() -> unread() == 2);
        shown(MessageFragment.class).get(0).getView().performClick(); // read: the popup closes
        waitFor(() -> unread() == 0 && shown(MessageFragment.class).isEmpty());

        MainActivity.showSendMessage(null);
        idle();
        ((EditText) main.findViewById(R.id.sendMessageEditText)).setText("On my way");
        main.findViewById(R.id.sendMessageFragmentCancelButton).performClick(); // an unsent draft carries over
        idle();
        MainActivity.showSendMessage(null);
        idle();
        assertEquals("On my way", draft());
        main.findViewById(R.id.sendMessageFrgSendButton).performClick();
        waitFor(() -> baseGot("On my way") == 1);
        TaxiMessage sent = DataBaseHelper.getMessages(null, "1").get(0);
        assertFalse(sent.isInbound());
        assertEquals("On my way", sent.getPrintableMessage(main));

        MainActivity.showSendMessage(null);
        idle();
        main.findViewById(R.id.showMessageHistory).performClick();
        waitFor(() -> shown(MessagesFragment.class).size() == 1);
        ListView history = shown(MessagesFragment.class).get(0).getView().findViewById(R.id.messageListView);
        assertEquals(3, history.getAdapter().getCount());

        main.resendMessage(sent);
        waitFor(() -> baseGot("On my way") == 2);
        assertTrue(DataBaseHelper.getMessages(null, null).get(0).isRead());

        base.command("rider " + device + " 501 Maria 13"); // a customer's message, replied to and the reply resent
        waitFor(() -> rider() != null);
        MainActivity.showSendMessage(rider());
        idle();
        assertEquals("", draft()); // the text sent to the base is not kept for the reply
        View reply = composer();
        ((EditText) reply.findViewById(R.id.sendMessageEditText)).setText("Coming now");
        reply.findViewById(R.id.sendMessageFrgSendButton).performClick();
        waitFor(() -> baseGot("to customer 501: Coming now") == 1);
        for (TaxiMessage m : DataBaseHelper.getMessages(null, null)) if (!m.isInbound() && m.getType() == Base2DevMsgSenderType.Rider) main.resendMessage(m);
        waitFor(() -> baseGot("to customer 501: Coming now") == 2 && shown(SendMessageFragment.class).isEmpty());
        MainActivity.showSendMessage(null);
        idle();
        assertEquals("", draft()); // nor the reply sent to the customer
    }

    @Test
    public void textWhereTheCallCentreTakesNoMessagesIsNotSent() {
        Settings.get_instance().setCallCenterMode(Settings.CallCenterMode.NO_MESSAGES); // as the base's settings check gives it
        MainActivity.showSendMessage(null);
        idle();
        ((EditText) composer().findViewById(R.id.sendMessageEditText)).setText("On my way");
        composer().findViewById(R.id.sendMessageFrgSendButton).performClick(); // no call at hand: the only destination, the customer, is off
        idle();
        assertEquals(1, shown(SendMessageFragment.class).size());
        assertEquals(0, baseGot("On my way"));
    }

    @Test
    public void baseVoicemailPlaysAndRecordedOneReachesTheBaseAsMp3() throws Exception {
        // The host's media: the players know a file's length; the microphone gives a tone in real time (8 kHz, 16 bit).
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1500, 0));
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            int t;
            @Override public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                for (int i = offset; i + 1 < offset + size; i += 2, t++) {
                    short v = (short) (6000 * Math.sin(2 * Math.PI * 440 * t / 8000.0));
                    data[i] = (byte) v;
                    data[i + 1] = (byte) (v >> 8);
                }
                try {
                    Thread.sleep(size / 16);
                } catch (InterruptedException e) {
                    return 0;
                }
                return size;
            }
        });
        byte[] sent = Files.readAllBytes(new File("stubs/standin/base/voicemail.mp3").toPath());
        base.command("voicemail " + device + " stubs/standin/base/voicemail.mp3");
        File played = new File(main.getCacheDir(), "data/voicemail/in/voicemail.mp3");
        waitFor(() -> played.exists() && played.length() == sent.length && shown(MessageFragment.class).size() == 1);
        waitFor(() -> DataBaseHelper.getMessages(null, null).size() == 1);
        assertEquals(TaxiMessage.VOICEMAIL_VERSION, DataBaseHelper.getMessages(null, null).get(0).getVersion());

        MainActivity.showSendMessage(null);
        idle();
        View record = main.findViewById(R.id.sendVoicemailRecordButton);
        assertEquals(View.VISIBLE, ((View) record.getParent()).getVisibility());
        record.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        Thread.sleep(1500);
        record.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        waitFor(() -> base.files.keySet().stream().anyMatch(k -> k.startsWith("voicemail/77/")));
        byte[] mp3 = base.files.entrySet().stream().filter(e -> e.getKey().startsWith("voicemail/77/")).findFirst().get().getValue();
        assertTrue("an MPEG audio frame", (mp3[0] & 0xff) == 0xff && (mp3[1] & 0xe0) == 0xe0);
        assertTrue("about a second at LAME's 8 kbps", mp3.length > 500 && mp3.length < 4000);
        waitFor(() -> DataBaseHelper.getMessages(null, null).size() == 2);
    }

    /** The driver stops a recording as its ring fills at the 30 s limit: the one recording goes to the base and the microphone stays off. */
    @Test
    public void recordingStoppedAsItReachesItsLimitStaysStopped() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(30000, 0));
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                try {
                    Thread.sleep(size / 16); // silence, in real time (8 kHz, 16 bit)
                } catch (InterruptedException e) {
                    return 0;
                }
                return size;
            }
        });
        MainActivity.showSendMessage(null);
        idle();
        View record = main.findViewById(R.id.sendVoicemailRecordButton);
        record.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        Field elapsed = voice.mail.RecordVoiceMailButton.class.getDeclaredField("ellapsedMillis");
        elapsed.setAccessible(true);
        while (elapsed.getLong(record) < voice.mail.VoiceMailManager.MAX_RECORDING_DURATION) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
        record.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        waitFor(() -> DataBaseHelper.getMessages(null, null).size() == 1);
        Thread.sleep(1000);
        idle();
        assertEquals(1, base.files.keySet().stream().filter(k -> k.startsWith("voicemail/77/")).count());
        assertFalse("the microphone records", Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().equals("AudioRecorder Thread")));
    }

    /** The predefined messages, asked once while the base can't be reached, come when the composer opens again. */
    @Test
    public void predefinedMessagesComeOnceTheBaseAnswersAgain() {
        base.command("premsg 1 Coming now");
        String url = Settings.get_instance().getPredefinedMessagesURL();
        Settings.get_instance().setPredefinedMessagesURL("http://127.0.0.1:1/PredefinedMessages.aspx");
        MainActivity.showSendMessage(null);
        idle();
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof dialogs.CustomProgressDialog
                && !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()); // the fetch has failed
        main.findViewById(R.id.sendMessageFragmentCancelButton).performClick();
        idle();
        Settings.get_instance().setPredefinedMessagesURL(url);
        MainActivity.showSendMessage(null);
        idle();
        waitFor(() -> ((ListView) composer().findViewById(R.id.sendMessageListView)).getAdapter().getCount() == 1);
    }

    /** Two of the base's voicemails in a row: the first is fetched and played, then the second. */
    @Test
    public void secondBaseVoicemailPlaysAfterTheFirst() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1500, 0));
        File second = new File(Files.createTempDirectory("vm").toFile(), "second.mp3");
        Files.copy(new File("stubs/standin/base/voicemail.mp3").toPath(), second.toPath());
        base.command("voicemail " + device + " stubs/standin/base/voicemail.mp3");
        base.command("voicemail " + device + " " + second.getPath());
        File in = new File(main.getCacheDir(), "data/voicemail/in");
        waitFor(() -> new File(in, "voicemail.mp3").exists() && new File(in, "second.mp3").exists());
    }

    /** The popup's voicemail shows how far it has played while it plays, not its end at once. */
    @Test
    public void baseVoicemailShowsItsProgressWhilePlaying() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1500, 0));
        base.command("voicemail " + device + " stubs/standin/base/voicemail.mp3");
        waitFor(() -> shown(MessageFragment.class).size() == 1 && playing(shown(MessageFragment.class).get(0)) != null);
        VoicemailControl control = playing(shown(MessageFragment.class).get(0));
        waitFor(() -> control.isPlaying() && progress(control) > 0 && progress(control) < 1);
    }

    @Test
    public void offerPlaysItsSoundThenSpeaksItsDetails() {
        Settings.get_instance().setTtsEnabled(true); // the settings screen's speech switch
        ShadowTextToSpeech.addLanguageAvailability(Locale.US); // the device's voice (asked for "en": LANG_AVAILABLE)
        base.command("offer 37.9760 23.7350 Ermou 10 @" + device);
        // The offer's sound sequence runs (its player can't tell the sound's length here), then the details are spoken.
        waitFor(() -> ShadowTextToSpeech.getLastTextToSpeechInstance() != null
                && shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText() != null);
        assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText().startsWith("Ermou 10"));
    }

    /** As the driver set them: a text while the app is in the background brings it to the front with a signal; the base's stand update sounds loud. */
    @Test
    public void baseTextInTheBackgroundBringsTheAppBackAndStandUpdateSoundsLoud() {
        Settings.get_instance().setAutoBringToFront(Settings.AutoBringToFrontOptions.BRING_TO_FRONT_AND_SIGNAL);
        Settings.get_instance().setPushUpdateSoundEnabled(Settings.PUSHUPDATES_SOUND_MODE_STANDS_LOUD);
        controller.pause().stop();
        base.command("text " + device + " Come back");
        waitFor(() -> played(R.raw.pleasant_notification).size() == 1);
        Intent front = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), front.getComponent().getClassName());
        controller.restart().start().resume();
        base.command("predef " + device + " 46"); // the base's stands changed
        waitFor(() -> played(R.raw.pleasant_notification).size() == 2);
        assertEquals(1f, played(R.raw.pleasant_notification).get(1).leftVolume, 0f);
    }

    /** A download that breaks off, a voicemail's (GET) or a spoken word's (POST), leaves no part of the file to be taken for it. */
    @Test
    public void brokenOffDownloadLeavesNoPartOfTheFile() throws Exception {
        HttpServer cut = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        cut.createContext("/", x -> {
            x.getRequestBody().readAllBytes();
            x.sendResponseHeaders(200, 0);
            x.getResponseBody().write(new byte[100]);
            x.getResponseBody().flush();
            throw new IOException("connection lost");
        });
        cut.start();
        String url = "http://127.0.0.1:" + cut.getAddress().getPort() + "/";
        File word = new File(main.getCacheDir(), "word.mp3");
        new misc.FileDownloader(main, url, word.getPath(), false, null).downloadFileWithPost("text=a");
        assertFalse(word.exists());
        File[] got = new File[1];
        voice.mail.VoiceMailManager.sharedInstance().download(main, url, "cut.mp3", true, (file, path) -> got[0] = file);
        waitFor(() -> got[0] != null);
        assertFalse(got[0].exists());
        cut.stop(0);
    }

    @Test
    public void floatingVoicemailButtonHasAButtonsSize() {
        Settings.get_instance().setShowVoicemailFloating(2);
        controller.pause().resume();
        voice.mail.VoicemailFloatingIcon floating = Robolectric.buildService(voice.mail.VoicemailFloatingIcon.class).create().get();
        assertEquals(main.getResources().getDimension(R.dimen.generic_button_size), floating.updateRecordButtonSize(), 0f);
        voice.mail.VoicemailFloatingIcon.stop();
    }

    /** What the app's sound pool played of a raw sound. */
    private static List<ShadowSoundPool.Playback> played(int raw) {
        try {
            Field pool = sounds.SoundManager.class.getDeclaredField("mSoundPool");
            pool.setAccessible(true);
            return ((ShadowSoundPool) org.robolectric.shadow.api.Shadow.extract(pool.get(sounds.SoundManager.sharedInstance()))).getResourcePlaybacks(raw);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private int baseGot(String text) {
        return (base.state() + "\n").split("from " + device + ": " + text + "\n", -1).length - 1;
    }

    /** The last composer shown. */
    private View composer() {
        return shown(SendMessageFragment.class).get(shown(SendMessageFragment.class).size() - 1).getView();
    }

    /** The text that the last composer shown opened with. */
    private String draft() {
        return ((EditText) composer().findViewById(R.id.sendMessageEditText)).getText().toString();
    }

    private static TaxiMessage rider() {
        for (TaxiMessage m : DataBaseHelper.getMessages(null, null)) if (m.isInbound() && m.getType() == Base2DevMsgSenderType.Rider) return m;
        return null;
    }

    private static int unread() {
        int n = 0;
        for (TaxiMessage m : DataBaseHelper.getMessages(null, null)) if (!m.isRead()) n++;
        return n;
    }

    private <T extends Fragment> List<T> shown(Class<T> type) {
        List<T> l = new ArrayList<>();
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (type.isInstance(f) && f.isAdded() && !f.isRemoving() && f.getView() != null) l.add(type.cast(f));
        return l;
    }

    private static int rows(MessageFragment popup) {
        return ((ListView) popup.getView().findViewById(R.id.messageFragmentListView)).getAdapter().getCount();
    }

    /** The popup's voicemail row that plays, if any. */
    private static VoicemailControl playing(MessageFragment popup) {
        ListView rows = popup.getView().findViewById(R.id.messageFragmentListView);
        for (int i = 0; i < rows.getChildCount(); i++) {
            VoicemailControl control = rows.getChildAt(i).findViewById(R.id.messageFrgVoiceMailControl);
            if (control != null && control.isPlaying()) return control;
        }
        return null;
    }

    /** The share of a voicemail that its control shows as played. */
    private static float progress(VoicemailControl control) {
        try {
            Field progress = VoicemailControl.class.getDeclaredField("progress");
            progress.setAccessible(true);
            return progress.getFloat(control);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
