/*
 * Shows each Gali Desawar game with its name, its open time as the time, its result and its market
 * status, and hides the chart icon.
 */
package com.tornenor.matkachartapps.Adapter;

import android.content.Context;
import android.view.View;

import com.tornenor.matkachartapps.Model.StarLineListModel;

import java.util.ArrayList;

/**
 * The Gali Desawar game list.
 */
public class GaliDesawarAdapter extends GameRowAdapter<StarLineListModel> {

    public GaliDesawarAdapter(ArrayList<StarLineListModel> list, Context context, String user_demo,
                              String betting_allow) {
        super(list);
    }

    @Override
    void bind(Row row, StarLineListModel game) {
        row.show(game.name, game.open_time, game.result, game.market_status);
        // The chart icon is hidden on every bind, so these rows never offer a chart tap.
        row.chart.setVisibility(View.GONE);
    }
}
