/*
 * Plays a favourited emote's video in a loop, with share, unfavourite and activate actions. The
 * static emoteKey, or its saved copy, selects one of MainActivity's three emote lists by its first
 * letter, and a scan of that list for the key gives the raw video URI. Unfavouriting clears the
 * flag at the same index in the matching favourite list, saves that list as JSON in shared
 * preferences, then replaces this screen with that list's favourites screen. The activate dialog
 * is built one second after creation, and back waits for an interstitial before finishing.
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
import app.ui.listeners.DismissFavouriteClickListener;
import app.ui.listeners.LaunchFfFavouriteClickListener;

import com.google.gson.Gson;

import emotebattle.royaldance.ffdancemote.emotesff.emotesfreefire.R;

public class FavouriteDetailsActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate and assumed non-null by onBackPressed, onDestroy and onResume.
     */
    public VideoView videoView;
    /**
     * Built by the delayed runnable below, so the activate handler guards against null.
     */
    public Dialog activateDialog;
    /**
     * Its exact label text decides whether a tap shows the dialog or launches the external
     * package.
     */
    public TextView activateText;
    /**
     * Set before launch and kept in the saved state; its first letter picks the emote list, and
     * null or empty throws in onCreate.
     */
    public static String emoteKey;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation, the bundle copy overrides the static key, so the same emote is shown
        // again.
        if (savedInstanceState != null) {
            emoteKey = savedInstanceState.getString("emoteKey");
        }
        setContentView(R.layout.activity_favourite_details);

        NativeAds nativeAds = new NativeAds();
        nativeAds.loadNativeAd(this, findViewById(R.id.llnative), 0);

        videoView = findViewById(R.id.video_view);
        activateText = findViewById(R.id.tv_activate_text);

        String emoteVideoUri = "";
        // Only the first character picks the list; for example, a key starting with J searches
        // jaoEmotes.
        String emoteCode = emoteKey.substring(0, 1);


        // activateDialog stays null for the first second, so an early Activate Now tap does
        // nothing.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                activateDialog = new Dialog(FavouriteDetailsActivity.this);
                // A transparent window background leaves only the layout's own views drawn.
                activateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Back presses and outside taps do not close it, so closing depends on the button
                // listeners.
                activateDialog.setCancelable(false);
                activateDialog.setContentView(R.layout.dialog_activate_emotes);

                new NativeAds().loadNativeAd(FavouriteDetailsActivity.this, activateDialog.findViewById(R.id.llnative_dialog), 0);

                // Uses the Favourite variants of the dialog listeners, each given this activity.
                activateDialog.findViewById(R.id.rlt_ok).setOnClickListener(new LaunchFfFavouriteClickListener(FavouriteDetailsActivity.this));
                activateDialog.findViewById(R.id.rlt_cancel).setOnClickListener(new DismissFavouriteClickListener(FavouriteDetailsActivity.this));
            }
        }, 1000);

        // The loop has no break, so with duplicate keys the last matching entry supplies the
        // video. With no match, or a letter other than F, P or J, the URI stays empty.
        if (emoteCode.equals("F")) {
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

        // Restarting on completion loops the clip continuously.
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                videoView.start();
            }
        });

        // Sends the arrow through onBackPressed to get the stop-video and interstitial steps.
        findViewById(R.id.iv_back_activity).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        findViewById(R.id.ln_share_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exceptions while sharing are caught and dropped, leaving the screen unchanged.
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    String shareText = "\nLet me recommend you this application\n\n";
                    shareText = shareText + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                    startActivity(Intent.createChooser(shareIntent, "choose one"));
                } catch (Exception e) {
                }
            }
        });

        // Reads the key again at click time to choose which list and preference entry to clear.
        findViewById(R.id.ln_unfvrt_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String emoteCode = emoteKey.substring(0, 1);

                if (emoteCode.equals("F")) {
                    for (int i = 0; i < MainActivity.ffireEmotes.size(); i++) {
                        if (MainActivity.ffireEmotes.get(i).key.equals(emoteKey)) {
                            // Index i is shared between ffireEmotes and ffireFavourites, so both
                            // lists must stay in the same order. The flag is cleared and saved
                            // even if it was already false.
                            MainActivity.ffireFavourites.set(i, false);
                            // Stored under Ffire_list in the shared preferences file, the same key
                            // the favourite button in DetailsActivity writes.
                            SharedPreferences sharedPreferences = getSharedPreferences("shared preferences", MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            Gson gson = new Gson();
                            String json = gson.toJson(MainActivity.ffireFavourites);
                            editor.putString("Ffire_list", json);
                            editor.apply();
                            // Starts a new instance of the Free favourites screen and finishes
                            // this one, instead of returning to whatever screen was below.
                            startActivity(new Intent(FavouriteDetailsActivity.this, FfireFavouriteActivity.class));
                            finish();
                        }
                    }
                } else if (emoteCode.equals("P")) {
                    for (int i = 0; i < MainActivity.pubgEmotes.size(); i++) {
                        if (MainActivity.pubgEmotes.get(i).key.equals(emoteKey)) {
                            Toast.makeText(FavouriteDetailsActivity.this, "Unfavourite successfully", Toast.LENGTH_SHORT).show();
                            // Same steps as the F branch, for pubgFavourites under Pubg_list, then
                            // opens PbgFavouriteActivity.
                            MainActivity.pubgFavourites.set(i, false);
                            SharedPreferences sharedPreferences = getSharedPreferences("shared preferences", MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            Gson gson = new Gson();
                            String json = gson.toJson(MainActivity.pubgFavourites);
                            editor.putString("Pubg_list", json);
                            editor.apply();
                            startActivity(new Intent(FavouriteDetailsActivity.this, PbgFavouriteActivity.class));
                            finish();
                        }
                    }
                } else if (emoteCode.equals("J")) {
                    for (int i = 0; i < MainActivity.jaoEmotes.size(); i++) {
                        if (MainActivity.jaoEmotes.get(i).key.equals(emoteKey)) {
                            Toast.makeText(FavouriteDetailsActivity.this, "Unfavourite successfully", Toast.LENGTH_SHORT).show();
                            // Same steps for jaoFavourites under Jao_list, then opens
                            // JaoFavouriteActivity.
                            MainActivity.jaoFavourites.set(i, false);
                            SharedPreferences sharedPreferences = getSharedPreferences("shared preferences", MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            Gson gson = new Gson();
                            String json = gson.toJson(MainActivity.jaoFavourites);
                            editor.putString("Jao_list", json);
                            editor.apply();
                            startActivity(new Intent(FavouriteDetailsActivity.this, JaoFavouriteActivity.class));
                            finish();
                        }
                    }
                }
            }
        });

        findViewById(R.id.ln_activate_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A case-sensitive exact match against the label; any other text takes the launch
                // branch.
                if (activateText.getText().toString().equals("Activate Now")) {
                    if (activateDialog != null) {
                        activateDialog.show();
                    }
                } else {
                    boolean installed;
                    try {
                        // NameNotFoundException is the only signal that the package is missing.
                        getPackageManager().getApplicationInfo("com.dts.freefireth", 0);
                        installed = true;
                    } catch (PackageManager.NameNotFoundException e) {
                        installed = false;
                    }

                    if (installed) {
                        try{
                            // A null launch intent, such as for a package with no launcher entry,
                            // starts nothing and shows no message.
                            Intent launchIntent = getPackageManager().getLaunchIntentForPackage("com.dts.freefireth");
                            if (launchIntent != null) {
                                startActivity(launchIntent);
                            }
                        } catch(Exception e) {
                            Log.e("TAG", e.getMessage());
                        }
                    } else {
                        Toast.makeText(FavouriteDetailsActivity.this, "Application not installed", Toast.LENGTH_SHORT).show();
                    }
                    // Reset in every outcome, so the next tap shows the dialog again.
                    activateText.setText("Activate Now");
                }
            }
        });

        findViewById(R.id.iv_back_activity).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Playback stops at once, while finish waits for the ad manager's onProceed callback.
        videoView.stopPlayback();

        new InterstitialManager().showInterstitial(this, new InterstitialManager.ActionCallback() {
            @Override
            public void onProceed() {
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Stops playback for destruction that skips onBackPressed.
        super.onDestroy();
        videoView.stopPlayback();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the video whenever the screen returns to the front, including after the share
        // chooser or the launched app.
        videoView.start();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the key for the restore step at the start of onCreate.
        outState.putString("emoteKey", emoteKey);
    }
}
