/*
 * Feeds a RecyclerView from the activity's DataModel list, one row per model: each model's view
 * type picks the layout, and only entry rows (type 1) are filled in. A tap on an entry first asks
 * the activity to load its interstitial, then opens DetailActivity with the entry's title and file
 * name as the "judul" and "konten" extras.
 */
package com.dalroto.tetepbarokah;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

public class DataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private MainActivity mainActivity;
    // The activity's own list: it adds the header and footer after setAdapter.
    private ArrayList<DataModel> dataModelArrayList;

    public DataAdapter(MainActivity mainActivity, ArrayList<DataModel> dataModelArrayList) {
        this.mainActivity = mainActivity;
        this.dataModelArrayList = dataModelArrayList;
    }

    @Override
    public int getItemViewType(int position) {
        return dataModelArrayList.get(position).getViewType();
    }

    @Override
    public int getItemCount() {
        return dataModelArrayList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 2 gets the header layout, 3 the footer, and every other value the entry layout.
        int layout = viewType == 2 ? R.layout.item_header
                : viewType == 3 ? R.layout.item_footer : R.layout.item_doa;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        // ViewHolder is abstract, hence the empty anonymous subclass; binding looks its views up
        // by id instead.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final DataModel model = dataModelArrayList.get(position);
        // Header and footer show only what their layouts hold and get no click listener, so
        // tapping them starts nothing.
        if (model.getViewType() != 1) {
            return;
        }
        TextView judul = holder.itemView.findViewById(R.id.judul);
        judul.setText(model.getJudul());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainActivity.loadInterstitial();
                Intent intent = new Intent(mainActivity, DetailActivity.class);
                intent.putExtra("judul", model.getJudul());
                intent.putExtra("konten", model.getKonten());
                mainActivity.startActivity(intent);
            }
        });
    }
}
