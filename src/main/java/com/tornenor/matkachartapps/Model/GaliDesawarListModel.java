/*
 * Holds one market's fields as immutable strings. HomeMainAdapter reads the name, open and close
 * times, result, market status and chart_url.
 */
package com.tornenor.matkachartapps.Model;

/**
 * One market of the dashboard's list, as the market list call returns it.
 */
public class GaliDesawarListModel {
    /**
     * Every value stays a string, times and statuses included, so any parsing or comparison is
     * left to the code that reads each field.
     */
    public final String gameid, name, name_hindi, open_time, opentime_label, close_time,
            closetime_label, game_status, market_status, result, open_result_status,
            close_result_status, chart_url;

    /**
     * Thirteen parameters of the same type, so two swapped arguments still compile; match them by
     * position.
     */
    public GaliDesawarListModel(String gameid, String name, String name_hindi, String open_time,
                                String opentime_label, String close_time, String closetime_label,
                                String game_status, String market_status, String result,
                                String open_result_status, String close_result_status,
                                String chart_url) {
        this.gameid = gameid;
        this.name = name;
        this.name_hindi = name_hindi;
        this.open_time = open_time;
        this.opentime_label = opentime_label;
        this.close_time = close_time;
        this.closetime_label = closetime_label;
        this.game_status = game_status;
        this.market_status = market_status;
        this.result = result;
        this.open_result_status = open_result_status;
        this.close_result_status = close_result_status;
        this.chart_url = chart_url;
    }
}
