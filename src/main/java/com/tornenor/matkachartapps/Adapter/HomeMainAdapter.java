/*
 * Shows each market's name, its open-to-close time range, its result and its market status. It
 * also sets the chart icon to open the market's chart_url in WebViewActivity.
 */
package com.tornenor.matkachartapps.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.tornenor.matkachartapps.Activity.WebViewActivity;
import com.tornenor.matkachartapps.Model.GaliDesawarListModel;

import java.util.ArrayList;

/**
 * The dashboard's market list. A market's chart icon opens its chart, for a user whose user_demo
 * is "0", as on the game screens.
 */
public class HomeMainAdapter extends GameRowAdapter<GaliDesawarListModel> {

    private final Context context;
    private final String user_demo;

    public HomeMainAdapter(Context context, ArrayList<GaliDesawarListModel> list, String user_demo,
                           String betting_allow) {
        super(list);
        this.context = context;
        this.user_demo = user_demo;
    }

    @Override
    void bind(Row row, GaliDesawarListModel market) {
        // The time reads "open - close", for example "10:00 AM - 11:00 AM".
        row.show(market.name, market.open_time + " - " + market.close_time, market.result,
                market.market_status);
        // Each bind sets a new listener in place of the old one, so a recycled row opens the chart
        // of the market it now shows.
        row.chart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any user_demo value other than "0" leaves the tap without effect.
                if (user_demo.equals("0")) {
                    Intent intent = new Intent(context, WebViewActivity.class);
                    intent.putExtra("chart_url", market.chart_url);
                    context.startActivity(intent);
                }
            }
        });
    }
}
