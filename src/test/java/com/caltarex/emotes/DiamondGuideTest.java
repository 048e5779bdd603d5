/*
 * Robolectric tests of the diamond guide screens. They check that each card opens its section,
 * that a picked item shows on its details screen and is restored after process recreation, and
 * that the calculators validate input and price an amount. Picks pass through static fields that
 * the list screens set and the details screens read. Because of that, openDetails starts the
 * details screen itself after checking the intent.
 */
package com.caltarex.emotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.caltarex.emotes.diamondguide.AppTextView;
import com.caltarex.emotes.diamondguide.Calculator4Activity;
import com.caltarex.emotes.diamondguide.Calculator5Activity;
import com.caltarex.emotes.diamondguide.CalculatorActivity;
import com.caltarex.emotes.diamondguide.CharactersData;
import com.caltarex.emotes.diamondguide.Characters_Details;
import com.caltarex.emotes.diamondguide.Counter_Actvity;
import com.caltarex.emotes.diamondguide.DiamondActivity;
import com.caltarex.emotes.diamondguide.DiamondsDetails;
import com.caltarex.emotes.diamondguide.FreeDiamondGuideActivity;
import com.caltarex.emotes.diamondguide.TipsandTricks;
import com.caltarex.emotes.diamondguide.TripAndTrickDetails;
import com.caltarex.emotes.diamondguide.Vehicles;
import com.caltarex.emotes.diamondguide.Vehicles_Details;
import com.caltarex.emotes.diamondguide.Weapons;
import com.caltarex.emotes.diamondguide.WeaponsDetails;

import emotebattle.royaldance.ffdancemote.emotesff.emotesfreefire.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowTypeface;

public class DiamondGuideTest extends AppTestBase {
    @Test
    public void guideCardsOpenTheirSections() {
        FreeDiamondGuideActivity guide = start(FreeDiamondGuideActivity.class);
        // cards and screens are parallel arrays: the card at index i must open the screen at index
        // i.
        int[] cards = {R.id.card_tips, R.id.card_weapons, R.id.card_characters, R.id.card_vehicles, R.id.card_diamonds, R.id.card_calculator};
        Class<?>[] screens = {TipsandTricks.class, Weapons.class, CharactersData.class, Vehicles.class, DiamondActivity.class, Counter_Actvity.class};
        for (int i = 0; i < cards.length; i++) {
            assertTapOpens(guide, cards[i], screens[i]);
        }
        // The back icon must finish the guide itself instead of starting another screen.
        click(guide, R.id.iv_back);
        assertTrue(guide.isFinishing());
    }

    @Test
    public void sectionsShowThePickedItem() {
        // Each check taps one tile in a list screen, then starts the details screen directly,
        // which reads the pick the tap left behind.
        TextView tip = openDetails(TipsandTricks.class, R.id.card_3, TripAndTrickDetails.class).findViewById(R.id.tv_free_diamond);
        assertEquals(tip.getContext().getString(R.string.diam8), tip.getText().toString());

        Activity weapon = openDetails(Weapons.class, R.id.gatling, WeaponsDetails.class);
        assertEquals("GATLING", ((TextView) weapon.findViewById(R.id.tv_free_diamond)).getText().toString());
        // getCreatedFromResId compares by resource id, so the gatling tile must map to
        // weapon_full_5.
        assertEquals(R.drawable.weapon_full_5, shadowOf(((android.widget.ImageView) weapon.findViewById(R.id.iv_weapon)).getDrawable()).getCreatedFromResId());

        Activity vehicle = openDetails(Vehicles.class, R.id.van, Vehicles_Details.class);
        assertEquals(vehicle.getString(R.string.vv_7), ((TextView) vehicle.findViewById(R.id.tv_free_diamond)).getText().toString());

        Activity card = openDetails(DiamondActivity.class, R.id.card_2, DiamondsDetails.class);
        assertEquals(card.getString(R.string.free_diamond_details_2), ((TextView) card.findViewById(R.id.tv_details)).getText().toString());
    }

    @Test
    public void detailsShowTheirPickAgainAfterTheProcessIsRecreated() {
        // Each call names a list screen, a tile, its details screen and the string the restored
        // details must still show.
        assertRestored(CharactersData.class, R.id.hayato, Characters_Details.class, R.string.per_1);
        assertRestored(DiamondActivity.class, R.id.card_2, DiamondsDetails.class, R.string.tips8);
        assertRestored(TipsandTricks.class, R.id.card_3, TripAndTrickDetails.class, R.string.diam8);
        assertRestored(Vehicles.class, R.id.van, Vehicles_Details.class, R.string.vv_7);
    }

    public static void assertRestored(Class<? extends Activity> list, int tile, Class<? extends Activity> details, int title) {
        openDetails(list, tile, details);
        Bundle saved = new Bundle();
        // Saves the state of a details screen built after the pick, then zeroes all four static
        // picks, so the restored screen can get its pick only from the saved Bundle.
        Robolectric.buildActivity(details).setup().saveInstanceState(saved);
        CharactersData.p = DiamondActivity.selectedCard = TipsandTricks.selectedTip = Vehicles.selectedVehicle = 0;
        Activity restored = Robolectric.buildActivity(details).setup(saved).get();
        assertEquals(restored.getString(title), ((TextView) restored.findViewById(R.id.tv_free_diamond)).getText().toString());
    }

    @Test
    public void characterAsksForTheFfIdBeforeCollecting() {
        // Collect is tapped once with et_days empty and once with an id typed in; each tap must
        // give its own toast.
        Activity character = openDetails(CharactersData.class, R.id.hayato, Characters_Details.class);
        assertEquals(character.getString(R.string.per_1), ((TextView) character.findViewById(R.id.tv_free_diamond)).getText().toString());
        click(character, R.id.con_collect_button);
        assertEquals("Enter FF Id", ShadowToast.getTextOfLatestToast());
        ((EditText) character.findViewById(R.id.et_days)).setText("12345");
        click(character, R.id.con_collect_button);
        assertEquals("Add Your FF ID", ShadowToast.getTextOfLatestToast());
    }

    /**
     * A Robolectric click only records the started intent and launches nothing, so the details
     * screen is started here by hand.
     */
    public static Activity openDetails(Class<? extends Activity> list, int tile, Class<? extends Activity> details) {
        Activity activity = start(list);
        click(activity, tile);
        assertEquals(details, nextScreen(activity));
        return start(details);
    }

    @Test
    public void calculatorsPriceTheAmount() {
        Counter_Actvity menu = start(Counter_Actvity.class);
        assertTapOpens(menu, R.id.card_tips, CalculatorActivity.class);
        assertTapOpens(menu, R.id.card_weapons, Calculator4Activity.class);
        assertTapOpens(menu, R.id.card_characters, Calculator5Activity.class);

        // Expected prices for 1000 diamonds on each calculator, in the format a Java double
        // prints, such as 12.5 and 35000.0.
        assertPrice(CalculatorActivity.class, "12.5");
        assertPrice(Calculator4Activity.class, "35000.0");
        assertPrice(Calculator5Activity.class, "60000.0");
    }

    /**
     * Takes one calculator through four steps. Empty input gives a field error. An 11-digit
     * amount, beyond int range, keeps the result panel hidden. 1000 shows the panel with both
     * messages, and OK hides the panel and clears the field.
     */
    public static void assertPrice(Class<? extends Activity> screen, String dollars) {
        Activity calculator = start(screen);
        EditText amount = calculator.findViewById(R.id.usd);
        click(calculator, R.id.rl_submit);
        assertEquals("Please Enter Value!", amount.getError().toString());
        amount.setText("12345678901");
        click(calculator, R.id.rl_submit);
        assertEquals(View.GONE, calculator.findViewById(R.id.ll_btm).getVisibility());
        amount.setText("1000");
        click(calculator, R.id.rl_submit);
        assertEquals(View.VISIBLE, calculator.findViewById(R.id.ll_btm).getVisibility());
        assertEquals("Buying This Much Diamonds will cost: " + dollars + " Dollars", ((TextView) calculator.findViewById(R.id.tv_msg)).getText().toString());
        assertEquals(dollars + " Dollars", ((TextView) calculator.findViewById(R.id.tv_msgf)).getText().toString());
        click(calculator, R.id.iv_ok);
        assertEquals(View.GONE, calculator.findViewById(R.id.ll_btm).getVisibility());
        assertEquals("", amount.getText().toString());
    }

    @Test
    public void guideTextTakesTheBoldAssetFont() {
        // A pick is set first, then the title must be an AppTextView whose typeface comes from the
        // asset font.ttf in bold style.
        TipsandTricks.selectedTip = 1;
        TextView title = start(TripAndTrickDetails.class).findViewById(R.id.tv_free_diamond);
        assertTrue(title instanceof AppTextView);
        ShadowTypeface.FontDesc font = shadowOf(title.getTypeface()).getFontDescription();
        assertEquals("font.ttf", font.getFamilyName());
        assertEquals(Typeface.BOLD, font.getStyle());
    }
}
