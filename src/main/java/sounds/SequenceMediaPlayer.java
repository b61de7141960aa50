/*
 * Plays a list of audio files one after another, with one MediaPlayer per file, and starts each
 * file when 80% of the previous one has elapsed, so consecutive files overlap slightly. The
 * constructor prepares every player up front. start picks the first index, and playNext advances
 * file_index and reschedules itself on a Timer thread. Each player stops and releases itself from
 * onCompletion.
 */
package sounds;

import android.media.MediaPlayer;
import android.net.Uri;

import lanvorix.taxi.app.MainActivity;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

public class SequenceMediaPlayer implements MediaPlayer.OnCompletionListener
{
    /**
     * One slot per data source, in input order; a slot is null when MediaPlayer.create could not
     * open that file.
     */
    private MediaPlayer[] players;
    private int           file_index;
    public boolean        has_started = false;

    public SequenceMediaPlayer(File[] dataSources)
    {
        players = new MediaPlayer[dataSources.length];
        file_index = 0;
        int counter = 0;
        for (File f : dataSources)
        {
            Uri uri = Uri.fromFile(f);
            MediaPlayer mp = MediaPlayer.create(MainActivity
                            .getActivity().getApplicationContext(), uri);
            if (mp != null)
            {
                mp.setOnCompletionListener(this);
            }
            players[counter++] = mp;
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp)
    {
        mp.stop();
        mp.release();
    }

    public void playNext()
    {
        if (file_index < players.length)
        {
            if (players[file_index] != null)
            {
                players[file_index].start();
                file_index++;
                if (file_index < players.length)
                {
                    // Each scheduled step creates its own Timer. For example, a 5000 ms file
                    // schedules the next playNext after (long)(0.8 * 5000) = 4000 ms.
                    Timer timer = new Timer();
                    TimerTask task = new TimerTask()
                    {
                        @Override
                        public void run()
                        {
                            playNext();
                        }
                    };
                    // Start the next file shortly before the current one ends
                    timer.schedule(task,
                        ((long)(0.8 * (players[file_index - 1].getDuration()))));
                }
            } else
            {
                // A null slot is skipped by advancing and recursing at once, so an unopened file
                // adds no delay.
                file_index++;
                playNext();
            }
        }
    }

    public void start(Integer startPosition)
    {
        if (startPosition == null)
        {
            file_index = 0;
        } else
        {
            // The value is not range-checked: a position at or beyond players.length makes
            // playNext do nothing.
            file_index = startPosition;
        }
        has_started = true;
        playNext();
    }
}
