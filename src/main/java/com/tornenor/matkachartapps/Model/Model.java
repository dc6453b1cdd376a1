/*
 * Holds one Starline game as immutable strings, and StarLineAdapter reads its name, open time,
 * result and market status.
 */
package com.tornenor.matkachartapps.Model;

/**
 * One Starline game, as the Starline list call returns it.
 */
public class Model {
    public final String gameid, name, open_time, game_status, market_status, result,
            open_result_status;

    /**
     * Seven String parameters in a fixed order, so swapped arguments still compile.
     */
    public Model(String gameid, String name, String open_time, String game_status,
                 String market_status, String result, String open_result_status) {
        this.gameid = gameid;
        this.name = name;
        this.open_time = open_time;
        this.game_status = game_status;
        this.market_status = market_status;
        this.result = result;
        this.open_result_status = open_result_status;
    }
}
