/*
 * Shows emotes in a RecyclerView and turns null list entries into native ad slots. getItemViewType
 * maps each entry to type 0 (ad) or 1 (emote), and onCreateViewHolder inflates the matching
 * layout. onBindViewHolder either loads a native ad into the slot's container, or fills the title
 * and icon and attaches an EmoteClickListener. The category string is passed on to the click
 * listener, which uses it to choose the details screen.
 */
package app.ui.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.NativeAds;
import app.models.EmoteItem;

import emotebattle.royaldance.ffdancemote.emotesff.emotesfreefire.R;

import java.util.ArrayList;
import java.util.List;

public class EmoteAdapter extends RecyclerView.Adapter {
    public Activity activity;
    /**
     * The constructor replaces this with the caller's own list, so later changes the caller makes
     * show up once the adapter is notified.
     */
    public List<EmoteItem> emotes = new ArrayList<>();
    public String category;

    public EmoteAdapter(Activity activity, List<EmoteItem> emotes,String category) {
        this.activity = activity;
        this.emotes = emotes;
        this.category = category;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            // Type 0 inflates the ad layout and type 1 the emote layout.
            return new EmoteViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adpater_adsview, parent, false));
        }
        if (viewType != 1) {
            return new EmoteViewHolder(null);
        }
        return new EmoteViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.all_emotes_adapter, parent, false));
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EmoteViewHolder emoteViewHolder = (EmoteViewHolder) holder;
        int itemViewType = emoteViewHolder.getItemViewType();
        if (itemViewType == 0) {
            // A fresh NativeAds is made on every bind, so an ad slot loads again each time it is
            // rebound.
            new NativeAds().loadNativeAd(this.activity, emoteViewHolder.nativeContainer, 0);
        } else if (itemViewType == 1) {
            emoteViewHolder.title.setText(emotes.get(position).title);
            emoteViewHolder.icon.setImageDrawable(emotes.get(position).icon);
            // The position is captured at bind time, so the listener uses the index from the last
            // bind.
            emoteViewHolder.container.setOnClickListener(new EmoteClickListener(this, position));
        }
    }

    @Override
    public int getItemCount() {
        return emotes.size();
    }

    // A null entry marks a native ad slot (view type 0).
    @Override
    public int getItemViewType(int position) {
        if (emotes.get(position) != null) {
            return 1;
        }
        return 0;
    }


    public class EmoteViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public FrameLayout container;
        public LinearLayout nativeContainer;
        public TextView title;

        /**
         * Only the views for the row's type are used later: nativeContainer for ad rows, and icon,
         * title and container for emote rows.
         */
        public EmoteViewHolder(View view) {
            super(view);
            this.icon = view.findViewById(R.id.iv_emotes);
            this.title = view.findViewById(R.id.iv_emotes_text);
            this.container = view.findViewById(R.id.fm_emotes);
            this.nativeContainer = view.findViewById(R.id.native_container);
        }
    }
}
