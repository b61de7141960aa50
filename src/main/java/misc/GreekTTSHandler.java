/*
 * Speaks a navigation target's road and city as a sequence of per-word mp3 clips. The constructor
 * splits the text into cleaned words and, unless volume is zero, starts one ttsWord thread. That
 * thread resolves each word in order to a file, trying the local cache, then the Dropbox helper,
 * then an HTTP speech request, then a form POST. It stores each result in queue under the word's
 * index. When queue holds numberOfWords entries, fetchCompleted plays the files in index order on
 * the UI thread. It then uploads any clips that were newly fetched and not already in Dropbox.
 */
package misc;

import android.content.Context;
import android.net.Uri;
import android.util.SparseArray;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.comms.packages.Pack_Nav_2k14;

import java.io.File;
import java.lang.ref.WeakReference;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import map.Storage;

import objects.Settings;

import org.apache.http.message.BasicNameValuePair;

import sounds.SequenceMediaPlayer;

/**
 * Download and play mp3 if dont exits on sd
 */

public class GreekTTSHandler implements GreekTTSHandlerFetchListener {
    private final WeakReference<Context> mContext;
    
    private SequenceMediaPlayer player;
    
    /**
     * Cleaned words in speaking order; their positions are the keys used in queue.
     */
    private final ArrayList<String> words = new ArrayList<>();
    /**
     * Stays 0 when volume is 0, because no thread is started in that case.
     */
    private int numberOfWords = 0;
    /**
     * Maps word index to its resolved file; written by the worker thread under its own lock and
     * read in fetchCompleted.
     */
    private final SparseArray<File> queue = new SparseArray<>();
    
    /**
     * Triples of local path, file name and remote folder with a trailing slash. Arrays compare by
     * identity, so two triples with equal contents both stay in the set.
     */
    private final HashSet<String[]> needToBeUploaded = new HashSet<>();
    
    
    @Override
    public void fetchCompleted() {
        MainActivity.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Rebuilds the clips in word order from the index keys. An entry can be a File
                // that was never written if every source failed.
                File[] files = new File[numberOfWords];
                for ( int i=0; i < numberOfWords; i++ )
                    files[i] = queue.get(i);
                try {
                    player = new SequenceMediaPlayer(files);
                    player.start(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        // Runs on the worker thread right after the playback task is posted, so uploads can
        // overlap with playback.
        for ( String[] line : needToBeUploaded )
            Dropbox.uploadFile(line[0], line[1], line[2]+"/", true, null);
    }
	
	
    public static String constructTextToSpeech( Pack_Nav_2k14 nav )
    {
        String toSpeech =   nav.getRoadName()   + " " + 
                            nav.getCityName();

        return toSpeech;
    }

    
    
    public GreekTTSHandler(Context context , Pack_Nav_2k14 nav_pack) {
        mContext = new WeakReference<>(context);
        String toSpeech = constructTextToSpeech(nav_pack);

        // Splits on single spaces or commas. For example, "Ermou, Athina" gives "Ermou", "" and
        // "Athina", and the empty piece is then dropped below.
        final String[] toSpeechWords = toSpeech.split("( |,)");
        for (String toSpeechWord : toSpeechWords) {
            String word = toSpeechWord.trim()
					.toLowerCase()
					.replace(",", "")
					.replace(".", "");
            // Drops empty pieces and single characters unless they are digits. For example, "a" is
            // skipped but "5" is kept.
            if (word.length() == 0 || (word.length() == 1 && !Character.isDigit(word.charAt(0))) )
				continue;
            words.add(word);
        }

        // With volume 0 nothing is fetched and fetchCompleted never runs. With no words left, the
        // thread's loop is empty and also never completes.
        if ( Settings.get_instance().getVolume() != 0 ) {
            numberOfWords = words.size();
            new ttsWord(words.toArray(new String[0]), this).start();
        }
    }

    /**
     * Counts the digit characters and returns true only if every character is one. null gives a
     * length of -1 and returns false; "" gives 0 == 0 and returns true.
     */
    private boolean isOnlyNumber(String str)
	{
        boolean onlyDigits = false;
        int number = 0;
        int l;
        if (str != null)
            l = str.length();
        else
            l = -1;
        for (int i = 0; i < l; ++i) {
            if (Character.isDigit(Character.valueOf(str.charAt(i)))) {
                ++number;
            }
        }
        if (number == l) {
            onlyDigits = true;
        }
        return onlyDigits;
    }
    
    /**
     * Counts characters that are digits or appear in the fixed escaped character list, and returns
     * true only if all of them do. As with isOnlyNumber, null returns false and "" returns true.
     */
    public static boolean isGreek( String element )
    {
        boolean isGreek = false;
        int l = -1;
        int en = 0;
        if(element != null)
            l = element.length();
        for (int i = 0; i < l; i++){
            Character c= element.charAt(i);
			
            if(Character.isDigit(c)
               || "\u0391\u0392\u0393\u0394\u0395\u0396\u0397\u0398\u0399\u039a\u039b\u039c\u039d\u039e\u039f\u03a0\u03a1\u03a3\u03a4\u03a5\u03a6\u03a7\u03a8\u03a9\u03b1\u03b2\u03b3\u03b4\u03b5\u03b6\u03b7\u03b8\u03b9\u03ba\u03bb\u03bc\u03bd\u03be\u03bf\u03c0\u03c1\u03c3\u03c4\u03c5\u03c6\u03c7\u03c8\u03c9\u0386\u0388\u0389\u038a\u038c\u038e\u038f\u03ac\u03ad\u03ae\u03af\u03cc\u03cd\u03ce\u03aa\u03ab\u0390\u03ca\u03cb".contains(c.toString()))
                en++;
        }
        if( en==l)
            isGreek = true;
        return isGreek;
    }



    /**
     * For example, "el" gives "tts/el/". downloadWord appends the word length to build a
     * per-length subfolder.
     */
    public static String ttsCacheRoot( String lang ){
        return String.format(    "tts/%s/",  lang   );
    }

    public static String ttsCachePath(){
		return Storage.getAppSDCacheFolder()   +   "tts/";
	}


    private class ttsWord extends Thread {
        private final String TAG = ttsWord.class.getSimpleName();
        private final String words[];
        private final GreekTTSHandlerFetchListener listener;

        ttsWord(String[] words , GreekTTSHandlerFetchListener listener) {
			this.words = words;
			this.listener = listener;
		}

        @Override
		public void run() {
            for (int i = 0; i < words.length; i++) {
                String word = words[i];
                File f = downloadWord(word);
                // Locking queue makes the put, the size check and the completion call one step.
                // Since the words are handled one at a time, completion fires after the last word.
                synchronized (queue) {
                    queue.put(i, f);
                    CustomLog.d(TAG, "Ended: " + word);
                    if (queue.size() == numberOfWords)
						listener.fetchCompleted();
                }
            }
        }

        private File downloadWord(String word) {
            boolean greek = isGreek(word);
            boolean isNumber = isOnlyNumber(word);

            String lang = "en";
            // Pure numbers use "el" only when the app language is "el". Words that pass isGreek
            // use "el", and everything else uses "en".
            if (isNumber) {
                if (Settings.get_instance().getCurrent_language().equals("el"))
                    lang = "el";
            } else if (greek) {
                lang = "el";
            }

            CustomLog.d(TAG, "Started: " + word + " has locale " + lang);

            // For example, a 5-letter Greek word is cached under "tts/el/5" both locally and in
            // Dropbox.
            final String folder = ttsCacheRoot(lang)  +   word.length();
            final String localPath = Storage.getAppSDCacheFolder() + folder;
            final File dir_local = new File(localPath);
            if (!dir_local.exists()) dir_local.mkdirs();

            // The file name is the URI-encoded word plus ".mp3", so words with characters that are
            // not path-safe still map to a single file name.
            final String mp3File = Uri.encode(word + ".mp3");
            final String localFile = localPath + "/" + mp3File;
            File file_local = new File(localFile);

            if (!file_local.exists()) {
                // Dropbox is only consulted when no local copy exists. A cached file is returned
                // at once.
                boolean existsOnDropbox = Dropbox.fileExists("/" + folder + "/" + mp3File);
                if (existsOnDropbox) {
                    try {
                        file_local = Dropbox.downloadFile(localFile, mp3File, folder + "/");
                    } catch (Exception e) {
                        e.printStackTrace();
                        // A failed Dropbox download is treated as absent, which makes a later
                        // fetched copy eligible for upload.
                        existsOnDropbox = false;
                    }
                }
                if (file_local == null || !file_local.exists()) {
                    File file = new File(localFile);
                    try {
                        URI uri = new URI("http", "translate.google.com", "/translate_tts",
                                String.format("tl=%s&ie=UTF-8&q=%s", lang, word), null);
                        String url = uri.toString();
                        FileDownloader fd = new FileDownloader(mContext.get(), url, localFile, false, null);
                        fd.downloadFile(new FileDownloader.DownloadInfo(url));
                        // A clip is queued for upload only if it was not already in Dropbox and
                        // the download really wrote the file.
                        if (!existsOnDropbox && file.exists()) {
                            needToBeUploaded.add(new String[]{localFile, mp3File, folder + "/"});
                        }
                        // Set even when nothing was written, so the exists check below sends the
                        // word on to the POST fallback.
                        file_local = file;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (file_local == null || !file_local.exists()) {
                    File file = new File(localFile);
                    try {
                        // The word is passed through TextUtils.esoposEncoding before it is sent as
                        // the "text" form field.
                        String soap = TextUtils.esoposEncoding(word);
                        List<BasicNameValuePair> nnv = new ArrayList<>();
                        nnv.add(new BasicNameValuePair("text", soap));
                        nnv.add(new BasicNameValuePair("synthesize", "true"));
                        nnv.add(new BasicNameValuePair("TTSVoice", "Athena"));
                        new FileDownloader(mContext.get(), "http://esopos.ee.auth.gr/spsola/html/demo.asp", localFile, false, null).downloadFileWithPost(nnv);
                        if (!existsOnDropbox && file.exists()) {
                            needToBeUploaded.add(new String[]{localFile, mp3File, folder + "/"});
                        }
                        file_local = file;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // May be a File that does not exist, or whatever the Dropbox helper returned. The
            // caller stores it in queue regardless.
            return file_local;
        }
    }

}
