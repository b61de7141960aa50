/*
 * Keeps one shared SoundPool-backed player for short sounds. Init creates it, and the static
 * methods all dereference _instance, so Init must run first. Sounds are loaded lazily into
 * mSoundPoolMap, keyed by raw resource id or, for files, by the pool's own sample id, and played
 * by looking that key up again. Sequences are handed to SoundSequence, which reads a static
 * duration cache filled by probing each resource with a throwaway MediaPlayer. Remote call-type
 * sounds are stored in the cache folder and downloaded on a background thread the first time they
 * are asked for.
 */
package sounds;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

import map.Storage;

import misc.FileDownloader;

public class SoundManager implements SoundPool.OnLoadCompleteListener
{
    protected static SoundManager _instance;
    protected static WeakReference<Context>             mContext;
    private SoundPool mSoundPool;
    /**
     * Maps a caller's key to the sample id returned by SoundPool.load; playSound and
     * playLoopedSound pass the stored value, not the key, to play.
     */
    private HashMap<Integer, Integer> mSoundPoolMap;
    private AudioManager mAudioManager;
    // wavs
    private HashMap<String, Integer> mSoundPoolMapWavs;
    /**
     * Durations in milliseconds keyed by raw resource id. The map is static, so it survives a new
     * Init; a null entry reads back the same as a missing one.
     */
    private static final HashMap<Integer, Long>         cachedDurations = new HashMap<Integer, Long>();
    /**
     * Treated as a percentage: playSound divides it by 100, so 100 gives a gain of 1.0 and 50
     * gives 0.5.
     */
    private float          volume;
    /**
     * Indexes that playSound skips without playing; null means none are skipped.
     */
    private static int[]   soundsToIgnore          = null;

    public static SoundManager sharedInstance()
    {
        // Null until Init has been called.
        return _instance;
    }

    public void stopSound(int sid)
    {
        mSoundPool.stop(sid);
    }

    public static Long getDurationOfSoundFromCache(int soundId)
    {
        return getDurationOfSoundFromCache(mContext.get(), soundId);
    }

    public void setVolume(int value)
    {
        this.volume = value;
    }

    protected SoundManager(Context context, float volume)
    {
        mContext = new WeakReference<Context>(context);
        // noinspection deprecation
        mSoundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
        mSoundPool.setOnLoadCompleteListener(this);
        mSoundPoolMap = new HashMap<Integer, Integer>();
        mAudioManager = (AudioManager)mContext.get().getSystemService(
                        Context.AUDIO_SERVICE);
        mSoundPoolMapWavs = new HashMap<String, Integer>();
        this.volume = volume;
    }

    @Override
    public void onLoadComplete(SoundPool sp, int sampleId, int status)
    {
    }

    public static void Init(Context context, float _volume)
    {
        _instance = new SoundManager(context, _volume);
    }

    public void initSounds(Sounds[] sounds)
    {
        for (Sounds sound : sounds)
        {
            addSound(sound);
        }
    }

    public void initSounds(int[] sounds)
    {
        for (int sound : sounds)
            addSound(sound);
    }

    public void addSound(int Index)
    {
        // Index must be a raw resource id; load returns the pool's sample id, which becomes the
        // map value.
        mSoundPoolMap.put(Index, mSoundPool.load(mContext.get(), Index, 1));
    }

    public void addSound(Sounds sound)
    {
        mSoundPoolMap.put(sound.getId(),
                        mSoundPool.load(mContext.get(), sound.getId(), 1));
    }

    public static int playSound(int index)
    {
        return playSound(index, false);
    }

    /** Loud: at full volume, whatever the driver's volume (the push updates' loud sound). */
    public static int playSound(int index, boolean loud)
    {
        // An ignored index returns 0 without touching the pool; SoundPool.play also reports a
        // failed play with 0.
        if (soundsToIgnore != null)
            for (int i = 0; i < soundsToIgnore.length; i++)
                if (soundsToIgnore[i] == index)
                    return 0;
        int streamVolume = _instance.mAudioManager
                        .getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // With volume 50, leftVolume is 50 / 100 = 0.5; loud forces 1.0 whatever the volume field
        // holds.
        float leftVolume = loud ? 1f : _instance.volume / 100;
        float rightVolume = leftVolume;
        int priority = 1;
        int no_loop = 0;
        float normal_playback_rate = 1f;
        // An unknown index is loaded on first use. SoundPool.load is asynchronous, so this first
        // play can come before the sample is ready.
        if (!_instance.mSoundPoolMap.keySet().contains(index))
        {
            _instance.addSound(index);
        }
        return _instance.mSoundPool.play(_instance.mSoundPoolMap.get(index),
                        leftVolume, rightVolume, priority, no_loop,
                        normal_playback_rate);
    }

    public static void playSoundSequence(Sounds[] sounds)
    {
        playSoundSequence(sounds, null);
    }

    public static void playSoundSequence(Sounds[] sounds,
                    SoundsSequencePlaybackListener l)
    {
        // Copies the enum ids in order and hands them to the same SoundSequence path as int
        // arrays; the sequence is not returned from this overload.
        int[] ids = new int[sounds.length];
        int index = 0;
        for (Sounds sound : sounds)
        {
            ids[index] = sound.getId();
            index++;
        }
        playSoundSequence(new SoundSequence(ids), l);
    }

    public static SoundSequence playSoundSequence(BaseSound[] sounds)
    {
        return playSoundSequence(sounds, null);
    }

    public static SoundSequence playSoundSequence(int[] sounds,
                    SoundsSequencePlaybackListener l)
    {
        SoundSequence seq = new SoundSequence(sounds);
        playSoundSequence(seq, l);
        return seq;
    }

    public static SoundSequence playSoundSequence(BaseSound[] sounds,
                    SoundsSequencePlaybackListener l)
    {
        // A null array returns null without starting anything.
        if (sounds == null)
            return null;

        // Null entries are skipped and the array is trimmed: for [a, null, b], index ends at 2 and
        // copyOf keeps [a, b].
        int[] soundIdsArray = new int[sounds.length];
        int index = 0;
        for (BaseSound sound : sounds)
        {
            if (sound != null)
            {
                soundIdsArray[index] = sound.getSoundId();
                index++;
            }
        }
        soundIdsArray = Arrays.copyOf(soundIdsArray, index);

        return playSoundSequence(soundIdsArray, l);
    }

    /**
     * Returns the length in milliseconds, or null if any step throws. An Integer source is a raw
     * resource id, opened through its file descriptor unless fromRaw is set; a String is used as
     * the data source path as given, and a File is read by its absolute path.
     */
    public static Long getDurationOfSound(Context context, Object source,
                    boolean fromRaw)
    {
        MediaPlayer mp = new MediaPlayer();
        try
        {
            boolean dontPrepare = false;
            try
            {
                Class<?> sourceType = source.getClass();
                if (sourceType == Integer.class && !fromRaw)
                {
                    AssetFileDescriptor afd = context.getResources()
                                    .openRawResourceFd((Integer)source);
                    mp.setDataSource(afd.getFileDescriptor(),
                                    afd.getStartOffset(), afd.getLength());
                    afd.close();
                } else if (sourceType == Integer.class && fromRaw)
                {
                    // create returns a player that is already prepared, so prepare is skipped. If
                    // create returns null, getDuration throws and the catch turns that into null.
                    dontPrepare = true;
                    mp = MediaPlayer.create(context, (Integer)source);
                } else if (sourceType == String.class)
                {
                    mp.setDataSource((String)source);
                } else if (sourceType == File.class)
                {
                    mp.setDataSource(((File)source).getAbsolutePath());
                }
                // Any other source type sets no data source, so prepare throws and the method
                // returns null.
                if (!dontPrepare)
                    mp.prepare();
                return (long)mp.getDuration();
            } catch (Exception e)
            {
                e.printStackTrace();
            }
            return null;
        } finally
        {
            // Releases whichever player mp refers to last, including the one from create (null
            // when create fails); the first, unused player is not released in that branch.
            if (mp != null) mp.release();
        }
    }

    public static void playSoundSequence(SoundSequence sequence)
    {
        playSoundSequence(sequence, null);
    }

    public static void playSoundSequence(SoundSequence sequence,
                    SoundsSequencePlaybackListener l)
    {
        sequence.play(l);
    }

    // Debug output is disabled
    private static void debug(String format, Object... args)
    {
    }

    private static Long getDurationOfSoundFromCache(Context context, int soundId)
    {
        // A stored null looks the same as a miss, so a resource whose duration cannot be read is
        // probed again on every call.
        Long duration = cachedDurations.get(soundId);
        if (duration == null)
        {
            // fromRaw is true, so the id is loaded through MediaPlayer.create.
            duration = getDurationOfSound(context, soundId, true);
            cachedDurations.put(soundId, duration);
            debug("Cache miss");
        }
        debug("Sound with id %d has duration %d", soundId, duration);
        return duration;
    }

    public void playLoopedSound(int index)
    {
        // Gain follows the device's music volume rather than the volume field: a current volume of
        // 7 out of a maximum of 15 gives about 0.47 on both channels.
        float streamVolumeCurrent = mAudioManager
                        .getStreamVolume(AudioManager.STREAM_MUSIC);
        float streamVolumeMax = mAudioManager
                        .getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        float streamVolume = streamVolumeCurrent / streamVolumeMax;
        int priority = 1;
        // -1 makes SoundPool repeat the sound until it is stopped.
        int no_loop = -1;
        float normal_playback_rate = 1f;
        // Unlike playSound, this does not load a missing index: get returns null, and unboxing it
        // throws, so the sound must be added first.
        mSoundPool.play(mSoundPoolMap.get(index), streamVolume, streamVolume,
                        priority, no_loop, normal_playback_rate);
    }

    public static interface SoundsSequencePlaybackListener
    {
        public void onPlaybackCompleted();
    }

    public static interface BaseSound
    {
        public int getSoundId();
    }

    public static void setSoundsIgnore(int[] soundsIgnore)
    {
        // The array is kept as given and scanned linearly on each playSound call.
        soundsToIgnore = soundsIgnore;
    }

    /**
     * One-shot switch: when it is set, the next TAXI_1 passed to playSound(Sounds) is dropped and
     * the switch is cleared.
     */
    public static boolean DisableMessageArrived = false;

    public static void playSound(Sounds sound)
    {
        if (SoundManager.DisableMessageArrived
                        && sound == Sounds.TAXI_1)
        {
            SoundManager.DisableMessageArrived = false;
            return;
        }
        playSound(sound.getId());
    }
    
    
    public static int load(File source)
    {
        // The file path is loaded directly, and the sample id is stored as its own key, so
        // playSound(soundId) finds it without loading again.
        int soundId = _instance.mSoundPool.load(source.getPath(), 1);
        _instance.mSoundPoolMap.put(soundId, soundId);
        
        return soundId;
    }
    
    public static int getCallSoundId(final Context context, final String baseUrl, String filename)
    {
        final String wavlink = String.format("%s%s", baseUrl, filename);
        // The local copy sits under callTypes/sounds in the app cache folder and is named after
        // the remote file.
        final String sdName = String.format(Locale.US, "%scallTypes/sounds/%s", Storage.getAppSDCacheFolder(), filename);
        
        File sdFile = new File(sdName);
        // When the file is missing, a download starts on a new thread and 0 is returned at once; a
        // later call finds the file and loads it. Each call made before the file appears starts
        // another download.
        if (!sdFile.exists())
        {
            if (!(sdFile.getParentFile()).exists())
            {
                sdFile.getParentFile().mkdirs();
            }
            
            (new Thread(new Runnable() {
                @Override
                public void run()
                {
                    FileDownloader.downloadFile(context, null, wavlink, sdName, false, null);
                }
            })).start();
            
            return 0;
        } else
        {
            if (_instance == null)
                return 0;
            // Each filename is loaded into the pool once and then served from mSoundPoolMapWavs.
            if (_instance.mSoundPoolMapWavs.containsKey(filename))
            {
                return _instance.mSoundPoolMapWavs.get(filename);
            }
            else
            {
                int soundId = _instance.mSoundPool.load(sdFile.getPath(), 1);
                _instance.mSoundPoolMapWavs.put(filename, soundId);
                // The sound is also registered under its own sample id, so the static playSound
                // can play the returned value directly.
                _instance.mSoundPoolMap.put(soundId, soundId);
                
                //try sleep
                try
                {
                    // SoundPool.load returns before decoding ends; this fixed 200 ms pause delays
                    // the return but does not confirm that the load finished.
                    Thread.sleep(200);
                } catch (InterruptedException e)
                {
                    e.printStackTrace();
                }
                
                return soundId;
            }
        }
    }
}
