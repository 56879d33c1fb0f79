/*
 * Builds the dialog version of the recommended apps list. Each row shows a remote icon, the
 * trimmed name, an install label with a random opaque background colour, and a rating bar. Tapping
 * anywhere in the row layout opens the app's link. Ratings are drawn once in the constructor and
 * written into the caller's model objects, so they stay the same while scrolling and are seen by
 * anything else sharing the list. Colours are redrawn on every bind.
 */
package com.FenviBex.WhatsWebForWhatsApp.Adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.FenviBex.WhatsWebForWhatsApp.Constant;
import com.FenviBex.WhatsWebForWhatsApp.Model.RecomendedAppModel;
import com.FenviBex.WhatsWebForWhatsApp.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Random;

public class RecomendedAppsDialogAdapter extends RecyclerView.Adapter<RecomendedAppsDialogAdapter.MyViewHolder> implements Constant {
    public ArrayList<RecomendedAppModel> recomendedAppArrayList;
    private Context mContext;
    private Random randomColor;

    public RecomendedAppsDialogAdapter(Context context, ArrayList<RecomendedAppModel> arrayList) {
        this.recomendedAppArrayList = arrayList;
        this.mContext = context;
        // Give every app a random rating between 3.5 and 5
        for (int i = 0; i < arrayList.size(); i++) {
            float min = 3.5f;
            float max = 5.0f;
            Random r = new Random();
            arrayList.get(i).setRating(min + r.nextFloat() * (max - min));
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recomended_apps_dialog_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return recomendedAppArrayList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Each channel is 0 to 255 and alpha is fixed at 255, so the colour is always opaque.
        // Because it is picked on every bind, a row scrolled away and back usually gets a
        // different colour.
        randomColor = new Random();
        int r = randomColor.nextInt(256);
        int g = randomColor.nextInt(256);
        int b = randomColor.nextInt(256);
        holder.install.setBackgroundColor(Color.argb(255, r, g, b));
        Glide.with(mContext).load("http://www.apps.example/uploads/RecommendedApplication/" + recomendedAppArrayList.get(position).getIcon().trim()).into(holder.img);
        holder.key.setText(recomendedAppArrayList.get(position).getName().trim());

        // The click target is the whole row layout rather than just the icon.
        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the link directly and falls back to an untitled chooser when no activity
                // handles the view intent.
                try {
                    mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(recomendedAppArrayList.get(position).getLink().trim())));
                } catch (ActivityNotFoundException anfe) {
                    mContext.startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse(recomendedAppArrayList.get(position).getLink().trim())), null));
                }
            }
        });
        // Shows the rating stored by the constructor, which stays the same on every rebind.
        holder.ratingbar1.setRating(recomendedAppArrayList.get(position).getRating());
    }

    /**
     * Caches the row's child views once per inflated layout for reuse across binds.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView key;
        TextView install;
        ImageView img;
        CardView cardView;
        LinearLayout linearLayout;
        RatingBar ratingbar1;

        public MyViewHolder(View view) {
            super(view);
            key = view.findViewById(R.id.key_RecomendedAppsAdapter);
            install = view.findViewById(R.id.txtInstall);
            img = view.findViewById(R.id.img_RecomendedAppsAdapter);
            cardView = view.findViewById(R.id.cardview_VoterCardAdapter);
            linearLayout = view.findViewById(R.id.linearLayout);
            ratingbar1 = view.findViewById(R.id.ratingBar1);
        }
    }
}
