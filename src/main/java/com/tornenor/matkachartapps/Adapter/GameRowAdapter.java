/*
 * Inflates item_game rows, finds their five views once per Row, and hands each bind to the
 * subclass with the item at that position. Subclasses decide what the text shows and what the
 * chart icon does. The list is held as given, so its owner changes it on the main thread and then
 * notifies the adapter.
 */
package com.tornenor.matkachartapps.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tornenor.matkachartapps.R;

import java.util.List;

/**
 * Shows a list of markets or games in rows of layout item_game: name, times, result and status.
 */
public abstract class GameRowAdapter<T> extends RecyclerView.Adapter<GameRowAdapter.Row> {

    final List<T> list;

    GameRowAdapter(List<T> list) {
        this.list = list;
    }

    /**
     * Runs on every bind, including on recycled rows, so it should set every view it touches each
     * time.
     */
    abstract void bind(Row row, T item);

    @NonNull
    @Override
    public Row onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Row(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Row row, int position) {
        bind(row, list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class Row extends RecyclerView.ViewHolder {
        final TextView name, time, result, status;
        final ImageView chart;

        Row(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            time = view.findViewById(R.id.time);
            result = view.findViewById(R.id.result);
            status = view.findViewById(R.id.status);
            chart = view.findViewById(R.id.chart);
        }

        /**
         * Sets the four text views in one call and leaves the chart icon to the subclass.
         */
        void show(String name, String time, String result, String status) {
            this.name.setText(name);
            this.time.setText(time);
            this.result.setText(result);
            this.status.setText(status);
        }
    }
}
