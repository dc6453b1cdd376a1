/*
 * Shows each Starline game's name, open time, result and market status, and hides the chart icon
 * on every bind.
 */
package com.tornenor.matkachartapps.Adapter;

import android.content.Context;
import android.view.View;

import com.tornenor.matkachartapps.Model.Model;

import java.util.ArrayList;

/**
 * The Starline game list.
 */
public class StarLineAdapter extends GameRowAdapter<Model> {

    public StarLineAdapter(ArrayList<Model> list, Context context, String user_demo,
                           String betting_allow) {
        super(list);
    }

    @Override
    void bind(Row row, Model game) {
        // Starline games carry only an open time, so it fills the time field alone.
        row.show(game.name, game.open_time, game.result, game.market_status);
        row.chart.setVisibility(View.GONE);
    }
}
