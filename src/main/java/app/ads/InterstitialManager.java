/*
 * Decides on each showInterstitial call whether the user moves on at once or after an ad. It reads
 * stored preferences (AdsShows, PriorityType, Priority, ClickCount), checks the network, and uses
 * a static call counter and the shared AdActions.currentType. Most branches count calls and act
 * only when the counter equals ClickCount, then reset it to zero. A reached threshold hands off to
 * AdActions.priorityAd or showAd, to AdActions.fallbackAd or showFallback, or to the local image
 * dialog. Hand-off branches call onProceed first, below-threshold calls at once, and the dialog
 * only on close.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.browser.customtabs.CustomTabsIntent;

import emotebattle.royaldance.ffdancemote.emotesff.emotesfreefire.R;

import java.util.Random;

public class InterstitialManager {
    /**
     * Static so the count survives across managers, such as the new one DelayedAdRunner builds on
     * each run. With ClickCount 2, the first two calls raise it from 0 to 1 to 2; the third finds
     * 2 == 2, resets it to 0 and hands off. With ClickCount 0, every call hands off.
     */
    public static int clickCounter;

    /**
     * Lets the caller resume its own flow; callers must cope with onProceed running before the ad
     * hand-off in the counted branches.
     */
    public interface ActionCallback {
        void onProceed();
    }
    public void showInterstitial(final Activity activity, final ActionCallback callback) {
        // When ads are off, were never configured or there is no network, the user proceeds with
        // no ad.
        if ("yes".equals(Prefs.getPref(activity, "AdsShows")) && NetworkUtils.isNetworkAvailable(activity)) {
            // In fix mode the path is fixed: AdActions.currentType is neither read nor changed.
            if (Prefs.getPref(activity, "PriorityType").equals("fix")) {
                // A Priority value without a comma splits into one entry, and that entry alone
                // picks the behaviour in showPriorityAd.
                if (Prefs.getPref(activity, "Priority").split(",").length == 1) {
                    showPriorityAd(activity, callback);
                    return;
                }
                try {
                    // The caller proceeds first and the ad is started afterwards. Any exception
                    // after this point, including a non-numeric ClickCount from parseInt, falls to
                    // the catch, which calls showAd even though onProceed has already run.
                    callback.onProceed();
                    if (clickCounter == Integer.parseInt(Prefs.getPref(activity, "ClickCount"))) {

                        clickCounter = 0;
                        if (AdActions.priorityAd != null) {
                            // The listener is registered before d(activity) is called. Its a and b
                            // overrides both call AdActions.showAd(activity, 0), so showAd follows
                            // whichever of the two the object invokes.
                            AdActions.priorityAd.b(new c.e.b.a.a.l() {
                                public void a() {
                                    AdActions.showAd(activity, 0);

                                }

                                public void b(c.e.b.a.a.a_2 adError) {
                                    AdActions.showAd(activity, 0);
                                }
                            });
                            AdActions.priorityAd.d(activity);
                            return;
                        }
                        // Without a priorityAd, the threshold goes straight to showAd.
                        AdActions.showAd(activity, 0);

                    } else {
                        clickCounter++;
                    }
                } catch (Exception e) {
                    AdActions.showAd(activity, 0);

                }
            } else {
                // Once the click count is reached, the current ad type alternates
                // between the two networks of the configured priority pair.
                String[] split = Prefs.getPref(activity, "Priority").split(",");
                if (split.length == 1) {
                    showPriorityAd(activity, callback);
                } else if (!AdActions.currentType.equals("am")) {
                    if (AdActions.currentType.equals("ap")) {
                        callback.onProceed();
                        // Here ClickCount is parsed outside any try and after onProceed has run,
                        // so a non-numeric value throws out of showInterstitial.
                        if (clickCounter != Integer.parseInt(Prefs.getPref(activity, "ClickCount"))) {
                            clickCounter++;
                            return;
                        }
                        // In this branch currentType is always "ap", so only the 0,2 and 2,0 pairs
                        // change it, to "am". With 0,1, 1,0 or any other pair it stays "ap", and
                        // the next threshold takes this branch again.
                        if (split[0].equals("0") && split[1].equals("1")) {
                            if (AdActions.currentType.equals("none")) {
                                AdActions.currentType = "am";
                            } else if (!AdActions.currentType.equals("am")) {
                                if (AdActions.currentType.equals("fb")) {
                                    AdActions.currentType = "am";
                                }
                            } else {
                                AdActions.currentType = "fb";
                            }
                        } else if (split[0].equals("1") && split[1].equals("0")) {
                            if (AdActions.currentType.equals("none")) {
                                AdActions.currentType = "fb";
                            } else if (AdActions.currentType.equals("fb")) {
                                AdActions.currentType = "am";
                            } else if (AdActions.currentType.equals("am")) {
                                AdActions.currentType = "fb";
                            }
                        } else if (split[0].equals("0") && split[1].equals("2")) {
                            if (AdActions.currentType.equals("none")) {
                                AdActions.currentType = "am";
                            } else if (!AdActions.currentType.equals("am")) {
                                if (AdActions.currentType.equals("ap")) {
                                    AdActions.currentType = "am";
                                }
                            } else {
                                AdActions.currentType = "ap";
                            }
                        } else if (split[0].equals("2") && split[1].equals("0")) {
                            if (AdActions.currentType.equals("none")) {
                                AdActions.currentType = "ap";
                            } else if (AdActions.currentType.equals("ap")) {
                                AdActions.currentType = "am";
                            } else if (AdActions.currentType.equals("am")) {
                                AdActions.currentType = "ap";
                            }
                        }
                        clickCounter = 0;
                        try {
                            // fallbackAd gets c(activity) and then a listener whose a and b
                            // overrides both call AdActions.showFallback and whose d is empty.
                            // Without a fallbackAd, or on any exception, showFallback runs
                            // directly.
                            if (AdActions.fallbackAd != null) {
                                c.e.b.a.a.l fallbackCallback = new c.e.b.a.a.l() {
                                    public void a() {
                                        AdActions.showFallback();
                                    }

                                    public void b(c.e.b.a.a.a_2 adError) {
                                        AdActions.showFallback();
                                    }

                                    public void d() {
                                    }
                                };
                                AdActions.fallbackAd.c(activity);
                                AdActions.fallbackAd.b(fallbackCallback);
                                return;
                            }
                            AdActions.showFallback();
                        } catch (Exception e) {
                            e.printStackTrace();
                            AdActions.showFallback();
                        }
                    } else {
                        // This branch calls onProceed only below the threshold or later from the
                        // dialog's close control. Trace for pair 1,0 from "none": the first
                        // reached threshold sets "fb" and shows the dialog, the next sets "am" and
                        // shows it again, and after that this branch and the "am" branch take
                        // turns. With 0,2, "none" becomes "am" and later thresholds alternate
                        // between the "am" and "ap" branches, so the dialog appears only once.
                        if (clickCounter == Integer.parseInt(Prefs.getPref(activity, "ClickCount"))) {
                            if (split[0].equals("0") && split[1].equals("1")) {
                                if (AdActions.currentType.equals("none")) {
                                    AdActions.currentType = "am";
                                } else if (!AdActions.currentType.equals("am")) {
                                    if (AdActions.currentType.equals("fb")) {
                                        AdActions.currentType = "am";
                                    }
                                } else {
                                    AdActions.currentType = "fb";
                                }
                            } else if (split[0].equals("1") && split[1].equals("0")) {
                                if (AdActions.currentType.equals("none")) {
                                    AdActions.currentType = "fb";
                                } else if (AdActions.currentType.equals("fb")) {
                                    AdActions.currentType = "am";
                                } else if (AdActions.currentType.equals("am")) {
                                    AdActions.currentType = "fb";
                                }
                            } else if (split[0].equals("0") && split[1].equals("2")) {
                                if (AdActions.currentType.equals("none")) {
                                    AdActions.currentType = "am";
                                } else if (!AdActions.currentType.equals("am")) {
                                    if (AdActions.currentType.equals("ap")) {
                                        AdActions.currentType = "am";
                                    }
                                } else {
                                    AdActions.currentType = "ap";
                                }
                            } else if (split[0].equals("2") && split[1].equals("0")) {
                                if (AdActions.currentType.equals("none")) {
                                    AdActions.currentType = "ap";
                                } else if (AdActions.currentType.equals("ap")) {
                                    AdActions.currentType = "am";
                                } else if (AdActions.currentType.equals("am")) {
                                    AdActions.currentType = "ap";
                                }
                            }
                            clickCounter = 0;
                            // onProceed is left to the dialog's close control.
                            showCustomInterstitial(activity, callback);
                            return;
                        }
                        // Below the threshold, the call is counted and the user proceeds without
                        // an ad.
                        clickCounter++;
                        callback.onProceed();
                    }
                } else {
                    // Reached only while currentType is "am". As in fix mode, the user proceeds
                    // first, and any exception, including a bad ClickCount, ends in showAd.
                    try {
                        callback.onProceed();
                        if (clickCounter == Integer.parseInt(Prefs.getPref(activity, "ClickCount"))) {
                            // From "am", pairs 0,1 and 1,0 move to "fb", and 0,2 and 2,0 move to
                            // "ap". The new value picks the branch at the next threshold, while
                            // this call still uses priorityAd or showAd.
                            if (split[0].equals("0") && split[1].equals("1")) {
                                if (AdActions.currentType.equals("none")) {
                                    AdActions.currentType = "am";
                                } else if (!AdActions.currentType.equals("am")) {
                                    if (AdActions.currentType.equals("fb")) {
                                        AdActions.currentType = "am";
                                    }
                                } else {
                                    AdActions.currentType = "fb";
                                }
                            } else if (split[0].equals("1") && split[1].equals("0")) {
                                if (AdActions.currentType.equals("none")) {
                                    AdActions.currentType = "fb";
                                } else if (AdActions.currentType.equals("fb")) {
                                    AdActions.currentType = "am";
                                } else if (AdActions.currentType.equals("am")) {
                                    AdActions.currentType = "fb";
                                }
                            } else if (split[0].equals("0") && split[1].equals("2")) {
                                if (AdActions.currentType.equals("none")) {
                                    AdActions.currentType = "am";
                                } else if (!AdActions.currentType.equals("am")) {
                                    if (AdActions.currentType.equals("ap")) {
                                        AdActions.currentType = "am";
                                    }
                                } else {
                                    AdActions.currentType = "ap";
                                }
                            } else if (split[0].equals("2") && split[1].equals("0")) {
                                if (AdActions.currentType.equals("none")) {
                                    AdActions.currentType = "ap";
                                } else if (AdActions.currentType.equals("ap")) {
                                    AdActions.currentType = "am";
                                } else if (AdActions.currentType.equals("am")) {
                                    AdActions.currentType = "ap";
                                }
                            }
                            clickCounter = 0;
                            // Same priorityAd hand-off as in fix mode: the listener is registered
                            // before d(activity).
                            if (AdActions.priorityAd != null) {
                                AdActions.priorityAd.b(new c.e.b.a.a.l() {
                                    public void a() {
                                        AdActions.showAd(activity, 0);

                                    }

                                    public void b(c.e.b.a.a.a_2 adError) {
                                        AdActions.showAd(activity, 0);
                                    }
                                });
                                AdActions.priorityAd.d(activity);
                                return;
                            }
                            AdActions.showAd(activity, 0);
                            return;

                        }
                        clickCounter++;
                    } catch (Exception e) {
                        AdActions.showAd(activity, 0);
                    }
                }
            }
        } else {
            callback.onProceed();
        }
    }

    /**
     * Shows the inflated layout in a dialog with one of four banner images picked at random.
     * Tapping the image opens AdActions.urls[1], and the close control dismisses the dialog and
     * resumes the caller.
     */
    public void showCustomInterstitial(final Activity activity, final ActionCallback callback) {
        View dialogView = activity.getLayoutInflater().inflate(R.layout.layout_qureka_inter, null);
        final Dialog dialog = new Dialog(activity, R.style.dialogtheme);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so neither the back key nor an outside touch dismisses it. The close
        // control is the only way on, and it also calls onProceed.
        dialog.setCancelable(false);
        dialog.setContentView(dialogView);
        dialog.show();
        ImageView imageView = dialogView.findViewById(R.id.imgButtom);

        int[] imageArray = new int[]{R.drawable.inter_banner1,R.drawable.inter_banner2,R.drawable.inter_banner3,R.drawable.inter_banner4};
        Random random = new Random();
        // nextInt(4) returns 0 to 3, one index per entry of imageArray; the bound must change if
        // the array does.
        int randomNumber = random.nextInt(4);

        try {
            imageView.setImageDrawable(activity.getResources().getDrawable(imageArray[randomNumber]));
        }catch (Resources.NotFoundException e){
            e.printStackTrace();
            imageView.setImageDrawable(activity.getResources().getDrawable(R.drawable.inter_banner1));
        }

        imageView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Opens the link in a Custom Tab; the dialog stays open and the caller is not
                // resumed.
                new CustomTabsIntent.Builder().build().launchUrl(activity, Uri.parse(AdActions.urls[1]));
            }
        });
        dialogView.findViewById(R.id.ImgClose).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The dialog is dismissed first and then the caller resumes; this is the only
                // onProceed call on the dialog path.
                dialog.dismiss();
                callback.onProceed();
            }
        });

    }

    /**
     * Only the first Priority entry is read.
     */
    public void showPriorityAd(final Activity activity, ActionCallback callback) {
        String[] split = Prefs.getPref(activity, "Priority").split(",");
        // Entry "0" uses the counted pattern of fix mode: proceed first, hand off to priorityAd or
        // showAd at the threshold, and send exceptions to showAd.
        if (split[0].equals("0")) {
            try {
                callback.onProceed();
                if (clickCounter == Integer.parseInt(Prefs.getPref(activity, "ClickCount"))) {
                    clickCounter = 0;
                    if (AdActions.priorityAd != null) {
                        AdActions.priorityAd.b(new c.e.b.a.a.l() {
                            public void a() {
                                AdActions.showAd(activity, 0);
                            }

                            public void b(c.e.b.a.a.a_2 adError) {
                                AdActions.showAd(activity, 0);
                            }
                        });
                        AdActions.priorityAd.d(activity);
                        return;
                    }
                    AdActions.showAd(activity, 0);
                    return;
                }
                clickCounter++;
            } catch (Exception e) {
                AdActions.showAd(activity, 0);
            }
        } else if (split[0].equals("2")) {
            showCustomInterstitial(activity, callback);
        } else {
            // Any other entry counts calls. Below ClickCount the user proceeds at once; at the
            // threshold the counter resets and the dialog is shown, which defers onProceed to its
            // close control.
            if (clickCounter != Integer.parseInt(Prefs.getPref(activity, "ClickCount"))) {
                clickCounter++;
                callback.onProceed();
                return;
            }
            clickCounter = 0;
            showCustomInterstitial(activity, callback);
        }
    }
}
