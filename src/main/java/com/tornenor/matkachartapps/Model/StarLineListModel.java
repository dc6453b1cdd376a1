/*
 * Holds one Gali Desawar game as immutable strings, and GaliDesawarAdapter reads its name, open
 * time, result and market status.
 */
package com.tornenor.matkachartapps.Model;

/**
 * One Gali Desawar game, as the Gali Desawar list call returns it.
 */
public class StarLineListModel {
    public final String gameid, name, name_hindi, open_time, opentime_label, game_status,
            market_status, open_result_status, result;

    /**
     * Nine String parameters; result comes last, after open_result_status, the reverse of their
     * order in Model, so copy from one to the other with care.
     */
    public StarLineListModel(String gameid, String name, String name_hindi, String open_time,
                             String opentime_label, String game_status, String market_status,
                             String open_result_status, String result) {
        this.gameid = gameid;
        this.name = name;
        this.name_hindi = name_hindi;
        this.open_time = open_time;
        this.opentime_label = opentime_label;
        this.game_status = game_status;
        this.market_status = market_status;
        this.open_result_status = open_result_status;
        this.result = result;
    }
}
