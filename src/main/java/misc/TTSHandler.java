/*
 * Sets up text-to-speech and plays navigation text word by word. Init starts the system check for
 * TTS voice data, and the hosting activity must pass its result to onActivityResult. That method
 * either builds the TextToSpeech engine, which takes the device default language, or opens the
 * voice-data installer. playTTSText runs in the background: it normalises the text, splits it into
 * words, picks a language for each word and maps each word to a sound file under the app's SD
 * cache folder. It then plays the collected files in order through SequenceMediaPlayer once no
 * utterance IDs remain pending.
 */
package misc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.util.Log;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;
import lanvorix.taxi.app.comms.packages.Pack_Nav;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;

import map.Storage;

import objects.Settings;

import sounds.SequenceMediaPlayer;

public class TTSHandler {

    private static final String TAG = TTSHandler.class.getSimpleName();

    private static TTSHandler _instance;
    /**
     * Request code that onActivityResult matches; zero is the only value used.
     */
    private int MY_DATA_CHECK_CODE = 0;
    private TextToSpeech myTTS; //text to speech
    private boolean speechTimeOutHasElapsed;

    public static Intent checkTTSIntent() {
        //intent that checks whether the text to speech data is installed
        Intent checkTTSIntent = new Intent();
        checkTTSIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
        return checkTTSIntent;
    }

    public static void Init(Activity ctx) {
        if (_instance == null) {
            _instance = new TTSHandler();
        }

        // Runs on every call, even when the instance already exists, so each Init repeats the
        // voice-data check.
        ctx.startActivityForResult(checkTTSIntent(), _instance.MY_DATA_CHECK_CODE);


        _instance.speechTimeOutHasElapsed = true;

    }

    public static void onActivityResult(Activity ctx, int requestCode, int resultCode, Intent data) {
        // Results with another request code, or any result that arrives before Init, are ignored.
        if ((_instance != null) && requestCode == _instance.MY_DATA_CHECK_CODE) {
            // On a pass, the engine is built with onInitListener, which sets the language once the
            // engine is ready; myTTS stays null until this branch runs.
            if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
                //the user has the necessary data - create the TTS
                _instance.myTTS = new TextToSpeech(ctx, _instance.onInitListener);
            } else {
                //no data - install it now
                Intent installTTSIntent = new Intent();
                installTTSIntent.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
                ctx.startActivity(installTTSIntent);
            }
        }
    }

    /**
     * A word counts as numeric when Double.parseDouble accepts it, so "12", "3.5" and "1e3"
     * qualify; a NumberFormatException gives false.
     */
    private static boolean isNumeric(String str) {
        try {
            double d = Double.parseDouble(str);

            Log.d(TAG, String.valueOf(d));

            return true;
        } catch (NumberFormatException nfe) {
            nfe.printStackTrace();
            return false;
        }
    }

    //sets the default language once the engine is ready
    TextToSpeech.OnInitListener onInitListener = new TextToSpeech.OnInitListener() {
        public void onInit(int status) {
            if (status == TextToSpeech.SUCCESS) {
                String[] loc = Locale.getISOLanguages();

                Log.d(TAG, Arrays.toString(loc));

                // Only the device default locale is applied; the ISO language list is just logged.
                myTTS.setLanguage(Locale.getDefault());

            }
        }
    };

    /**
     * AsyncTask that takes the text as the first execute argument and the call ID from the
     * navigation package.
     */
    public static class playTTSText extends AsyncTask<String, Void, Boolean> {

        private final WeakReference<Context> mContext;
        public int call_id;
        private SequenceMediaPlayer player;
        /**
         * Utterance IDs still pending; onDone removes them, and playback may start only when the
         * set is empty.
         */
        private HashSet<String> queue;
        private final Pack_Nav _packNav;
        /**
         * Result of querying a language-pack package by name; null makes doInBackground return
         * false without doing anything.
         */
        private Object greekExists;

        public playTTSText(Context ctx, Pack_Nav packNav) {
            this.mContext = new WeakReference<Context>(ctx);
            this.call_id = packNav.CallID;
            this._packNav = packNav;

            greekExists = PackageUtils.queryInstalledPackage(ctx, "com.svox.classic.langpack.ell_grc");
        }

        @Override
        public void onPostExecute(Boolean aBoolean) {
            if (greekExists != null || aBoolean) {

            }else {
                Log.d(TAG, "no purpose");
            }
        }

        /**
         * Set only after every word has its file slot, so onDone cannot start playback while the
         * loop is still filling soundFiles.
         */
        boolean traversed_all = false;

        @Override
        protected Boolean doInBackground(String... toConvert) {

            // A muted volume or a missing language pack skips all work.
            if (Settings.get_instance().getVolume() == 0) return false;
            if (greekExists == null) return false;

            queue = new HashSet<String>();

            try {
                // Line breaks, hyphens and colons become spaces so that they act as word
                // separators in the split below.
                String text = toConvert[0].replace("\n", " ").replace("\r", " ");
                text = text.replace("-", " ");
                text = text.replace(":", " ");

                // The abbreviation is replaced with the localised destination string before
                // splitting.
                text = text.replace("π/μος", MainActivity.getActivity().getString(R.string.destination));

                for (int i = 0; i < text.length(); i++) {
                    char ch = text.charAt(i);
                    text.replace(ch, (char) Character.toLowerCase(i));
                }

                String[] array = text.split(" ");

                // Counts only non-empty tokens, because consecutive spaces make split produce
                // empty strings: "a  b" splits into "a", "", "b", which gives len 2.
                int len = 0;
                for (String tmp : array) {
                    if (tmp.length() > 0) len++;
                }

                final File[] soundFiles = new File[len];

                // Replaces the engine's progress listener for this task; only onDone acts.
                _instance.myTTS.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                    @Override
                    public void onStart(String utteranceId) {

                    }

                    @Override
                    public void onDone(String utteranceId) {
                        queue.remove(utteranceId);
                        MainActivity.logd("TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID", utteranceId);
                        // Plays only when nothing is pending, the loop has finished and no player
                        // has started, so the callback and the end of the loop do not both start
                        // playback.
                        if (queue.size() == 0 && traversed_all && ((player == null) || player.has_started == false)) {
                            try {
                                player = new SequenceMediaPlayer(soundFiles);
                                player.start(null);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    }

                    @Override
                    public void onError(String utteranceId) {

                    }
                });


                int i = 0;
                for (String tmp : array) {

                    if (tmp.length() == 0) continue;

                    // Any Greek letter makes the word use the "el" language and folder, otherwise
                    // "en"; a numeric word instead uses the string form of the device default
                    // locale.
                    final boolean isGreek = containsGreek(tmp);

                    String lang = isGreek ? "el" : "en";
                    if (isNumeric(tmp)) {
                        lang = Locale.getDefault().toString();
                        _instance.myTTS.setLanguage(new Locale(lang));
                    }
                    _instance.myTTS.setLanguage(new Locale(lang));

                    // Each language has its own cache folder, so the same spelling cached under
                    // two languages does not collide.
                    String path = Storage.getAppSDCacheFolder() + "tts_sounds/" + lang;

                    File dirs = new File(path);
                    if (!dirs.exists()) dirs.mkdirs();

                    // Uri.encode makes the word usable as one file name: "a/b" becomes
                    // "a%2Fb.mp3", so a slash cannot create a subfolder.
                    String name = path + "/" + Uri.encode(tmp + ".mp3");

                    File target = new File(name);
                    // An existing cached file is reused; otherwise cache_text supplies the File
                    // for that name.
                    if (!target.exists()) target = cache_text(tmp, name, target);

                    // i advances only for non-empty words, so soundFiles stays in text order and
                    // every one of its len slots is filled.
                    soundFiles[i++] = target;

                }

                traversed_all = true;
                // When nothing is pending at this point, playback starts here rather than from
                // onDone.
                if (queue.size() == 0) {
                    try {
                        player = new SequenceMediaPlayer(soundFiles);
                        player.start(null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();

            }

            return null;
        }

        private File cache_text(String toConvert, String name, File target) {

            return new File(name);
        }

        /**
         * Linear scan of the unaccented Greek alphabet in both cases, including final sigma;
         * returns true at the first letter found in the word.
         */
        private boolean containsGreek(String string) {
            String greek = "ΑΒΓΔΕΖΗΘΙΚΛΜΞΟΠΡΣΤΥΦΧΨΩαβγδεζηθικλμξοπρστυφχψως";
            boolean ret = false;
            for (int i = 0; i < greek.length(); i++) {
                if (string.contains(String.valueOf(greek.charAt(i)))) {
                    ret = true;
                    break;
                }

            }
            return ret;
        }
    }

}
