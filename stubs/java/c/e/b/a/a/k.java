package c.e.b.a.a;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in base of the full-screen ads (no ad network is reached): a load completes later on the
 * main looper, filling for a non-empty ad unit id and failing for an empty one; a shown ad later
 * reports shown, then dismissed, to the callback set at that time.
 */
public abstract class k {
    public static final Handler MAIN = new Handler(Looper.getMainLooper());

    public l callback;

    public void b(l callback) {
        this.callback = callback;
    }

    public void show() {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.d();
                }
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.a();
                        }
                    }
                });
            }
        });
    }

    /**
     * The stand-in's one fill rule: a non-empty ad unit id fills, an empty one fails.
     */
    public static boolean fills(String adUnitId) {
        return adUnitId != null && !adUnitId.isEmpty();
    }

    public static void load(final String adUnitId, final k ad, final d loadCallback) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (fills(adUnitId)) {
                    loadCallback.b(ad);
                } else {
                    loadCallback.a(new m());
                }
            }
        });
    }
}
