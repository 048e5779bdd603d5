/*
 * Builds the app's main screen. On first launch it fills three lists of favourite flags with false
 * and saves each one as JSON in shared preferences. On later launches it reads those lists back
 * instead. It then refills three public static emote catalogues. Each item carries a drawable, a
 * code, a display name and a raw resource, and the catalogue lengths (28, 55 and 16) match the
 * seeded flag lists, so a flag and an emote at the same index belong together. Every button and
 * the back key go through an interstitial first and act only when its callback proceeds.
 */
package com.caltarex.emotes.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.BannerAdLoader;
import app.ads.InterstitialManager;
import app.ads.NativeAds;
import app.prefs.PrefsHelper;
import app.models.EmoteItem;
import app.ui.listeners.MainBooleanListToken;
import app.ui.listeners.MainFlagsListToken;
import app.ui.listeners.MainSelectionListToken;

import com.google.gson.Gson;

import emotebattle.royaldance.ffdancemote.emotesff.emotesfreefire.R;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Entry screen that holds the app-wide emote and favourite lists in static fields. Their contents
 * outlive any single instance of this activity and are rebuilt on each onCreate.
 */
public class MainActivity extends AppCompatActivity {

//   Ffire List
    public static ArrayList<EmoteItem> ffireEmotes = new ArrayList<>();
    /**
     * One flag per ffireEmotes item, matched by index. It is seeded with 28 false values and saved
     * under the key Ffire_list. On the load path the field is reassigned to a new list, so code
     * holding the old list object keeps a cleared copy; read the field each time instead.
     */
    public static ArrayList<Boolean> ffireFavourites = new ArrayList<>();

//   Pubg List
    public static ArrayList<EmoteItem> pubgEmotes = new ArrayList<>();
    /**
     * Flags for pubgEmotes by index, seeded with 55 false values and saved under Pubg_list.
     */
    public static ArrayList<Boolean> pubgFavourites = new ArrayList<>();

//   Jao List
    public static ArrayList<EmoteItem> jaoEmotes = new ArrayList<>();
    /**
     * Flags for jaoEmotes by index, seeded with 16 false values and saved under Jao_list.
     */
    public static ArrayList<Boolean> jaoFavourites = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, since they look up views in this layout.
        setContentView(R.layout.activity_main);
        // Each ad loader is created fresh and given this activity and one container view from
        // activity_main.
        new NativeAds().loadNativeAd(this, findViewById(R.id.llnative), 0);
        new BannerAdLoader().loadBannerAd(this, findViewById(R.id.llnative9), 0);


        // The branch below treats false as not yet seeded. The first-run path then writes true, so
        // a true value here means seeding has already happened.
        boolean isFirstTime = PrefsHelper.getBoolean(this , "isFirstTime");


        // First-run path: build all-false flag lists and save them. The else path loads the saved
        // lists instead.
        if (!isFirstTime){
            // Setting the flag here makes every later onCreate take the load branch, so saved
            // favourites are not overwritten with false again.
            PrefsHelper.putBoolean(this , "isFirstTime" , true);
            // Cleared first so the flags cannot be appended after leftover entries. Exactly 28
            // false entries follow, one per ffireEmotes item (F01 to F028), and this count must
            // change whenever that catalogue does.
            MainActivity.ffireFavourites.clear();
            MainActivity.ffireFavourites.add(false);
            MainActivity.ffireFavourites.add(false);
            MainActivity.ffireFavourites.add(false);
            MainActivity.ffireFavourites.add(false);
            MainActivity.ffireFavourites.add(false);
            MainActivity.ffireFavourites.add(false);
            MainActivity.ffireFavourites.add(false);
            MainActivity.ffireFavourites.add(false);
            MainActivity.ffireFavourites.add(false);
            MainActivity.ffireFavourites.add(false);
            MainActivity.ffireFavourites.add(false);
            MainActivity.ffireFavourites.add(false);
            MainActivity.ffireFavourites.add(false);
            MainActivity.ffireFavourites.add(false);
            MainActivity.ffireFavourites.add(false);
            MainActivity.ffireFavourites.add(false);
            MainActivity.ffireFavourites.add(false);
            MainActivity.ffireFavourites.add(false);
            MainActivity.ffireFavourites.add(false);
            MainActivity.ffireFavourites.add(false);
            MainActivity.ffireFavourites.add(false);
            MainActivity.ffireFavourites.add(false);
            MainActivity.ffireFavourites.add(false);
            MainActivity.ffireFavourites.add(false);
            MainActivity.ffireFavourites.add(false);
            MainActivity.ffireFavourites.add(false);
            MainActivity.ffireFavourites.add(false);
            MainActivity.ffireFavourites.add(false);


            // 55 false entries follow, one per pubgEmotes item (P01 to P055). Keep this count in
            // step with that list.
            pubgFavourites.clear();
            pubgFavourites.add(false);
            pubgFavourites.add(false);
            pubgFavourites.add(false);
            pubgFavourites.add(false);
            pubgFavourites.add(false);
            pubgFavourites.add(false);
            pubgFavourites.add(false);
            pubgFavourites.add(false);
            pubgFavourites.add(false);
            pubgFavourites.add(false);
            pubgFavourites.add(false);
            pubgFavourites.add(false);
            pubgFavourites.add(false);
            pubgFavourites.add(false);
            pubgFavourites.add(false);
            pubgFavourites.add(false);
            pubgFavourites.add(false);
            pubgFavourites.add(false);
            pubgFavourites.add(false);
            pubgFavourites.add(false);
            pubgFavourites.add(false);
            pubgFavourites.add(false);
            pubgFavourites.add(false);
            pubgFavourites.add(false);
            pubgFavourites.add(false);
            pubgFavourites.add(false);
            pubgFavourites.add(false);
            pubgFavourites.add(false);
            pubgFavourites.add(false);
            pubgFavourites.add(false);
            pubgFavourites.add(false);
            pubgFavourites.add(false);
            pubgFavourites.add(false);
            pubgFavourites.add(false);
            pubgFavourites.add(false);
            pubgFavourites.add(false);
            pubgFavourites.add(false);
            pubgFavourites.add(false);
            pubgFavourites.add(false);
            pubgFavourites.add(false);
            pubgFavourites.add(false);
            pubgFavourites.add(false);
            pubgFavourites.add(false);
            pubgFavourites.add(false);
            pubgFavourites.add(false);
            pubgFavourites.add(false);
            pubgFavourites.add(false);
            pubgFavourites.add(false);
            pubgFavourites.add(false);
            pubgFavourites.add(false);
            pubgFavourites.add(false);
            pubgFavourites.add(false);
            pubgFavourites.add(false);
            pubgFavourites.add(false);
            pubgFavourites.add(false);

            // 16 false entries follow, one per jaoEmotes item (J01 to J016).
            jaoFavourites.clear();
            jaoFavourites.add(false);
            jaoFavourites.add(false);
            jaoFavourites.add(false);
            jaoFavourites.add(false);
            jaoFavourites.add(false);
            jaoFavourites.add(false);
            jaoFavourites.add(false);
            jaoFavourites.add(false);
            jaoFavourites.add(false);
            jaoFavourites.add(false);
            jaoFavourites.add(false);
            jaoFavourites.add(false);
            jaoFavourites.add(false);
            jaoFavourites.add(false);
            jaoFavourites.add(false);
            jaoFavourites.add(false);

            // All three lists go into the same private preferences file, named shared preferences,
            // each as a JSON array string under its own key. The load branch reads the same file
            // and keys, so a rename must be made in both places.
            SharedPreferences sp = getSharedPreferences("shared preferences", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            Gson gson = new Gson();
            // Gson turns the Boolean list into a JSON array; for example, three falses become
            // [false,false,false]. Here the string holds 28 values.
            String json = gson.toJson(MainActivity.ffireFavourites);
            editor.putString("Ffire_list", json);
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so the value can be read back straight away.
            editor.apply();

            // Same file as above. A fresh editor and Gson are made for each key, and each apply()
            // stores one key.
            sp = getSharedPreferences("shared preferences", Context.MODE_PRIVATE);
            editor = sp.edit();
            gson = new Gson();
            json = gson.toJson(MainActivity.pubgFavourites);
            editor.putString("Pubg_list", json);
            editor.apply();

            sp = getSharedPreferences("shared preferences", Context.MODE_PRIVATE);
            editor = sp.edit();
            gson = new Gson();
            json = gson.toJson(MainActivity.jaoFavourites);
            editor.putString("Jao_list", json);
            editor.apply();

        } else {
            // These clear the list objects currently held. The fields are then pointed at new
            // lists built by Gson, so the clears only affect code still holding the old
            // references.
            MainActivity.ffireFavourites.clear();
            pubgFavourites.clear();
            jaoFavourites.clear();

            SharedPreferences sp = getSharedPreferences("shared preferences", Context.MODE_PRIVATE);
            Gson gson = new Gson();
            // getString returns null when the key was never written, and Gson.fromJson returns
            // null for null input. The check below turns that null into an empty list.
            String json = sp.getString("Ffire_list", null);
            // The token is built with this activity and supplies the Type handed to Gson for
            // building the list.
            Type type = new MainBooleanListToken(MainActivity.this).getType();
            // The result replaces the field, so the list's length is whatever was saved, which is
            // 28 when the first-run branch wrote it.
            MainActivity.ffireFavourites = gson.fromJson(json, type);

            // Guarantees a non-null list for readers. When the saved JSON is missing, the list
            // holds no flags.
            if (MainActivity.ffireFavourites == null) {
                MainActivity.ffireFavourites = new ArrayList<>();
            }

            // Same load-and-fallback steps for the pubg flags under Pubg_list, using their own
            // type token.
            json = sp.getString("Pubg_list", null);
            type = new MainFlagsListToken(MainActivity.this).getType();
            pubgFavourites = gson.fromJson(json, type);

            if (pubgFavourites == null) {
                pubgFavourites = new ArrayList<>();
            }

            // Same steps again for the jao flags under Jao_list.
            json = sp.getString("Jao_list", null);
            type = new MainSelectionListToken(MainActivity.this).getType();
            jaoFavourites = gson.fromJson(json, type);

            if (jaoFavourites == null) {
                jaoFavourites = new ArrayList<>();
            }
        }


        //        Addition of items in ffire emotes list
        ffireEmotes.clear();
        // The clear above makes this rebuild repeatable: recreating the activity, for example on
        // rotation, still leaves 28 items rather than 56. Arguments are the drawable, a code, the
        // display name and the raw resource for that emote.
        ffireEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.applause), "F01", "Applause", R.raw.applause));//1
        ffireEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.baby_shark), "F02", "Baby Shark", R.raw.baby_shark));//2
        ffireEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.battle_dance), "F03", "Battle Dance ", R.raw.battle_dance));//3
        ffireEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.chicken), "F04", "Chicken", R.raw.chicken));//4
        ffireEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.crane_kick), "F05", "Crane kick", R.raw.crane_kick));//5
        ffireEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.dab), "F06", "Dab", R.raw.dab));//6
        ffireEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.dangerous_game), "F07", "Dangerous game", R.raw.dangerous_game));//7
        ffireEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.devils_move), "F08", "Devils move", R.raw.devils_move));//8
        ffireEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.ffwc_throne), "F09", "Ffwc Throne", R.raw.ffwc_throne));//9
        // Codes are the letter, a 0, then the 1-based position, so from the tenth item on they
        // read F010, F011 rather than F10. The trailing number comment gives that position.
        ffireEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.flowers_of_love), "F010", "Flowers of love", R.raw.flowers_of_love));//10
        ffireEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.flushing), "F011", "Flushing", R.raw.flushing));//11
        ffireEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.furious_slam), "F012", "Furious slam", R.raw.furious_slam));//12
        ffireEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.glorius_spin), "F013", "Glorius spin", R.raw.glorius_spin));//13
        ffireEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.hello2), "F014", "Hello2", R.raw.hello2));//14
        ffireEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.high_five), "F015", "High five", R.raw.high_five));//15
        ffireEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.jaguar_dance), "F016", "jaguar dances", R.raw.jaguar_dance));//16
        ffireEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.lol), "F017", "Lol", R.raw.lol));//17
        ffireEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.moon_flip), "F018", "Moon flip", R.raw.moon_flip));//18
        ffireEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.mummy_dance), "F019", "Mummy dances", R.raw.mummy_dance));//19
        ffireEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.party_dance), "F020", "Party dances", R.raw.party_dance));//20
        ffireEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.provoke2), "F021", "Provoke2", R.raw.provoke2));//21
        ffireEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.push_up), "F022", "Push up", R.raw.push_up));//22
        ffireEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.shake_it_up), "F023", "Shake it up", R.raw.shake_it_up));//23
        ffireEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.shake_with_me), "F024", "Shake with me", R.raw.shake_with_me));//24
        ffireEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.sharyuken), "F025", "Sharyuken", R.raw.sharyuken));//25
        ffireEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.shoot_dance), "F026", "Shoot dances", R.raw.shoot_dance));//26
        ffireEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.threaten), "F027", "Threaten", R.raw.threaten));//27
        ffireEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.wiggle_walk), "F028", "Wiggle walk", R.raw.wiggle_walk));//28


        //        Addition of items in jao emotes list
        jaoEmotes.clear();
        // Jao set, 16 items from J01 to J016, with positions matching jaoFavourites. Some
        // drawables and raw resources are shared with the other sets, such as dab and hello.
        jaoEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.bring_it_on), "J01", "Bring it on", R.raw.bring_it_on));//1
        jaoEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.dab), "J02", "Dab", R.raw.dab));//2
        jaoEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.dogie), "J03", "Dogie", R.raw.dogie));//3
        jaoEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.eat_my_dust), "J04", "Eat my dust", R.raw.eat_my_dust));//4
        jaoEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.flowers_of_love), "J05", "Flowers of love", R.raw.flower_of_love));//5
        jaoEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.hello), "J06", "Hello", R.raw.hello));//6
        jaoEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.jig_dance), "J07", "Jig dances", R.raw.jig_dance));//7
        jaoEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.kong_fu), "J08", "kong fu", R.raw.kong_fu));//8
        jaoEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.power_of_money), "J09", "Power of money", R.raw.power_of_money));//9
        jaoEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.rich_money), "J010", "Rich money", R.raw.rich_money));//10
        jaoEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.rich), "J011", "Rich", R.raw.rich));//11
        jaoEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.shimmy), "J012", "Shimmy", R.raw.shimmy));//12
        jaoEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.sii), "J013", "Sil", R.raw.sii));//13
        jaoEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.tops_dj), "J014", "Tops dj", R.raw.tops_dj));//14
        jaoEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.triple_kick), "J015", "Triple kick", R.raw.triple_kick));//15
        jaoEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.why_oh_why), "J016", "Why oh why", R.raw.why_oh_why));//16


        //        Addition of items in pubg emotes list
        pubgEmotes.clear();
        // Pubg set, 55 items from P01 to P055, with positions matching pubgFavourites. The three
        // catalogues are independent, so the order they are built in does not matter.
        pubgEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.affirmative), "P01", "Affirmative", R.raw.affirmative));//1
        pubgEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.air_guitar), "P02", "Air guitar", R.raw.air_guitar));//2
        pubgEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.annoying), "P03", "Annoying", R.raw.annoying));//3
        pubgEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.beast_mode), "P04", "Beast mode", R.raw.beast_mode));//4
        pubgEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.beg), "P05", "Beg", R.raw.beg));//5
        pubgEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.boast), "P06", "Boast", R.raw.boast));//6
        pubgEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.boast_2), "P07", "Boast 2", R.raw.boast_2));//7
        pubgEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.break_dance), "P08", "Break dances", R.raw.break_dance));//8
        pubgEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.celebrate), "P09", "Celebrate", R.raw.celebrate));//9
        pubgEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.clap), "P010", "Clap", R.raw.clap));//10
        pubgEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.clean_up), "P011", "Clean up", R.raw.clean_up));//11
        pubgEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.come_here), "P012", "Come here", R.raw.come_here));//12
        pubgEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.cower), "P013", "Cower", R.raw.cower));//13
        pubgEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.cry), "P014", "Cry", R.raw.cry));//14
        pubgEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.dance_jixiewu), "P015", "Dance jixiewu", R.raw.dance_jixiewu));//15
        pubgEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.dance_panama), "P016", "Dance panama", R.raw.dance_panama));//16
        pubgEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.dance_shuaiquan), "P017", "Dance shuaiquan", R.raw.dance_shuaiquan));//17
        pubgEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.dance_step), "P018", "Dance step", R.raw.dance_step));//18
        pubgEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.dance_taishi), "P019", "Dance taishi", R.raw.dance_taishi));//19
        pubgEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.dance_yaolan), "P020", "Dance yaolan", R.raw.dance_yaolan));//20
        pubgEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.deaths_glare), "P021", "Deaths glare", R.raw.deaths_glare));//21
        pubgEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.dragonlee), "P022", "Dragonlee", R.raw.dragonlee));//22
        pubgEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.draw), "P023", "Draw", R.raw.draw));//23
        pubgEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.eat_my_dust), "P024", "Eat my dust", R.raw.eat_my_dust));//24
        pubgEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.emotion02), "P025", "Emotion 02", R.raw.emotion02));//25
        pubgEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.go), "P026", "Go", R.raw.go));//26
        pubgEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.good_to_go), "P027", "Good to go", R.raw.good_to_go));//27
        pubgEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.gracious_bow), "P028", "Gracious bow", R.raw.gracious_bow));//28
        pubgEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.gun_show), "P029", "Gun show", R.raw.gun_show));//29
        pubgEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.hello), "P030", "Hello", R.raw.hello));//30
        pubgEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.impatient), "P031", "Impatient", R.raw.impatient));//31
        pubgEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.jealous), "P032", "Jealous", R.raw.jealous));//32
        pubgEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.jig_dance), "P033", "Jig dances", R.raw.jig_dance));//33
        pubgEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.keep_silent), "P034", "Keep silent", R.raw.keep_silent));//34
        pubgEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.kick), "P035", "kick", R.raw.kick));//35
        pubgEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.kong_fu), "P036", "Kong fu", R.raw.kong_fu));//36
        pubgEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.kungfu_bow), "P037", "kungfu bow", R.raw.kungfu_bow));//37
        pubgEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.laugh), "P038", "Laugh", R.raw.laugh));//38
        pubgEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.loosen_up), "P039", "Loosen up", R.raw.loosen_up));//39
        pubgEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.loyalty), "P040", "Loyalty", R.raw.loyalty));//40
        pubgEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.negative), "P041", "Negative", R.raw.negative));//41
        pubgEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.not_entertained), "P042", "Not entertained",R.raw.not_entertained));//42
        pubgEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.pirates_flag), "P043", "Pirates flag", R.raw.pirates_flag));//43
        pubgEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.pocket_money), "P044", "Pocket money", R.raw.pocket_money));//44
        pubgEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.power_of_money), "P045", "Power of money", R.raw.power_of_money));//45
        pubgEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.provoke), "P046", "Provoke", R.raw.provoke));//46
        pubgEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.pump_it_up), "P047", "Pump it up", R.raw.pump_it_up));//47
        pubgEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.rage), "P048", "Rage", R.raw.rage));//48
        pubgEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.rock_star), "P049", "Rock star", R.raw.rock_star));//49
        pubgEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.run_run_run), "P050", "Run Run Run", R.raw.run_run_run));//50
        pubgEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.seduction), "P051", "Seduction", R.raw.seduction));//51
        pubgEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.selfie), "P052", "Selfie", R.raw.selfie));//52
        pubgEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.surrender), "P053", "Surrender", R.raw.surrender));//53
        pubgEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.tops_dj), "P054", "Tops dj", R.raw.tops_dj));//54
        pubgEmotes.add(new EmoteItem(getResources().getDrawable(R.drawable.winner), "P055", "Winner", R.raw.winner));//55

        // Each button follows one pattern. A new InterstitialManager is asked to show an ad, and
        // the target screen is started only from onProceed. Navigation waits on that callback and
        // does not happen if it is never called.
        findViewById(R.id.iv_favourite_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh InterstitialManager is created on every tap rather than kept in a field.
                new InterstitialManager().showInterstitial(MainActivity.this, new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        // The favourites screen opens only after the flags and catalogues above
                        // are in place.
                        startActivity(new Intent(MainActivity.this, FavouriteActivity.class));
                    }
                });
            }
        });

        // Same ad-then-navigate pattern, opening FfireActivity.
        findViewById(R.id.ffire).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new InterstitialManager().showInterstitial(MainActivity.this, new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        startActivity(new Intent(MainActivity.this, FfireActivity.class));
                    }
                });
            }
        });

        // Same pattern, opening PbgActivity.
        findViewById(R.id.pubg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new InterstitialManager().showInterstitial(MainActivity.this, new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        startActivity(new Intent(MainActivity.this, PbgActivity.class));
                    }
                });
            }
        });

        // Same pattern, opening JaoActivity.
        findViewById(R.id.jao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new InterstitialManager().showInterstitial(MainActivity.this, new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        startActivity(new Intent(MainActivity.this, JaoActivity.class));
                    }
                });
            }
        });


    }

    @Override
    public void onBackPressed() {
        new InterstitialManager().showInterstitial(MainActivity.this, new InterstitialManager.ActionCallback() {
            @Override
            public void onProceed() {
               finish();
            }
        });

    }
}
