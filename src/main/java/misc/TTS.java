/*
 * Process-wide singleton that wraps an Android TextToSpeech engine and relays its utterance
 * progress callbacks to one TTSListener. Init creates the instance, and the engine starts up
 * asynchronously. A language requested before onInit is held in localeToSet and applied once the
 * engine reports anything other than ERROR; otherwise US English is used. speakText drops queued
 * speech and speaks at a volume scaled from 0–100 to 0–1, and destroy stops and shuts the engine
 * down.
 */
package misc;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Locale;

public class TTS extends UtteranceProgressListener {

    private static final String TAG = "TTS";
    private static final String GENERIC_UTTERANCE_ID = "guid";
    private static TTS _instance;

    private final WeakReference<Context> _context;
    private TTSListener _listener;
    private final TextToSpeech engine;
    private boolean engineReady;
    /**
     * Locale requested before the engine was ready, applied from onInit.
     */
    private Locale localeToSet;

    public void setListener(TTSListener _listener) {
        this._listener = _listener;
    }

    /**
     * Before the engine is ready, only the request is stored; afterwards a language the engine
     * cannot supply falls back to English.
     */
    public void setLanguage(Locale language) {
        if (!engineReady) {
            localeToSet = language;
            return;
        }
        if (isAvailable(language)) {
            _instance.engine.setLanguage(language);
        } else _instance.engine.setLanguage(Locale.ENGLISH);
    }

    public boolean isAvailable(Locale lang) {
        int res = _instance.engine.isLanguageAvailable(lang);
        // Only an exact LANG_AVAILABLE result counts; the separate country- and variant-level
        // results are treated as unavailable.
        return res == TextToSpeech.LANG_AVAILABLE;
    }

    /**
     * Each call builds a new engine and replaces the stored instance; destroy acts only on
     * whichever instance is current.
     */
    public static void Init(Context context, TTSListener listener) {
        _instance = new TTS(context, listener);
    }

    public static TTS sharedInstance() {
        return _instance;
    }

    public static void destroy() {
        if (_instance != null && _instance.engine != null) {
            _instance.engine.stop();
            _instance.engine.shutdown();
        }
    }

    TTS(Context context, TTSListener listener) {
        _context = new WeakReference<>(context);
        _listener = listener;
        engine = new TextToSpeech(context, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Any status other than ERROR marks the engine ready and then applies either the
                // pending locale or US English.
                if (status != TextToSpeech.ERROR) {
                    engineReady = true;
                    if (localeToSet != null) {
                        setLanguage(localeToSet);
                    } else {
                        setLanguage(Locale.US);
                    }
                }
            }
        });
        engine.setOnUtteranceProgressListener(this);
    }

    public static void speakText(String toSpeak, boolean speech_enabled, float volume) {
        if (_instance == null) return;

        if (speech_enabled) {
            HashMap<String, String> map = new HashMap<>();
            map.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, GENERIC_UTTERANCE_ID);
            // volume is taken on a 0–100 scale and converted to the engine's 0–1 range, so 80
            // becomes 0.8.
            map.put(TextToSpeech.Engine.KEY_PARAM_VOLUME, String.valueOf(volume/100.0f));
            // QUEUE_FLUSH discards anything still queued, so the newest text replaces speech in
            // progress.
            _instance.engine.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, map);
        }

    }

    public void pause(boolean speech_enabled) {

        // Stops the engine only when an instance exists, speech is enabled and something is
        // currently speaking.
        if (_instance != null) if (speech_enabled) if (_instance.engine.isSpeaking()) _instance.engine.stop();

    }

    @Override
    public void onStart(String utteranceId) {
        // The progress callbacks call the listener directly, so it must be set before speech
        // starts.
        _listener.onStart(utteranceId);
    }

    @Override
    public void onDone(String utteranceId) {
        _listener.onDone(utteranceId);
    }

    @Override
    public void onError(String utteranceId) {
        _listener.onError(utteranceId);
    }


    public interface TTSListener {
        void onDone(String utteranceId);

        void onError(String utteranceId);

        void onStart(String utteranceId);
    }


}
