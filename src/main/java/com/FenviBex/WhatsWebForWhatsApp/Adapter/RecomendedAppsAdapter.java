/*
 * Shows recommended apps as RecyclerView rows. Each row loads its icon with Glide from a fixed
 * remote folder plus the model's trimmed icon name and shows the model's trimmed name. Tapping the
 * icon opens the model's link. The constructor keeps the caller's list by reference, so
 * getItemCount and every bind read that same list, and changes to it appear only after the adapter
 * is notified.
 */
package com.FenviBex.WhatsWebForWhatsApp.Adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.FenviBex.WhatsWebForWhatsApp.Constant;
import com.FenviBex.WhatsWebForWhatsApp.Model.RecomendedAppModel;
import com.FenviBex.WhatsWebForWhatsApp.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class RecomendedAppsAdapter extends RecyclerView.Adapter<RecomendedAppsAdapter.MyViewHolder> implements Constant {
    public ArrayList<RecomendedAppModel> recomendedAppArrayList;
    private Context mContext;

    public RecomendedAppsAdapter(Context context, ArrayList<RecomendedAppModel> arrayList) {
        this.recomendedAppArrayList = arrayList;
        this.mContext = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recomended_apps_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return recomendedAppArrayList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // The icon URL is the base path joined with the trimmed icon name. A null icon name would
        // throw here before Glide is called.
        Glide.with(mContext).load("http://www.apps.example/uploads/RecommendedApplication/" + recomendedAppArrayList.get(position).getIcon().trim()).into(holder.img);
        holder.key.setText(recomendedAppArrayList.get(position).getName().trim());

        // A new listener is set on every bind, replacing the one left from the row this view
        // showed before recycling.
        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // A view intent for the trimmed link. If no activity can handle it,
                    // startActivity throws ActivityNotFoundException and the catch retries through
                    // an untitled chooser.
                    mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(recomendedAppArrayList.get(position).getLink().trim())));
                } catch (ActivityNotFoundException anfe) {
                    mContext.startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse(recomendedAppArrayList.get(position).getLink().trim())), null));
                }
            }
        });
    }

    /**
     * Holds the child views found once per inflated row, so binding does not search the layout
     * again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView key;
        ImageView img;
        CardView cardView;

        public MyViewHolder(View view) {
            super(view);
            key = view.findViewById(R.id.key_RecomendedAppsAdapter);
            img = view.findViewById(R.id.img_RecomendedAppsAdapter);
            cardView = view.findViewById(R.id.cardview_VoterCardAdapter);
        }
    }
}
