/*
 * Plays a fixed list of sound ids through SoundManager, one after another, on a background thread.
 * Each sound is started, and the thread then sleeps for 80% of its cached duration, so the next
 * sound begins slightly before the previous one ends. stop interrupts that sleep and stops the
 * stream started last.
 */
package sounds;

import android.util.Log;

public class SoundSequence
{
    /**
     * Monitor guarding the writes to lastStreamId from the playback thread.
     */
    private final Boolean lock = true;
    private int[]         ids;
    private Thread        thread;
    private int           lastStreamId;

    public SoundSequence(int[] ids)
    {
        this.ids = ids;
    }

    public void stop()
    {
        try
        {
            if (thread != null)
            {
                thread.interrupt();
            }
        } catch (Exception e)
        {
        }
        SoundManager sm = SoundManager.sharedInstance();
        try
        {
            sm.stopSound(lastStreamId);
        } catch (Exception e)
        {
        }
    }

    public void play(final SoundManager.SoundsSequencePlaybackListener l)
    {
        try
        {
            thread = new Thread()
            {
                @Override
                public void run()
                {
                    try
                    {
                        for (int id : ids)
                        {
                            Long duration = SoundManager
                                            .getDurationOfSoundFromCache(id);
                            // An unreadable duration waits 1000 ms; otherwise a 2000 ms sound
                            // gives a 1600 ms wait.
                            if (duration == null)
                                duration = (long)1000;
                            else
                                duration = (long)(0.8f * duration);
                            synchronized (lock)
                            {
                                lastStreamId = SoundManager.playSound(id);
                                Log.d("SOUNDS", "Playing id "+ id);
                            }

                            try
                            {
                                Thread.sleep(duration);
                            } catch (InterruptedException e)
                            {
                                // An interrupt ends the loop but still falls through to the
                                // listener, so stop also reports completion.
                                break;
                            }
                        }
                        if (l != null)
                            l.onPlaybackCompleted();
                    } catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            };
            thread.start();
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
