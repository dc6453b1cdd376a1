/*
 * Binds each rate to one TextView row of item_rate, and text() picks what the row shows.
 * GameRateAdapter overrides text() to show the payout, so both columns share this row code and the
 * same list. The list is held as given, not copied, so its owner adds items and then notifies the
 * adapter.
 */
package com.tornenor.matkachartapps.Adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tornenor.matkachartapps.Model.GamePointModel;
import com.tornenor.matkachartapps.R;

import java.util.ArrayList;

/**
 * The left column of the rates dialog: one game type a row.
 */
public class GameNameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final ArrayList<GamePointModel> list;

    public GameNameAdapter(ArrayList<GamePointModel> list) {
        this.list = list;
    }

    String text(GamePointModel point) {
        return point.game_type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // An anonymous ViewHolder is enough because binding casts the row's root view straight to
        // TextView, so item_rate's root must be a TextView.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rate, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(text(list.get(position)));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
