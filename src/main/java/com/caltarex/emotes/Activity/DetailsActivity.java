/*
 * Plays one emote's video in a loop and offers share, favourite and activate actions for it.
 * onCreate takes the static emoteKey, or the copy kept in the saved state, and uses its first
 * letter to choose one of MainActivity's three emote lists. It then scans that list for the
 * matching key and builds a raw resource URI from its videoRes. The favourite button sets the flag
 * at the same index in MainActivity's matching favourite list and saves that whole list as JSON in
 * shared preferences. Back stops the video and waits for an interstitial callback before
 * finishing.
 */
package com.caltarex.emotes.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.InterstitialManager;
import app.ads.NativeAds;
import app.ui.listeners.DismissClickListener;
import app.ui.listeners.LaunchFfClickListener;

import com.google.gson.Gson;

import emotebattle.royaldance.ffdancemote.emotesff.emotesfreefire.R;

public class DetailsActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate and then used by onBackPressed, onDestroy and onResume, all of which
     * assume onCreate has already run.
     */
    public VideoView videoView;
    /**
     * Null until the delayed runnable in onCreate builds it; the activate handler checks for null
     * before showing it.
     */
    public Dialog activateDialog;
    /**
     * Must be set before this activity starts, and is kept in the saved state; a null or empty
     * key throws at substring in onCreate.
     */
    public static String emoteKey;
    /**
     * Its label picks the activate button's branch: the exact text Activate Now shows the dialog,
     * and any other text launches the external package, then sets the label back to Activate Now.
     */
    public TextView activateText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the activity is recreated, the bundle value replaces the static key, so the same
        // emote is shown even if the static field was reset with the process.
        if (savedInstanceState != null) {
            emoteKey = savedInstanceState.getString("emoteKey");
        }
        setContentView(R.layout.activity_details);

        NativeAds nativeAds = new NativeAds();
        nativeAds.loadNativeAd(this, findViewById(R.id.llnative), 0);

        // The dialog is built one second after creation; a tap on Activate Now within that
        // second does nothing.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                activateDialog = new Dialog(DetailsActivity.this);
                // Replaces the default dialog window background with a transparent one, so only
                // the layout's own views are drawn.
                activateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Back presses and outside taps do not close it, so closing is left to the
                // listeners on the two buttons below.
                activateDialog.setCancelable(false);
                activateDialog.setContentView(R.layout.dialog_activate_emotes);

                // A second native ad is loaded into the dialog's own container when the dialog is
                // built, before it is ever shown.
                new NativeAds().loadNativeAd(DetailsActivity.this, activateDialog.findViewById(R.id.llnative_dialog), 0);

                activateDialog.findViewById(R.id.rlt_ok).setOnClickListener(new LaunchFfClickListener(DetailsActivity.this));
                activateDialog.findViewById(R.id.rlt_cancel).setOnClickListener(new DismissClickListener(DetailsActivity.this));
            }
        }, 1000);

        videoView = findViewById(R.id.video_view);
        activateText = findViewById(R.id.tv_activate_text);

        // Stays empty when the first letter is not F, P or J, or when no entry in the chosen list
        // has this key.
        String emoteVideoUri = "";
        // Only the first character is used to choose the list; for example, a key starting with P
        // searches pubgEmotes. An empty key throws here.
        String emoteCode = emoteKey.substring(0, 1);


        if (emoteCode.equals("F")) {
            // The scan does not stop at a match, so if two entries share the key, the last one's
            // videoRes ends up in the URI.
            for (int i = 0; i < MainActivity.ffireEmotes.size(); i++) {
                if (MainActivity.ffireEmotes.get(i).key.equals(emoteKey)) {
                    emoteVideoUri = "android.resource://" + getPackageName() + "/" + MainActivity.ffireEmotes.get(i).videoRes;
                }
            }
        } else if (emoteCode.equals("P")) {
            for (int i = 0; i < MainActivity.pubgEmotes.size(); i++) {
                if (MainActivity.pubgEmotes.get(i).key.equals(emoteKey)) {
                    emoteVideoUri = "android.resource://" + getPackageName() + "/" + MainActivity.pubgEmotes.get(i).videoRes;
                }
            }
        } else if (emoteCode.equals("J")) {
            for (int i = 0; i < MainActivity.jaoEmotes.size(); i++) {
                if (MainActivity.jaoEmotes.get(i).key.equals(emoteKey)) {
                    emoteVideoUri = "android.resource://" + getPackageName() + "/" + MainActivity.jaoEmotes.get(i).videoRes;
                }
            }
        }

        videoView.setVideoURI(Uri.parse(emoteVideoUri));
        videoView.start();

        // Restarting on completion makes the clip loop for as long as the screen is open.
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                videoView.start();
            }
        });

        // Routes through onBackPressed so this button follows the same
        // stop-video-then-interstitial path as the system back key.
        findViewById(R.id.iv_back_activity).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        findViewById(R.id.ln_share_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception while building or starting the chooser is caught and ignored, so a
                // failed share leaves the screen as it was.
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // The shared text is one recommendation line followed by a store link built
                    // from this app's own package name.
                    String shareText = "\nLet me recommend you this application\n\n";
                    shareText = shareText + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                    startActivity(Intent.createChooser(shareIntent, "choose one"));
                } catch (Exception e) {
                }
            }
        });

        findViewById(R.id.ln_activate_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An exact string match, so any change to the label's wording or case sends taps
                // down the launch branch instead.
                if (activateText.getText().toString().equals("Activate Now")) {
                    if (activateDialog != null) {
                        activateDialog.show();
                    }
                } else {
                    boolean installed;
                    // getApplicationInfo throws NameNotFoundException when the package is absent,
                    // and that is the only path that sets installed to false.
                    try {
                        getPackageManager().getApplicationInfo("com.dts.freefireth", 0);
                        installed = true;
                    } catch (PackageManager.NameNotFoundException e) {
                        installed = false;
                    }

                    if (installed) {
                        try{
                            // An installed package with no launcher entry gives a null intent, and
                            // then nothing starts and no toast is shown.
                            Intent launchIntent = getPackageManager().getLaunchIntentForPackage("com.dts.freefireth");
                            if (launchIntent != null) {
                                startActivity(launchIntent);
                            }
                        } catch(Exception e) {
                            Log.e("TAG", e.getMessage());
                        }
                    } else {
                        Toast.makeText(DetailsActivity.this, "Application not installed", Toast.LENGTH_SHORT).show();
                    }
                    // The label is reset whatever the outcome, so the next tap shows the dialog
                    // again.
                    activateText.setText("Activate Now");
                }
            }
        });

        findViewById(R.id.ln_fvrt_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recomputed from the static key at click time rather than reusing the value from
                // onCreate.
                String emoteCode = emoteKey.substring(0, 1);

                if (emoteCode.equals("F")) {
                    for (int i = 0; i < MainActivity.ffireEmotes.size(); i++) {
                        if (MainActivity.ffireEmotes.get(i).key.equals(emoteKey)) {
                            // Index i is used in both the emote list and ffireFavourites, so the
                            // code depends on the two lists having the same order and the flag
                            // list being at least as long. A tap on an entry that is already a
                            // favourite only shows a toast and writes nothing.
                            if (MainActivity.ffireFavourites.get(i)) {
                                Toast.makeText(DetailsActivity.this, "Already add to Favourite", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(DetailsActivity.this, "Add to favourite successfully", Toast.LENGTH_SHORT).show();
                                MainActivity.ffireFavourites.set(i, true);
                                // The whole flag list is serialised with Gson and stored under
                                // Ffire_list in the preferences file named shared preferences. The
                                // in-memory list is updated first, and apply then writes it
                                // without blocking.
                                SharedPreferences sharedPreferences = getSharedPreferences("shared preferences", MODE_PRIVATE);
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                Gson gson = new Gson();
                                String json = gson.toJson(MainActivity.ffireFavourites);
                                editor.putString("Ffire_list", json);
                                editor.apply();
                            }
                        }
                    }
                } else if (emoteCode.equals("P")) {
                    for (int i = 0; i < MainActivity.pubgEmotes.size(); i++) {
                        if (MainActivity.pubgEmotes.get(i).key.equals(emoteKey)) {
                            if (MainActivity.pubgFavourites.get(i)) {
                                Toast.makeText(DetailsActivity.this, "Already add to Favourite", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(DetailsActivity.this, "Add to favourite successfully", Toast.LENGTH_SHORT).show();
                                // Same steps as the F branch, for pubgFavourites stored under
                                // Pubg_list.
                                MainActivity.pubgFavourites.set(i, true);
                                SharedPreferences sharedPreferences = getSharedPreferences("shared preferences", MODE_PRIVATE);
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                Gson gson = new Gson();
                                String json = gson.toJson(MainActivity.pubgFavourites);
                                editor.putString("Pubg_list", json);
                                editor.apply();
                            }
                        }
                    }
                } else if (emoteCode.equals("J")) {
                    for (int i = 0; i < MainActivity.jaoEmotes.size(); i++) {
                        if (MainActivity.jaoEmotes.get(i).key.equals(emoteKey)) {
                            if (MainActivity.jaoFavourites.get(i)) {
                                Toast.makeText(DetailsActivity.this, "Already add to Favourite", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(DetailsActivity.this, "Add to favourite successfully", Toast.LENGTH_SHORT).show();
                                // Same steps again, for jaoFavourites stored under Jao_list.
                                MainActivity.jaoFavourites.set(i, true);
                                SharedPreferences sharedPreferences = getSharedPreferences("shared preferences", MODE_PRIVATE);
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                Gson gson = new Gson();
                                String json = gson.toJson(MainActivity.jaoFavourites);
                                editor.putString("Jao_list", json);
                                editor.apply();
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Playback stops before the ad is requested, and finish runs only when the ad manager calls
     * onProceed.
     */
    @Override
    public void onBackPressed() {
        videoView.stopPlayback();
        new InterstitialManager().showInterstitial(this, new InterstitialManager.ActionCallback() {
            @Override
            public void onProceed() {
                finish();
            }
        });
    }

    /**
     * Stops playback again for destruction that does not pass through onBackPressed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        videoView.stopPlayback();
    }

    /**
     * Starts the video each time the screen comes to the front, including right after onCreate has
     * already started it and after returning from the share chooser or the launched app.
     */
    @Override
    public void onResume() {
        super.onResume();
        videoView.start();
    }

    /**
     * Keeps the key so the check at the top of onCreate can restore it on recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("emoteKey", emoteKey);
    }
}
