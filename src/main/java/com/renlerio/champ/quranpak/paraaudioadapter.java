/*
 * Shows a list of titles, one per row, each with Play, Pause and Stop image buttons that all drive
 * one MediaPlayer held by the adapter. Play releases any existing player and, for rows 0 to 29,
 * builds a new one that streams the file numbered position + 1 and starts it once asynchronous
 * preparation completes. Pause toggles that shared player between paused and playing. Stop stops
 * and releases it and sets the field to null, so Pause and Stop do nothing but toast until the
 * next Play. A tap on the row itself plays a short fade and passes the row's current adapter
 * position to the listener set through setOnItemClickListner.
 */
package com.renlerio.champ.quranpak;

import android.media.MediaPlayer;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;

/**
 * Every row's buttons share the mediaPlayer field, so this code keeps at most one player in it at
 * a time. The field is null before the first Play, after Stop, and after Play on a row past 29;
 * otherwise it holds the player the latest Play tap created. The pause field holds a millisecond
 * offset written by the Pause handler. The title array is stored as given, without a copy.
 */
public class paraaudioadapter extends RecyclerView.Adapter<paraaudioadapter.imageviewholder> {

    /**
     * Titles indexed by row position. Its length is the row count reported by getItemCount, while
     * the Play, Pause and Stop switches cover indexes 0 to 29 whatever that length is.
     */
    private String paraaudio[];
    // one player shared by all rows
    MediaPlayer mediaPlayer;
    // playback position taken when resuming
    int pause;

    /**
     * Row-tap listener handed to each view holder as the holder is created; a later change reaches
     * only holders created after it.
     */
    private OnItemClickListner mlistner;

    /**
     * Callback for a tap on a row's own view, outside the three buttons, which have their own
     * click listeners and take their taps.
     */
    public interface OnItemClickListner {

        /**
         * position is the holder's adapter position read at tap time, so it is at least 0; the
         * holder drops taps that arrive while the row has no position.
         */
        void onItemClick(int position);
    }

    /**
     * Set this before the RecyclerView creates rows. onCreateViewHolder passes the current value
     * into each new holder, so holders made earlier keep whatever they were given, null included,
     * and taps on their rows only fade. Passing null stops holders created afterwards from
     * reporting taps.
     */
    public void setOnItemClickListner(OnItemClickListner listener) {
        mlistner = listener;
    }

    /**
     * The array drives both the row text and the row count. A null array makes getItemCount throw
     * a NullPointerException when the RecyclerView asks for the count. An empty array yields no
     * rows, so no button handlers are bound and no player is ever made.
     */
    public paraaudioadapter(String[] paraaudio){

        this.paraaudio = paraaudio;
    }

    /**
     * Runs once per view the RecyclerView needs, not once per position. The button listeners are
     * attached later in onBindViewHolder, so a holder made here has only its row listener until
     * its first bind.
     */
    @Override
    public imageviewholder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // The parent is passed so the layout's root parameters resolve against the RecyclerView,
        // and attachToRoot is false because the RecyclerView adds the item view itself when it
        // lays out the row.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.audioparadesign, viewGroup, false);
        return new imageviewholder(v, mlistner);
    }

    /**
     * Runs again whenever a holder is reused for another row, and each call replaces all three
     * button listeners, so a recycled holder keeps no handler from its old row. The handlers
     * capture position as a final value taken at bind time rather than reading getAdapterPosition
     * on tap, so they act for the row of this bind until the next one.
     */
    @Override
    public void onBindViewHolder(imageviewholder imageviewholder, final int position) {

        // Row position picks the title directly: position 3 shows paraaudio[3]. The RecyclerView
        // binds only positions below getItemCount, which is the array length, so the index stays
        // in range.
        imageviewholder.paraaudio.setText(paraaudio[position]);

        // Play restarts its row from the beginning even when that row is already playing or
        // paused, because each tap releases the current player and prepares a new one, so any
        // earlier playback position is lost.
        imageviewholder.play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toast shows on every tap, including rows past 29 where no case matches and
                // nothing will play.
                Toast.makeText(view.getContext(), "Play", Toast.LENGTH_SHORT).show();
                // The player of an earlier Play is let go first, so only one stream plays and the
                // buttons reach the new one.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    // Because the field is null at this point, a position that matches no case
                    // leaves it null. With 32 titles, Play on row 31 stops whatever was playing,
                    // creates nothing, and later Pause and Stop taps only toast.
                    mediaPlayer = null;
                }
                // Thirty cases, 0 through 29, each run the same steps in the same order: a new
                // player, setDataSource, the prepared listener, prepareAsync, then break. Only the
                // object name in the source string differs between them.
                switch (position) {
                    case 0:
                        // A new MediaPlayer starts idle, the state in which setDataSource is
                        // accepted. It is created in a click handler on the main thread, which has
                        // a Looper, so its onPrepared callback is delivered on the main thread as
                        // well and the shown accesses to the field all run on that one thread.
                        mediaPlayer = new MediaPlayer();
                        try {
                            // The data source must be set before prepareAsync(), because a
                            // MediaPlayer only prepares once it has a source. Here the object
                            // name is position + 1: position 0 loads 1.mp3.
                            mediaPlayer.setDataSource("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/1.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_1");
                            // The listener is registered before prepareAsync() so it is already in
                            // place when preparation completes. Playback starts from onPrepared
                            // rather than right after the prepareAsync() call.
                            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                // onPrepared receives the prepared player as mp; starting it
                                // before this callback would act on a player that has not finished
                                // preparing.
                                @Override
                                public void onPrepared(MediaPlayer mp) {
                                    // mp is the player that finished preparing, the one just
                                    // assigned to the field; a newer Play tap releases it first,
                                    // and then it never gets here.
                                    mp.start();
                                }
                            });
                            // prepareAsync() returns at once and the stream gets ready in the
                            // background, so this click handler does not wait on the network.
                            mediaPlayer.prepareAsync();

                        } catch (IOException e) {
                            // If setDataSource throws, the stack trace is printed and both the
                            // listener and prepareAsync are skipped, so the new player stays in
                            // the field unprepared and nothing plays; the next Play tap releases
                            // it before building another.
                            e.printStackTrace();
                        }
                        // Each case needs its break. Falling into the next case would assign a
                        // second player to the field while the first, already preparing, goes on
                        // to start; both streams would play and only the second could be paused or
                        // stopped.
                        break;

                    // Position 1 loads 2.mp3 through the same steps as case 0.
                    case 1:
                        mediaPlayer = new MediaPlayer();
                        try {
                            mediaPlayer.setDataSource("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/2.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_2");
                            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                @Override
                                public void onPrepared(MediaPlayer mp) {
                                    mp.start();
                                }
                            });
                            mediaPlayer.prepareAsync();

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;

                    case 2:
                        mediaPlayer = new MediaPlayer();
                        try {
                            mediaPlayer.setDataSource("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/3.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_3");
                            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                @Override
                                public void onPrepared(MediaPlayer mp) {
                                    mp.start();
                                }
                            });
                            mediaPlayer.prepareAsync();

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;

                    case 3:
                        mediaPlayer = new MediaPlayer();
                        try {
                            mediaPlayer.setDataSource("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/4.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_4");
                            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                @Override
                                public void onPrepared(MediaPlayer mp) {
                                    mp.start();
                                }
                            });
                            mediaPlayer.prepareAsync();

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;

                    case 4:
                        mediaPlayer = new MediaPlayer();
                        try {
                            mediaPlayer.setDataSource("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/5.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_5");
                            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                @Override
                                public void onPrepared(MediaPlayer mp) {
                                    mp.start();
                                }
                            });
                            mediaPlayer.prepareAsync();

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;

                    case 5:
                        mediaPlayer = new MediaPlayer();
                        try {
                            mediaPlayer.setDataSource("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/6.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_6");
                            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                @Override
                                public void onPrepared(MediaPlayer mp) {
                                    mp.start();
                                }
                            });
                            mediaPlayer.prepareAsync();

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;

                    case 6:
                        mediaPlayer = new MediaPlayer();
                        try {
                            mediaPlayer.setDataSource("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/7.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_7");
                            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                @Override
                                public void onPrepared(MediaPlayer mp) {
                                    mp.start();
                                }
                            });
                            mediaPlayer.prepareAsync();

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;

                    case 7:
                        mediaPlayer = new MediaPlayer();
                        try {
                            mediaPlayer.setDataSource("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/8.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_8");
                            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                @Override
                                public void onPrepared(MediaPlayer mp) {
                                    mp.start();
                                }
                            });
                            mediaPlayer.prepareAsync();

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;

                    case 8:
                        mediaPlayer = new MediaPlayer();
                        try {
                            mediaPlayer.setDataSource("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/9.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_9");
                            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                @Override
                                public void onPrepared(MediaPlayer mp) {
                                    mp.start();
                                }
                            });
                            mediaPlayer.prepareAsync();

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;

                    // Position 9 loads 10.mp3; from here on the object names have two digits,
                    // still position + 1.
                    case 9:
                        mediaPlayer = new MediaPlayer();
                        try {
                            mediaPlayer.setDataSource("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/10.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_10");
                            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                @Override
                                public void onPrepared(MediaPlayer mp) {
                                    mp.start();
                                }
                            });
                            mediaPlayer.prepareAsync();

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;

                    case 10:
                        mediaPlayer = new MediaPlayer();
                        try {
                            mediaPlayer.setDataSource("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/11.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_11");
                            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                @Override
                                public void onPrepared(MediaPlayer mp) {
                                    mp.start();
                                }
                            });
                            mediaPlayer.prepareAsync();

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;

                    case 11:
                        mediaPlayer = new MediaPlayer();
                        try {
                            mediaPlayer.setDataSource("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/12.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_12");
                            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                @Override
                                public void onPrepared(MediaPlayer mp) {
                                    mp.start();
                                }
                            });
                            mediaPlayer.prepareAsync();

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;

                    case 12:
                        mediaPlayer = new MediaPlayer();
                        try {
                            mediaPlayer.setDataSource("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/13.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_13");
                            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                @Override
                                public void onPrepared(MediaPlayer mp) {
                                    mp.start();
                                }
                            });
                            mediaPlayer.prepareAsync();

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;

                    case 13:
                        mediaPlayer = new MediaPlayer();
                        try {
                            mediaPlayer.setDataSource("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/14.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_14");
                            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                @Override
                                public void onPrepared(MediaPlayer mp) {
                                    mp.start();
                                }
                            });
                            mediaPlayer.prepareAsync();

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;

                    case 14:
                        mediaPlayer = new MediaPlayer();
                        try {
                            mediaPlayer.setDataSource("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/15.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_15");
                            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                @Override
                                public void onPrepared(MediaPlayer mp) {
                                    mp.start();
                                }
                            });
                            mediaPlayer.prepareAsync();

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;

                    case 15:
                        mediaPlayer = new MediaPlayer();
                        try {
                            mediaPlayer.setDataSource("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/16.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_16");
                            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                @Override
                                public void onPrepared(MediaPlayer mp) {
                                    mp.start();
                                }
                            });
                            mediaPlayer.prepareAsync();

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;

                    case 16:
                        mediaPlayer = new MediaPlayer();
                        try {
                            mediaPlayer.setDataSource("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/17.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_17");
                            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                @Override
                                public void onPrepared(MediaPlayer mp) {
                                    mp.start();
                                }
                            });
                            mediaPlayer.prepareAsync();

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;

                    case 17:
                        mediaPlayer = new MediaPlayer();
                        try {
                            mediaPlayer.setDataSource("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/18.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_18");
                            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                @Override
                                public void onPrepared(MediaPlayer mp) {
                                    mp.start();
                                }
                            });
                            mediaPlayer.prepareAsync();

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;

                    case 18:
                        mediaPlayer = new MediaPlayer();
                        try {
                            mediaPlayer.setDataSource("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/19.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_19");
                            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                @Override
                                public void onPrepared(MediaPlayer mp) {
                                    mp.start();
                                }
                            });
                            mediaPlayer.prepareAsync();

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;

                    // Position 19 loads 20.mp3; like every case it reuses nothing from an earlier
                    // tap, so each press fetches the stream again from its start.
                    case 19:
                        mediaPlayer = new MediaPlayer();
                        try {
                            mediaPlayer.setDataSource("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/20.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_20");
                            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                @Override
                                public void onPrepared(MediaPlayer mp) {
                                    mp.start();
                                }
                            });
                            mediaPlayer.prepareAsync();

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;

                    case 20:
                        mediaPlayer = new MediaPlayer();
                        try {
                            mediaPlayer.setDataSource("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/21.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_21");
                            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                @Override
                                public void onPrepared(MediaPlayer mp) {
                                    mp.start();
                                }
                            });
                            mediaPlayer.prepareAsync();

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;

                    case 21:
                        mediaPlayer = new MediaPlayer();
                        try {
                            mediaPlayer.setDataSource("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/22.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_22");
                            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                @Override
                                public void onPrepared(MediaPlayer mp) {
                                    mp.start();
                                }
                            });
                            mediaPlayer.prepareAsync();

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;

                    case 22:
                        mediaPlayer = new MediaPlayer();
                        try {
                            mediaPlayer.setDataSource("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/23.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_23");
                            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                @Override
                                public void onPrepared(MediaPlayer mp) {
                                    mp.start();
                                }
                            });
                            mediaPlayer.prepareAsync();

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;

                    case 23:
                        mediaPlayer = new MediaPlayer();
                        try {
                            mediaPlayer.setDataSource("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/24.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_24");
                            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                @Override
                                public void onPrepared(MediaPlayer mp) {
                                    mp.start();
                                }
                            });
                            mediaPlayer.prepareAsync();

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;

                    case 24:
                        mediaPlayer = new MediaPlayer();
                        try {
                            mediaPlayer.setDataSource("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/25.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_25");
                            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                @Override
                                public void onPrepared(MediaPlayer mp) {
                                    mp.start();
                                }
                            });
                            mediaPlayer.prepareAsync();

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;

                    case 25:
                        mediaPlayer = new MediaPlayer();
                        try {
                            mediaPlayer.setDataSource("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/26.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_26");
                            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                @Override
                                public void onPrepared(MediaPlayer mp) {
                                    mp.start();
                                }
                            });
                            mediaPlayer.prepareAsync();

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;

                    case 26:
                        mediaPlayer = new MediaPlayer();
                        try {
                            mediaPlayer.setDataSource("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/27.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_27");
                            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                @Override
                                public void onPrepared(MediaPlayer mp) {
                                    mp.start();
                                }
                            });
                            mediaPlayer.prepareAsync();

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;

                    case 27:
                        mediaPlayer = new MediaPlayer();
                        try {
                            mediaPlayer.setDataSource("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/28.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_28");
                            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                @Override
                                public void onPrepared(MediaPlayer mp) {
                                    mp.start();
                                }
                            });
                            mediaPlayer.prepareAsync();

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;

                    case 28:
                        mediaPlayer = new MediaPlayer();
                        try {
                            mediaPlayer.setDataSource("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/29.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_29");
                            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                @Override
                                public void onPrepared(MediaPlayer mp) {
                                    mp.start();
                                }
                            });
                            mediaPlayer.prepareAsync();

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;

                    // Position 29 loads 30.mp3 and is the last case. With 30 titles the rows and
                    // cases match one to one; any further titles get a Play button that only
                    // releases the current player.
                    case 29:
                        mediaPlayer = new MediaPlayer();
                        try {
                            mediaPlayer.setDataSource("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/30.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_30");
                            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                @Override
                                public void onPrepared(MediaPlayer mp) {
                                    mp.start();
                                }
                            });
                            mediaPlayer.prepareAsync();

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // There is no default branch, so after this switch the field holds either
                        // the new player or, for an unmatched position, null.
                        break;
                }
            }
        });

        // Pause works as a toggle on the shared player: one tap pauses, the next tap resumes.
        imageviewholder.pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(view.getContext(), "Pause", Toast.LENGTH_SHORT).show();
                // A null check covers a Pause tap before any Play tap in any row, or after Stop let
                // the player go. The toast above still shows in that case.
                if (mediaPlayer == null) {
                    return;
                }
                // The thirty cases are identical, so the row's position only decides whether
                // anything happens; the player toggled is whichever one the latest Play created.
                // Playing row 2 and then tapping Pause on row 7 pauses 3.mp3. Positions above 29
                // match no case and have no effect beyond the toast.
                switch (position) {
                    case 0:
                        // isPlaying() is false both while paused and after a stream has played to
                        // its end, so a tap in either state calls start(); after the end, start()
                        // plays the stream again from the beginning.
                        if(mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                        } else {
                            // The position in milliseconds is read before start() moves it on:
                            // resuming at 42 seconds stores 42000. The field is overwritten on
                            // every resume from any row, and Play and Stop leave it as it was.
                            pause = mediaPlayer.getCurrentPosition();
                            // After pause() the player keeps its own position, so start()
                            // continues from there; the saved field plays no part in this call.
                            mediaPlayer.start();
                        }
                        break;

                    // Same toggle as case 0; the case number does not change which player it
                    // affects.
                    case 1:
                        if(mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                        } else {
                            pause = mediaPlayer.getCurrentPosition();
                            mediaPlayer.start();
                        }
                        break;

                    case 2:
                        if(mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                        } else {
                            pause = mediaPlayer.getCurrentPosition();
                            mediaPlayer.start();
                        }
                        break;

                    case 3:
                        if(mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                        } else {
                            pause = mediaPlayer.getCurrentPosition();
                            mediaPlayer.start();
                        }
                        break;

                    case 4:
                        if(mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                        } else {
                            pause = mediaPlayer.getCurrentPosition();
                            mediaPlayer.start();
                        }
                        break;

                    case 5:
                        if(mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                        } else {
                            pause = mediaPlayer.getCurrentPosition();
                            mediaPlayer.start();
                        }
                        break;

                    case 6:
                        if(mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                        } else {
                            pause = mediaPlayer.getCurrentPosition();
                            mediaPlayer.start();
                        }
                        break;

                    case 7:
                        if(mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                        } else {
                            pause = mediaPlayer.getCurrentPosition();
                            mediaPlayer.start();
                        }
                        break;

                    case 8:
                        if(mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                        } else {
                            pause = mediaPlayer.getCurrentPosition();
                            mediaPlayer.start();
                        }
                        break;

                    case 9:
                        if(mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                        } else {
                            pause = mediaPlayer.getCurrentPosition();
                            mediaPlayer.start();
                        }
                        break;

                    case 10:
                        if(mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                        } else {
                            pause = mediaPlayer.getCurrentPosition();
                            mediaPlayer.start();
                        }
                        break;

                    case 11:
                        if(mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                        } else {
                            pause = mediaPlayer.getCurrentPosition();
                            mediaPlayer.start();
                        }
                        break;

                    case 12:
                        if(mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                        } else {
                            pause = mediaPlayer.getCurrentPosition();
                            mediaPlayer.start();
                        }
                        break;

                    case 13:
                        if(mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                        } else {
                            pause = mediaPlayer.getCurrentPosition();
                            mediaPlayer.start();
                        }
                        break;

                    case 14:
                        if(mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                        } else {
                            pause = mediaPlayer.getCurrentPosition();
                            mediaPlayer.start();
                        }
                        break;

                    case 15:
                        if(mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                        } else {
                            pause = mediaPlayer.getCurrentPosition();
                            mediaPlayer.start();
                        }
                        break;

                    case 16:
                        if(mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                        } else {
                            pause = mediaPlayer.getCurrentPosition();
                            mediaPlayer.start();
                        }
                        break;

                    case 17:
                        if(mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                        } else {
                            pause = mediaPlayer.getCurrentPosition();
                            mediaPlayer.start();
                        }
                        break;

                    case 18:
                        if(mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                        } else {
                            pause = mediaPlayer.getCurrentPosition();
                            mediaPlayer.start();
                        }
                        break;

                    case 19:
                        if(mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                        } else {
                            pause = mediaPlayer.getCurrentPosition();
                            mediaPlayer.start();
                        }
                        break;

                    case 20:
                        if(mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                        } else {
                            pause = mediaPlayer.getCurrentPosition();
                            mediaPlayer.start();
                        }
                        break;

                    case 21:
                        if(mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                        } else {
                            pause = mediaPlayer.getCurrentPosition();
                            mediaPlayer.start();
                        }
                        break;

                    case 22:
                        if(mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                        } else {
                            pause = mediaPlayer.getCurrentPosition();
                            mediaPlayer.start();
                        }
                        break;

                    case 23:
                        if(mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                        } else {
                            pause = mediaPlayer.getCurrentPosition();
                            mediaPlayer.start();
                        }
                        break;

                    case 24:
                        if(mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                        } else {
                            pause = mediaPlayer.getCurrentPosition();
                            mediaPlayer.start();
                        }
                        break;

                    case 25:
                        if(mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                        } else {
                            pause = mediaPlayer.getCurrentPosition();
                            mediaPlayer.start();
                        }
                        break;

                    case 26:
                        if(mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                        } else {
                            pause = mediaPlayer.getCurrentPosition();
                            mediaPlayer.start();
                        }
                        break;

                    case 27:
                        if(mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                        } else {
                            pause = mediaPlayer.getCurrentPosition();
                            mediaPlayer.start();
                        }
                        break;

                    case 28:
                        if(mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                        } else {
                            pause = mediaPlayer.getCurrentPosition();
                            mediaPlayer.start();
                        }
                        break;

                    // Position 29, the last handled row, matching the last Play case.
                    case 29:
                        if(mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                        } else {
                            pause = mediaPlayer.getCurrentPosition();
                            mediaPlayer.start();
                        }
                        break;
                }
            }
        });

        // Stop ends playback and frees the player in the same tap instead of keeping it for a
        // later resume.
        imageviewholder.stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(view.getContext(), "Stop", Toast.LENGTH_SHORT).show();
                // This covers a Stop tap before any Play tap, or after an earlier Stop let the
                // player go.
                if (mediaPlayer == null) {
                    return;
                }
                // Only positions 0 through 29 reach stop(); in higher rows the tap only lets the
                // player go below.
                switch (position) {
                    case 0:
                        // stop() puts the player in its stopped state; the release() after the
                        // switch follows in the same tap, so that state lasts only until then.
                        mediaPlayer.stop();
                        break;

                    case 1:
                        mediaPlayer.stop();
                        break;

                    case 2:
                        mediaPlayer.stop();
                        break;

                    case 3:
                        mediaPlayer.stop();
                        break;

                    case 4:
                        mediaPlayer.stop();
                        break;

                    case 5:
                        mediaPlayer.stop();
                        break;

                    case 6:
                        mediaPlayer.stop();
                        break;

                    case 7:
                        mediaPlayer.stop();
                        break;

                    case 8:
                        mediaPlayer.stop();
                        break;

                    case 9:
                        mediaPlayer.stop();
                        break;

                    case 10:
                        mediaPlayer.stop();
                        break;

                    case 11:
                        mediaPlayer.stop();
                        break;

                    case 12:
                        mediaPlayer.stop();
                        break;

                    case 13:
                        mediaPlayer.stop();
                        break;

                    case 14:
                        mediaPlayer.stop();
                        break;

                    case 15:
                        mediaPlayer.stop();
                        break;

                    case 16:
                        mediaPlayer.stop();
                        break;

                    case 17:
                        mediaPlayer.stop();
                        break;

                    case 18:
                        mediaPlayer.stop();
                        break;

                    case 19:
                        mediaPlayer.stop();
                        break;

                    case 20:
                        mediaPlayer.stop();
                        break;

                    case 21:
                        mediaPlayer.stop();
                        break;

                    case 22:
                        mediaPlayer.stop();
                        break;

                    case 23:
                        mediaPlayer.stop();
                        break;

                    case 24:
                        mediaPlayer.stop();
                        break;

                    case 25:
                        mediaPlayer.stop();
                        break;

                    case 26:
                        mediaPlayer.stop();
                        break;

                    case 27:
                        mediaPlayer.stop();
                        break;

                    case 28:
                        mediaPlayer.stop();
                        break;

                    // Row 29 is the last row stopped explicitly. For a later row holding a live
                    // player, release() below still ends playback: Play on row 4, then Stop on row
                    // 31, matches no case, and release() stops 5.mp3.
                    case 29:
                        mediaPlayer.stop();
                        break;
                }
                // A stopped player can play again only after another prepare, so it is let go;
                // Pause then only toasts, and Play builds a new player.
                mediaPlayer.release();
                mediaPlayer = null;
            }
        });

    }

    /**
     * Read on each call, so the count follows the array given to the constructor and does not
     * depend on how many switch cases exist.
     */
    @Override
    public int getItemCount() {
        return paraaudio.length;
    }

    /**
     * Holds one inflated row: the title view and three button images looked up once, plus the
     * row-tap handling, which is wired here, while the button handlers are wired at bind time.
     */
    public static class imageviewholder extends RecyclerView.ViewHolder {

        /**
         * One fade from full opacity to 0.8 alpha per holder, reused on every tap on this row.
         */
        private AlphaAnimation buttonClick = new AlphaAnimation(1F, 0.8F);
        TextView paraaudio;
        /**
         * These have no click listeners until onBindViewHolder runs for the holder.
         */
        ImageView play, pause, stop;


        /**
         * listner is final so the anonymous click handler can keep it, and it may be null.
         */
        public imageviewholder(View itemView, final OnItemClickListner listner) {
            super(itemView);

            // The ids must exist in audioparadesign; otherwise findViewById returns null and the
            // first bind throws on setText or setOnClickListener.
            paraaudio = itemView.findViewById(R.id.audioparatext);
            play = itemView.findViewById(R.id.play);
            pause = itemView.findViewById(R.id.pause);
            stop = itemView.findViewById(R.id.stop);

            // Unlike the button listeners, this one is set once for the holder's life. It reads
            // the position at tap time, so it stays correct after recycling and after rows move.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The fade runs before the listener checks, so it shows even when no listener
                    // is set or the row has no position.
                    view.startAnimation(buttonClick);
                    if (listner != null) {
                        // getAdapterPosition gives the row's current place in the adapter, not the
                        // place it had at its last bind.
                        int position = getAdapterPosition();
                        // NO_POSITION comes back for a row that was removed or whose place waits
                        // on a layout pass; passing it on would hand the listener -1.
                        if (position != RecyclerView.NO_POSITION) {
                            listner.onItemClick(position);
                        }
                    }

                }
            });
        }
    }
}
